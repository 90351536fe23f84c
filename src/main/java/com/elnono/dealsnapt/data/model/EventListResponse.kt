/*
 * Wraps an event list page with the reply's code, message and status.
 */
package com.elnono.dealsnapt.data.model

data class EventListResponse(
    val code: Int,
    val data: EventListData,
    val message: Any,
    val status: String
)
