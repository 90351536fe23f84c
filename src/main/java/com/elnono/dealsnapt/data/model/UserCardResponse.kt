/*
 * Wraps a single UserCardData payload with a numeric code, a status string and a message of any
 * type.
 */
package com.elnono.dealsnapt.data.model

data class UserCardResponse(
    val code: Int,
    val `data`: UserCardData,
    val message: Any,
    val status: String
)
