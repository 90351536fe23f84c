/*
 * Holds an event's latitude and longitude, both kept as strings.
 */
package com.elnono.dealsnapt.data.model

data class EventLocation(
    val lat: String,
    val long: String
)
