/*
 * Wraps one SpinToWinData with a numeric code, a message and a status string.
 */
package com.elnono.dealsnapt.data.model

data class SpinToWinResponse(
    val code: Int,
    val data: SpinToWinData,
    val message: String,
    val status: String
)
