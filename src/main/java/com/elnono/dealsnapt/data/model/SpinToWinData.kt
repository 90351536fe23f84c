/*
 * Immutable holder for one spin-to-win game's settings: an enabled flag, the game type, a list of
 * Prize options, qualification flags, condition values, and disclaimer and pickup text.
 */
package com.elnono.dealsnapt.data.model

data class SpinToWinData(
    val disclaimer: String,
    val expires: String,
    val game_enabled: Boolean,
    val game_type: Int,
    val owner_id: String,
    val pickup_instructions: String,
    val condition_qualified: Boolean,
    val location_qualified: Boolean,
    val condition_text: String,
    val game_options: List<Prize>,
    val condition_value: Int,
    val condition_type: Int,
    val uid: String
)
