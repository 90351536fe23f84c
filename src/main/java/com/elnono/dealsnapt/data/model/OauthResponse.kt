package com.elnono.dealsnapt.data.model

/**
 * Token reply of the OAuth endpoint; expires_in is in seconds.
 */
data class OauthResponse(
    val access_token: String,
    val token_type: String,
    val expires_in: Long,
    val refresh_token: String
)
