/*
 * Wraps a single Reward payload with code, status and an untyped message.
 */
package com.elnono.dealsnapt.data.model

data class GameDetailsResponse(
    val code: Int,
    val data: Reward,
    val message: Any,
    val status: String
)
