/*
 * One page of offer results, with the total count, offset and paging links.
 */
package com.elnono.dealsnapt.data.model

data class OfferData(
    val count: Int,
    val next: String,
    val offset: Int,
    val previous: Any,
    val results: List<OfferResult>
)
