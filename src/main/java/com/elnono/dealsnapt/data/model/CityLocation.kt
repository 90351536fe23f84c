/*
 * Named city place whose coordinate point is optional and defaults to null when not given.
 */
package com.elnono.dealsnapt.data.model

data class CityLocation(
    val city: String,
    val name: String,
    val uid: String,
    val point: CityPoint? = null
)
