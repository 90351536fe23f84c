/*
 * Pairs an Int weekday with opens and closes strings and a status flag.
 */
package com.elnono.dealsnapt.data.model

data class HoursOperation(
    val status: Boolean,
    val opens: String,
    val closes: String,
    val weekday: Int
)
