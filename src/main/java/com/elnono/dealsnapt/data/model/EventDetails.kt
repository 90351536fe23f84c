/*
 * Holds one event's full record; only attend and like are var, so they can be reassigned on an
 * existing instance.
 */
package com.elnono.dealsnapt.data.model

data class EventDetails(
    var attend: Attend,
    val comment: Comment,
    val cost: String,
    val description: String,
    val distance: String,
    val ends: String,
    val ends_in_text: String,
    val exclusive: ExclusiveEvent,
    val gallery: List<String>,
    val image: String,
    val is_started: Boolean,
    var like: Like,
    val name: String,
    val phone: String,
    val sponsor: String,
    val starts: String,
    val starts_in_text: String,
    val state: Int,
    val uid: String,
    val venue: Venue
) {
    // Function forms of the properties above, the way some callers call them.
    @JvmName("is_started_call") fun is_started() = is_started
    /**
     * The property already yields a JVM getter named getStarts_in_text, so JvmName keeps this
     * function from clashing with it.
     */
    @JvmName("starts_in_text_call") fun getStarts_in_text() = starts_in_text
    @JvmName("ends_in_text_call") fun getEnds_in_text() = ends_in_text
}
