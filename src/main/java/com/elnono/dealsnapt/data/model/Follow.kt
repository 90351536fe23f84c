package com.elnono.dealsnapt.data.model

/**
 * Fields are var, so changing one alters equals and hashCode results.
 */
data class Follow(
    var follow_id: String,
    var is_follow: Boolean,
    var merchant_id: String
) {
    // Function forms of the properties above, the way some callers call them.
    @JvmName("is_follow_call") fun is_follow() = is_follow
    @JvmName("set_follow_call") fun set_follow(value: Boolean) { is_follow = value }
}
