package com.elnono.dealsnapt.data.model

// Data class to represent the entire response
data class VoucherDetailsResponse(
    val code: Int,
    val data: VoucherDetailsData,
    val message: String,
    val status: String
)
