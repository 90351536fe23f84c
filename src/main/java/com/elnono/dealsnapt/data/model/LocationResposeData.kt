/*
 * One page of Location results with count, offset and a next string; previous is typed Any.
 */
package com.elnono.dealsnapt.data.model

data class LocationResposeData(
    val count: Int,
    val next: String,
    val offset: Int,
    val previous: Any,
    val results: List<Location>
)
