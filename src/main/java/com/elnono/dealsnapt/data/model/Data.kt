/*
 * Holds an account's access token, name and identity fields as plain strings.
 */
package com.elnono.dealsnapt.data.model

/**
 * Only the first four fields are required; the rest default to empty strings, so callers can leave
 * them out.
 */
data class Data(
    val accesstoken: String,
    val username: String,
    val firstname: String,
    val udid: String,
    val lastname: String = "",
    val email: String = "",
    val phonenumber: String = "",
    val phono_verified: String = "",
    val dob: String = "",
    val startup_type: String = "",
    val startup_uid: String = "",
)
