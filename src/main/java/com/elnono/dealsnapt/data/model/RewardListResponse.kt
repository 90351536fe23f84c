/*
 * Holds a RewardListData payload alongside a numeric code, message and status string.
 */
package com.elnono.dealsnapt.data.model

data class RewardListResponse(
    val code: Int,
    val data: RewardListData,
    val message: String,
    val status: String
)
