/*
 * Wraps the redemption result data with a numeric code and status; message accepts any value.
 */
package com.elnono.dealsnapt.data.model

data class OfferRedeemResponse(
    val code: Int,
    val `data`: OfferRedeemResponseData,
    val message: Any,
    val status: String
)
