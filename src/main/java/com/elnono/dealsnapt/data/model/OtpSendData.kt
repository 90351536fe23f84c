/*
 * Holds one sent OTP record, with its timestamps kept as raw strings.
 */
package com.elnono.dealsnapt.data.model

data class OtpSendData(
    val created: String,
    val expireOn: String,
    val id: Int,
    val is_validated: Boolean,
    val otpType: Int,
    val phone: String
)
