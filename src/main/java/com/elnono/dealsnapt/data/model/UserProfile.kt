/*
 * Holds a user's profile details as returned inside UserProfileResponse.
 */
package com.elnono.dealsnapt.data.model

/**
 * Credits and savings figures are typed as String rather than numbers, so any arithmetic on them
 * needs parsing first.
 */
data class UserProfile(
    val username: String,
    val firstname : String,
    val lastname : String,
    val email : String,
    val gender : String,
    val dob : String,
    val image : String,
    val phone : String,
    val startup_name : String,
    val phone_verified : Boolean,
    val location : String,
    val credits : String,
    val monthly_savings : String,
    val yeary_savings : String,

)
