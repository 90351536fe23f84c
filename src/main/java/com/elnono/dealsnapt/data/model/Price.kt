/*
 * Holds pricing values: low/high prices, min/max, original and sell prices, discount availability,
 * text and amount, and integer type codes.
 */
package com.elnono.dealsnapt.data.model

data class Price(
    val discount_available: Boolean,
    val discount_text: String,
    val price_high: Double,
    val price_low: Double,
    val discount: Double,
    val discount_type: Int,
    val min: Double,
    val max: Double,
    val original_price: Double,
    val sellPrice: Double,
    val type: Int
)
