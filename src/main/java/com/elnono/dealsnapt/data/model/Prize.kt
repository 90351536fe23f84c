/*
 * Holds one prize entry with its order, reward text, uid and a no_win flag.
 */
package com.elnono.dealsnapt.data.model

data class Prize(
    val no_win: Boolean,
    val order: Int,
    val reward: String,
    val uid: String
)
