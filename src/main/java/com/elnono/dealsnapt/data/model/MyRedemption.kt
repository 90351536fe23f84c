/*
 * Holds one redemption record; redemption_amount and total_spent are strings while savings is a
 * Double, so they need separate handling.
 */
package com.elnono.dealsnapt.data.model

data class MyRedemption(
    val content_type: Int,
    val created: String,
    val image: String,
    val location: String,
    val offer_name: String,
    val redeemed: Boolean,
    val redemption_amount: String,
    val savings: Double,
    val total_spent: String,
    val uid: String,
    val user: Int
)
