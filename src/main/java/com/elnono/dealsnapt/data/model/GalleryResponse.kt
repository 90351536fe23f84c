/*
 * Pairs GalleryData with a numeric code, status text and untyped message.
 */
package com.elnono.dealsnapt.data.model

data class GalleryResponse(
    val code: Int,
    val data: GalleryData,
    val message: Any,
    val status: String
)
