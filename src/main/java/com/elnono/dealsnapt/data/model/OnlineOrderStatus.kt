/*
 * Pairs a boolean status with a url string; data class equality compares both fields.
 */
package com.elnono.dealsnapt.data.model

data class OnlineOrderStatus(
    val status: Boolean,
    val url: String
)
