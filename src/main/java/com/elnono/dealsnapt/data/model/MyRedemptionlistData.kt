/*
 * Holds a results list of MyRedemption with count, offset, and next and previous typed Any.
 */
package com.elnono.dealsnapt.data.model

data class MyRedemptionlistData(
    val count: Int,
    val next: Any,
    val offset: Int,
    val previous: Any,
    val results: List<MyRedemption>
)
