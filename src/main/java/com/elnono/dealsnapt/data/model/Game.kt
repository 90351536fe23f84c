/*
 * Holds one game entry; expires stays untyped, unlike the prize, reward and winner fields.
 */
package com.elnono.dealsnapt.data.model

data class Game(
    val expires: Any,
    val first_prize: String,
    val is_scratched: Boolean,
    val uid: String,
    val condition_qualified: Boolean,
    val reward: String,
    val winners_count: Int,
    val game_type: String
)
