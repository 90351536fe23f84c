/*
 * Response envelope pairing a numeric code, message and status with the past reward data.
 */
package com.elnono.dealsnapt.data.model

data class PastRewardListResponse(
    val code: Int,
    val data: PastRewardeData,
    val message: String,
    val status: String
)
