/*
 * Wraps a numeric code, message and status around an optional EmailOtpData.
 */
package com.elnono.dealsnapt.data.model

data class EmailOtp(
    val code: Int = 0,
    val `data`: EmailOtpData? = null,
    val message: String = "",
    val status: String? = ""
)
