/*
 * Holds one group's record as an immutable value; counts such as group_size, reward_count and
 * event_count, and the dates, are strings, so callers must parse them before doing arithmetic.
 */
package com.elnono.dealsnapt.data.model

/**
 * All 22 properties are non-null, and data-class equality compares every one, point and locations
 * included.
 */
data class GroupListResult(
    val member_uid: String,
    val uid: String,
    val name: String,
    val member_expires: String,
    val member_state: String,
    val state: String,
    val verified: Boolean,
    val group_type: String,
    val website: String,
    val group_size : String,
    val logo: String,
    val reward_count: String,
    val location_count: String,
    val event_count: String,
    val expires: String,
    val joined: String,
    val user_login_status: Boolean,
    val group_address: String,
    val about: String,
    val point: MapPoint,
    val locations: MapLocation,
    val short_name: String
)
