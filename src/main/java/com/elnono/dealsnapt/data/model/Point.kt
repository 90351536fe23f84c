/*
 * Holds a latitude and longitude pair as doubles.
 */
package com.elnono.dealsnapt.data.model

data class Point(
    val lat: Double,
    val long: Double
)
