package com.elnono.dealsnapt.util.location

/**
 * A stored fix as text, the way LocationStorage keeps it.
 */
data class Location(
    val lat: String?,
    val lon: String?
)
