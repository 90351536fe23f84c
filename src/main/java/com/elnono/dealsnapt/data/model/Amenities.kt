/*
 * Pairs an integer id and name with an integer default value, all immutable.
 */
package com.elnono.dealsnapt.data.model

data class Amenities(
    val default_value: Int,
    val id: Int,
    val name: String
)
