package com.elnono.dealsnapt.ui.reward.game_wins.model.game_win

import com.google.gson.annotations.SerializedName

/**
 * Top-level reply that wraps one Data page of game wins with a code, a status and a message.
 */
data class GameWinResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: Any?,
    @SerializedName("status")
    val status: String
)
