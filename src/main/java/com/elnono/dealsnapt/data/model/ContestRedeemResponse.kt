/*
 * Pairs a ContestRedeemData payload with a numeric code, a status string and an untyped message.
 */
package com.elnono.dealsnapt.data.model

data class ContestRedeemResponse(
    val code: Int,
    val data: ContestRedeemData,
    val message: Any,
    val status: String
)
