/*
 * Latitude and longitude held as text, each with a default so either can be left out.
 */
package com.elnono.dealsnapt.data.model

data class CityPoint(
    val lat: String = "",
    val long: String = ""
)
