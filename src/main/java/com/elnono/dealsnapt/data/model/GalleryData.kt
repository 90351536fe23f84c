/*
 * Carries a gallery payload as a plain list of string elements.
 */
package com.elnono.dealsnapt.data.model

data class GalleryData(
    val element: List<String>
)
