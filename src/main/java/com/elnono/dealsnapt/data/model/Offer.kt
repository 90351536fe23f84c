package com.elnono.dealsnapt.data.model

/**
 * The redeemed offer inside a redeem reply, as far as the rating screen reads it.
 */
data class Offer(
    val uid: String,
    val product_name: String,
    val image: String,
    val location: CityLocation
)
