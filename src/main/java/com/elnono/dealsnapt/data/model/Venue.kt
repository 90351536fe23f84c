/*
 * Describes a venue by city and name and locates it with a Point.
 */
package com.elnono.dealsnapt.data.model

data class Venue(
    val city: String,
    val name: String,
    val point: Point
)
