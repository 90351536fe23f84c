package com.elnono.dealsnapt.data.model

/**
 * Body of an OAuth password-grant token request.
 */
data class OauthRequest(
    val grant_type: String,
    val username: String,
    val password: String,
    val client_id: String,
    val client_secret: String
)
