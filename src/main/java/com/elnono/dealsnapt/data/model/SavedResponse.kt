/*
 * Pairs an EventSaved payload with code and status; message accepts any type.
 */
package com.elnono.dealsnapt.data.model

data class SavedResponse(
    val code: Int,
    val data: EventSaved,
    val message: Any,
    val status: String
)
