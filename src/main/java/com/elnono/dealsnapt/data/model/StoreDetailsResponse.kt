/*
 * Wraps one ShopDetails with a code and status; message is typed Any, so it can hold any value.
 */
package com.elnono.dealsnapt.data.model

data class StoreDetailsResponse(
    val code: Int,
    val data: ShopDetails,
    val message: Any,
    val status: String
)
