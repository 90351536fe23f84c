/*
 * Holds an owner's id, name, city, coordinates and a distance kept as text.
 */
package com.elnono.dealsnapt.data.model

data class Owner(
    val uid: String,
    val name: String,
    val city: String,
    val point: Point,
    val distance: String
)
