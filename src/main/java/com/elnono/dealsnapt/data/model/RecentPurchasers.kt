/*
 * Immutable record of five string fields, compared and copied by value as a data class.
 */
package com.elnono.dealsnapt.data.model

data class RecentPurchasers(
    val uid: String,
    val total_spent: String,
    val created: String,
    val username: String,
    val user_image: String
)
