/*
 * Holds one page of event results alongside its count, offset, next and previous values.
 */
package com.elnono.dealsnapt.data.model

data class EventListData(
    val count: Int,
    val next: String,
    val offset: Int,
    val previous: Any,
    val results: List<Events>
)
