/*
 * Records one credit amount, when it was created, and the running total.
 */
package com.elnono.dealsnapt.data.model

data class EarnedCredits(
    val amount: String,
    val created: String,
    val total_credits: String,
    val uid: String
)
