/*
 * Wraps one GroupDetails payload with a numeric code, a status string and an untyped message.
 */
package com.elnono.dealsnapt.data.model

data class GroupDetailsResponse(
    val code: Int,
    val `data`: GroupDetails,
    val message: Any,
    val status: String
)
