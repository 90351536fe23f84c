/*
 * Wraps a non-null Data payload with a code, message and status.
 */
package com.elnono.dealsnapt.data.model

data class UserApiResponse(
    val code: Int,
    val data: Data,
    val message: String,
    val status: String
)
