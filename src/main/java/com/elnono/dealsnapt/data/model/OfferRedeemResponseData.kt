/*
 * Bundles earned credits, the offer and a redeemed flag, with the redemption amount, savings and
 * totals held as strings.
 */
package com.elnono.dealsnapt.data.model

data class OfferRedeemResponseData(
    val earned_credits: EarnedCredits,
    val offer: Offer,
    val redeemed: Boolean,
    val redemption_amount: String,
    val rating_credits_value: String,
    val savings: String,
    val total_spent: String,
    val uid: String
)
