/*
 * Wraps rating data with a numeric code and status; message accepts any type.
 */
package com.elnono.dealsnapt.data.model

data class OfferRatingRespone(
    val code: Int,
    val `data`: OfferRatingData,
    val message: Any,
    val status: String
)
