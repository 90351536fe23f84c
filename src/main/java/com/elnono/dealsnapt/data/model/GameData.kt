package com.elnono.dealsnapt.data.model

/**
 * is_eligible and is_no_win are independent Booleans; nothing here links them.
 */
data class GameData(
    val is_eligible: Boolean,
    val reward: Reward,
    val is_no_win: Boolean
)
