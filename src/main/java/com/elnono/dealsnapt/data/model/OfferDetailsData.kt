/*
 * Holds the full details of one offer as an immutable value, which OfferDetailsResponse carries in
 * its data field.
 */
package com.elnono.dealsnapt.data.model

/**
 * Every property is non-null with no default, so each one must be supplied; start and end times
 * and distances stay plain strings, while state, type and redemption_method are bare Int codes.
 */
data class OfferDetailsData(
    val bookmark: Bookmark,
    val code: String,
    val comment: Comment,
    val ends: String,
    val exclusive: Exclusive,
    val is_vip: Boolean,
    val flagged: Boolean,
    val flash: Boolean,
    val image: String,
    val like: Like,
    val distance: String,
    val location: Location,
    val original_qty: Int,
    val is_started: Boolean,
    val ends_in_text: String,
    val starts_in_text: String,
    val description: String,
    val name: String,
    val price: Price,
    val phone: String,
    val product_name: String,
    val redemption_link: String,
    val redemption_method: Int,
    val redemptions_per_user: Int,
    val remaining_qty: Int,
    val reward: Reward,
    val starts: String,
    val state: Int,
    val type: Int,
    val uid: String,
    val current_redemptions: Int,
    val formatted_distance: String
)
