/*
 * Wraps a CreditListData page with a numeric code, a status string and an untyped message.
 */
package com.elnono.dealsnapt.data.model

data class CreditListResponse(
    val code: Int,
    val data: CreditListData,
    val message: Any,
    val status: String
)
