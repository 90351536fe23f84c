/*
 * Describes one OTP record: its context, creation and expiry strings, validation flag and type.
 */
package com.elnono.dealsnapt.data.model

/**
 * Only email and phone default to null; the other fields default to empty, false or zero.
 */
data class EmailOtpData(
    val context: String = "",
    val created: String = "",
    val email: String? = null,
    val expire_on: String = "",
    val is_validated: Boolean = false,
    val otp_type: Int = 0,
    val phone: String? = null,
    val uid: String = "",
    val message : String = ""
)
