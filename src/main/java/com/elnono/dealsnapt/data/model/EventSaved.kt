/*
 * Holds seven read-only values; here attending_users_count is a String, while Events keeps it as
 * an Int.
 */
package com.elnono.dealsnapt.data.model

data class EventSaved(
    val attending: Int,
    val content_type: Int,
    val attending_users_count: String,
    val content_uid: String,
    val created: String,
    val uid: String,
    val user: Int
)
