/*
 * Response envelope pairing a numeric code, message and status with the purchase data.
 */
package com.elnono.dealsnapt.data.model

data class PastPurchaseListResponse(
    val code: Int,
    val data: PastPurchaseData,
    val message: String,
    val status: String
)
