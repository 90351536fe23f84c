package com.elnono.dealsnapt.data.model

/**
 * Nothing here limits how many images in a list set is_cover.
 */
data class Image(
    val is_cover: Boolean,
    val url: String
) {
    // Function forms of the properties above, the way some callers call them.
    @JvmName("is_cover_call") fun is_cover() = is_cover
}
