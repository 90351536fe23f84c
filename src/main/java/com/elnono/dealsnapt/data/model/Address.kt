/*
 * Holds a name, phone and four address parts as six required, immutable strings.
 */
package com.elnono.dealsnapt.data.model

data class Address(
    val city: String,
    val name: String,
    val phone: String,
    val postcode: String,
    val street1: String,
    val street2: String
)
