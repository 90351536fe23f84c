/*
 * Wraps MyRedemptionlistData with a code, a status string and a message typed Any.
 */
package com.elnono.dealsnapt.data.model

data class MyRedemptionListResponse(
    val code: Int,
    val message: Any,
    val data: MyRedemptionlistData,
    val status: String
)
