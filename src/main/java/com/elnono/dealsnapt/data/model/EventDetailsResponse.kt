/*
 * Wraps one event's details with the reply's code, message and status.
 */
package com.elnono.dealsnapt.data.model

data class EventDetailsResponse(
    val code: Int,
    val data: EventDetails,
    val message: Any,
    val status: String
)
