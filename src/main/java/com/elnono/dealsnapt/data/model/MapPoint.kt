/*
 * Holds two nullable string coordinates, lat and long, both defaulting to null.
 */
package com.elnono.dealsnapt.data.model

data class MapPoint(
    val lat: String? = null,
    val long: String? = null
)
