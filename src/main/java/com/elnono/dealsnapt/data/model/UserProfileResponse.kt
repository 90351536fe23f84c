/*
 * Pairs a UserProfile payload with a response code and status; message is typed Any, so its shape
 * is not fixed.
 */
package com.elnono.dealsnapt.data.model

data class UserProfileResponse(
    val code: Int,
    val `data`: UserProfile,
    val message: Any,
    val status: String
)
