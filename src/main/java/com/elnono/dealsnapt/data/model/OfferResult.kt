package com.elnono.dealsnapt.data.model

/**
 * clicked defaults to false and counts in equals, so flipping it changes equality.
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
    var clicked: Boolean = false,
    var bookmark: Bookmark
) {
    // Function forms of the properties above, the way some callers call them.
    @JvmName("is_started_call") fun is_started() = is_started
}
