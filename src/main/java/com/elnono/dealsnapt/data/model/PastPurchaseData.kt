/*
 * Wraps the list of past purchases carried inside a purchase list response.
 */
package com.elnono.dealsnapt.data.model

data class PastPurchaseData(
    val element: List<PastPurchases>
)
