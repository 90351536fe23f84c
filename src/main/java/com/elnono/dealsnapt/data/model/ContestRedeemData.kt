/*
 * Holds one contest's redemption details as immutable values: its text, start and end times,
 * redemption counts and limits, and the Location entries it covers.
 */
package com.elnono.dealsnapt.data.model

/**
 * Most counts and limits are kept as strings; only redemptions_per_user is an Int.
 */
data class ContestRedeemData(
    val description: String,
    val ends: String,
    val target: String,
    val contest: String,
    val redeemed: String,
    val ends_in_text: String,
    val image: String,
    val is_started: Boolean,
    val limits_per_location: String,
    val current_redemptions: String,
    val location: String,
    val location_detail: String,
    val location_offer : String,
    val locations: List<Location>,
    val title: String,
    val redemption_method: String,
    val redemptions_per_user: Int,
    val starts: String,
    val starts_in_text: String,
    val uid: String
)
