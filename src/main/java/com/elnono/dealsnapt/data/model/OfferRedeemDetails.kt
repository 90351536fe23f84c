/*
 * Wraps one offer's redemption details with a numeric code and status; message is untyped.
 */
package com.elnono.dealsnapt.data.model

data class OfferRedeemDetails(
    val code: Int,
    val `data`: OfferRedeemData,
    val message: Any,
    val status: String
)
