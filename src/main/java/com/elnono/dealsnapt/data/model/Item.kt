/*
 * Immutable value record pairing display text and an image string with a Location.
 */
package com.elnono.dealsnapt.data.model

data class Item(
    val city: String,
    val heading: String,
    val uid: String,
    val image: String,
    val location: Location,
    val name: String,
    val subheading: String
)
