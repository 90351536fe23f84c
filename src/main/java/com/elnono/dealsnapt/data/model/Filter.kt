/*
 * Holds three read-only string lists; as a data class, equality compares each list element by
 * element.
 */
package com.elnono.dealsnapt.data.model

data class Filter(
    val category: List<String>,
    val ameneties: List<String>,
    val filters: List<String>,
)
