/*
 * Wraps UserCardDetailsData with a code, an untyped message and a status; data defaults to null,
 * so readers must null-check it.
 */
package com.elnono.dealsnapt.data.model

data class UserCardDetailsResponse(
    val code: Int,
    val data: UserCardDetailsData? = null,
    val message: Any,
    val status: String
)
