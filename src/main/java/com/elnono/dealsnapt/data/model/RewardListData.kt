/*
 * Wraps a list of Reward with count, offset and untyped next and previous values.
 */
package com.elnono.dealsnapt.data.model

data class RewardListData(
    val count: Int,
    val next: Any,
    val offset: Int,
    val previous: Any,
    val results: List<Reward>
)
