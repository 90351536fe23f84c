/*
 * Holds one page of Credits results, with a total count, offset and paging fields.
 */
package com.elnono.dealsnapt.data.model

data class CreditListData(
    val count: Int,
    val next: String,
    val offset: Int,
    val previous: Any,
    val results: List<Credits>
)
