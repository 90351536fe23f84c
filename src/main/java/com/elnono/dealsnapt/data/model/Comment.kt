/*
 * Pairs an integer count with a boolean status; as a data class it compares by value.
 */
package com.elnono.dealsnapt.data.model

data class Comment(
    val count: Int,
    val status: Boolean
)
