/*
 * Holds one reward entry, including a nested Owner, with equality, hashing and copy derived from
 * all its constructor fields.
 */
package com.elnono.dealsnapt.data.model

/**
 * Only option, used and game_type are var, so changing them after storing an instance in a hash
 * set or map changes its hashCode.
 */
data class Reward(
    val status: Boolean,
    val state: String,
    val expires: String,
    val delivery_type: String,
    val disclaimer: String,
    val pickup_info: String,
    val uid: String,
    val reward: String,
    var option: String,
    var used: String,
    var game_type: Int,
    val is_no_win: Boolean,
    val reward_title: String,
    val reward_type: Int,
    val shop: String,
    val city: String,
    val created: String,
    val owner: Owner,
    val owner_type: String,
    val owner_id: String,
    val image: String,
    val location_type: String,
    val is_virtual: Boolean,
    val formatted_distance: String
)
