/*
 * Immutable record pairing a numeric level with a reward title, uid and status flag.
 */
package com.elnono.dealsnapt.data.model

data class RewardLevel(
    val level: Int,
    val reward_title: String,
    val uid: String,
    val use_now_status: Boolean
)
