/*
 * Same envelope shape as OfferDetailsResponse, but carrying OfferData and a String message instead
 * of Any.
 */
package com.elnono.dealsnapt.data.model

data class OfferListResponse(
    val code: Int,
    val data: OfferData,
    val message: String,
    val status: String
)
