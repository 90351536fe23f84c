/*
 * Carries a social login response's token, status, code, data payload and message.
 */
package com.elnono.dealsnapt.data.model

data class SocialLogin(
val token: String,
val status: String,
val code: Int,
val data: Data,
val message: String
)
