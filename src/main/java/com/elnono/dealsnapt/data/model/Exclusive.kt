/*
 * Exclusivity flag whose two details are typed Any, so callers must cast them before typed use.
 */
package com.elnono.dealsnapt.data.model

data class Exclusive(
    val exclusive_for: Any,
    val exclusive_type: Any,
    val status: Boolean
)
