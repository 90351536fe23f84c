package com.elnono.dealsnapt.data.model

/**
 * Fields are var, so changing one alters equals and hashCode results.
 */
data class Follow(
    var follow_id: String,
    var is_follow: Boolean,
    var merchant_id: String
)
