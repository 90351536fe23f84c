/*
 * Wraps a page of shop results with a numeric code, a status and a message.
 */
package com.elnono.dealsnapt.data.model

data class ShopListResponse(
        val code: Int,
        val `data`: ShopListData,
        val message: Any,
        val status: String
)
