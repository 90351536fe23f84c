/*
 * Mutable search entry; every property has a default, and image may be null.
 */
package com.elnono.dealsnapt.data.model

data class SearchResult(
    var uid: String = "",
    var image: String? = null,
    var name: String = "",
)
