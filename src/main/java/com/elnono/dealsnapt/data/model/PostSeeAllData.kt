/*
 * Holds one page of Posts with a total count, offset, and next/previous values typed Any.
 */
package com.elnono.dealsnapt.data.model

data class PostSeeAllData(
    val count: Int,
    val next: Any,
    val offset: Int,
    val previous: Any,
    val element: List<Posts>
)
