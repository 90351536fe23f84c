/*
 * Pairs a boolean status with a url string; neither field can be null.
 */
package com.elnono.dealsnapt.data.model

data class TableOnline(
    val status: Boolean,
    val url: String
)
