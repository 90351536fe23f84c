/*
 * Groups a credit entry's discount, distance, title and uid strings with a Store.
 */
package com.elnono.dealsnapt.data.model

data class Credits(
    val discount: String,
    val distance: String,
    val store: Store,
    val title: String,
    val uid: String
)
