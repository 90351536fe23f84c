/*
 * Immutable record of one store: its address lines, city, phone, a Point, the distance as text,
 * logo and cover image, and an online-purchase flag.
 */
package com.elnono.dealsnapt.data.model

data class Store(
    val city: String,
    val cover_image: String,
    val has_cover_image: Boolean,
    val distance: String,
    val name: String,
    val online_purchase: Boolean,
    val point: Point,
    val uid: String,
    val street1: String,
    val formatted_name: String,
    val street2: String,
    val logo: String,
    val phone: String
)
