/*
 * Wraps the list of Amenity items carried as the data of AmenitiesListResponse.
 */
package com.elnono.dealsnapt.data.model

data class AmenitiesData(
    val element: List<Amenity>
)
