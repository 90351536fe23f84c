/*
 * Wraps CreditDetailsResponseData with a code, a status string and a message typed as Any.
 */
package com.elnono.dealsnapt.data.model

data class CreditDetailsResponse(
    val data: CreditDetailsResponseData,
    val code: Int,
    val message: Any,
    val status: String
)
