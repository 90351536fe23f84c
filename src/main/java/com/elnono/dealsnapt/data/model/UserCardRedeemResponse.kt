/*
 * Wraps a non-null UserCardRedeemData with a code, an untyped message and a status.
 */
package com.elnono.dealsnapt.data.model

data class UserCardRedeemResponse(
    val code: Int,
    val data: UserCardRedeemData,
    val message: Any,
    val status: String
)
