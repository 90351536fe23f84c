/*
 * Envelope with an integer code and status around AmenitiesData; message may hold any type.
 */
package com.elnono.dealsnapt.data.model

data class AmenitiesListResponse(
    val code: Int,
    val data: AmenitiesData,
    val message: Any,
    val status: String
)
