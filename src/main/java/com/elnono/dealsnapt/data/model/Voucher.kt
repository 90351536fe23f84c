package com.elnono.dealsnapt.data.model

// Data class to represent a single voucher
data class Voucher(
    val uid: String,
    val title: String,
    val image: String,
    val store_name: String,
    val created: String,
    val points_used: Int,
    val status: String,
    val notes: String
)
