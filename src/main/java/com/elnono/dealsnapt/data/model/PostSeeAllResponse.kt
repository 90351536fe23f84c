/*
 * Pairs a PostSeeAllData page with an integer code, message and status string.
 */
package com.elnono.dealsnapt.data.model

data class PostSeeAllResponse(
    val code: Int,
    val `data`: PostSeeAllData,
    val message: String,
    val status: String
)
