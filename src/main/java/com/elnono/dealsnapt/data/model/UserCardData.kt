/*
 * Holds a list of CardResult entries with count, offset and untyped next and previous values.
 */
package com.elnono.dealsnapt.data.model

data class UserCardData(
    val count: Int,
    val next: Any,
    val offset: Int,
    val previous: Any,
    val results: List<CardResult>
)
