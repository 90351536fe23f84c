/*
 * Pairs a ContestData payload with the same code, status and untyped message fields.
 */
package com.elnono.dealsnapt.data.model

data class ContestResponse(
    val code: Int,
    val data: ContestData,
    val message: Any,
    val status: String
)
