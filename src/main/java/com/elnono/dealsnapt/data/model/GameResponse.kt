/*
 * Wraps GameData, carrying eligibility and reward, beside code, status and message.
 */
package com.elnono.dealsnapt.data.model

data class GameResponse(
    val code: Int,
    val data: GameData,
    val message: Any,
    val status: String
)
