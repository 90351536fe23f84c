package com.elnono.dealsnapt.data.model

/**
 * isClicked defaults to false and counts in equals, so flipping it changes equality.
 */
data class OfferResult(
    var uid: String,
    val product_name: String,
    val location: CityLocation,
    val exclusive : Exclusive,
    val starts: String,
    val ends: String,
    val is_started : Boolean,
    val starts_text : String,
    val ends_text : String,
    val starts_in_text : String,
    val distance: String,
    val ends_in_text: String,
    val price: Price,
    val image: String,
    var isClicked: Boolean = false,
    var bookmark: Bookmark
)
