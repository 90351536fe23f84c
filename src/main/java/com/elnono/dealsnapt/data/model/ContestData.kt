/*
 * Immutable record of one contest: its title and text, start and end times with display strings,
 * redemption limits and counts, one primary Location and a list of Location values.
 */
package com.elnono.dealsnapt.data.model

/**
 * Counts, limits and times are held as strings, except redemptions_per_user, which is an Int, and
 * is_started, which is a Boolean, so callers must parse the strings before doing arithmetic.
 */
data class ContestData(
    val description: String,
    val ends: String,
    val target: String,
    val contest: String,
    val redeemed : String,
    val ends_in_text: String,
    val image: String,
    val is_started: Boolean,
    val limits_per_location: String,
    val current_redemptions: String,
    val location: Location,
    val location_detail: String,
    val location_offer: String,
    val locations: List<Location>,
    val title: String,
    val redemption_method:String,
    val merchant_uid: String,
    val redemptions_per_user: Int,
    val starts: String,
    val starts_in_text: String,
    val uid: String

)
