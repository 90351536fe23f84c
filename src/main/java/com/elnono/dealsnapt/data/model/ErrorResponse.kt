/*
 * Carries an error reply's numeric code, message text and status string.
 */
package com.elnono.dealsnapt.data.model

data class ErrorResponse(
    val code: Int,
    val message: String,
    val status: String
)
