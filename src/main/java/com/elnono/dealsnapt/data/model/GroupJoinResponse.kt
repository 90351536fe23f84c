/*
 * Wraps one GroupJoinResponseData payload with a numeric code, a status string and a message
 * string.
 */
package com.elnono.dealsnapt.data.model

data class GroupJoinResponse(
    val code: Int,
    val `data`: GroupJoinResponseData,
    val message: String,
    val status: String
)
