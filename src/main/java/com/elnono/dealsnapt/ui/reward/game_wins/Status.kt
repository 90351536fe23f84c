/*
 * Pairs each reward status label with a numeric code; ALL has none.
 */
package com.elnono.dealsnapt.ui.reward.game_wins

enum class Status(val code: Int?, val state: String) {
    ALL(null, "All"),
    ACTIVE(0, "Active"),
    USED(1, "Used"),
    CLAIMED(2, "Claimed"),
    EXPIRED(3, "Expired")
}
