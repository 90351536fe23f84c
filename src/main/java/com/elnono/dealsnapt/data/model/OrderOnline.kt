/*
 * Holds a boolean status beside a url string; both fields are required, with no defaults.
 */
package com.elnono.dealsnapt.data.model

data class OrderOnline(
    val status: Boolean,
    val url: String
)
