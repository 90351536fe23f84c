/*
 * Holds the outcome of one rating, nested in OfferRatingRespone's data field.
 */
package com.elnono.dealsnapt.data.model

data class OfferRatingData(
    val comment_uid: String,
    val earned_credits: EarnedCredits,
    val quality: Int,
    val server: String,
    val service: Int,
    val uid: String
)
