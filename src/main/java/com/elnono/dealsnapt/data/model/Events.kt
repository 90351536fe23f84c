/*
 * Describes an event with mostly read-only text fields and a nested EventLocation.
 */
package com.elnono.dealsnapt.data.model

/**
 * Only attend_id, uid, user_status and attending_users_count are var, so these can be updated on
 * an existing instance, which also changes its equals and hashCode results.
 */
data class Events(
    val created: String,
    val description: String,
    val image: String,
    val name: String,
    val starts: String,
    val starts_in_days: String,
    val ends_in_text: String,
    var attend_id: String,
    val location: EventLocation,
    var uid: String,
    var user_status: Boolean,
    var attending_users_count: Int,
    val location_name: String,
    val state: String,
    val is_start: String,
    val exclusive: Boolean,
    val exclusive_type: String,
    val distance: String,
    val exclusive_for: String,
    val formatted_distance: String
)
