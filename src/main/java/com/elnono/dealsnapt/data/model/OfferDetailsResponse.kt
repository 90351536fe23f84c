/*
 * Wraps one OfferDetailsData with a numeric code, a status string and an untyped message.
 */
package com.elnono.dealsnapt.data.model

data class OfferDetailsResponse(
    val code: Int,
    val data: OfferDetailsData,
    val message: Any,
    val status: String
)
