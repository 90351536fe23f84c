/*
 * Groups an integer code, an OtpSendData value and a status string with a message typed Any, which
 * callers must check before use.
 */
package com.elnono.dealsnapt.data.model

data class OtpSend(
    val code: Int,
    val otpSendData: OtpSendData,
    val message: Any,
    val status: String
)
