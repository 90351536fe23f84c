package com.elnono.dealsnapt.data.model

/**
 * is_eligible and is_no_win are independent Booleans; nothing here links them.
 */
data class GameData(
    val is_eligible: Boolean,
    val reward: Reward,
    val is_no_win: Boolean
) {
    // Function forms of the properties above, the way some callers call them.
    @JvmName("is_eligible_call") fun is_eligible() = is_eligible
    @JvmName("is_no_win_call") fun is_no_win() = is_no_win
}
