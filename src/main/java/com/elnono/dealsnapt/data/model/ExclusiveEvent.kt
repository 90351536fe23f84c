/*
 * Has the same three properties as Exclusive, but both details are typed as String.
 */
package com.elnono.dealsnapt.data.model

data class ExclusiveEvent(
    val exclusive_type: String,
    val status: Boolean,
    val exclusive_for: String
)
