/*
 * Holds two coordinates as nullable strings, both defaulting to null.
 */
package com.elnono.dealsnapt.data.model

data class MapLocation(
    val lat: String? = null,
    val lng: String? = null
)
