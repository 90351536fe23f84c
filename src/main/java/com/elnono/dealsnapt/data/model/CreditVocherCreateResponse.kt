/*
 * Has the same envelope shape as CreditListResponse, but carries a CreditVoucherData payload
 * instead of a list.
 */
package com.elnono.dealsnapt.data.model

data class CreditVocherCreateResponse(
    val code: Int,
    val data: CreditVoucherData,
    val message: Any,
    val status: String
)
