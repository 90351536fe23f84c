package com.elnono.dealsnapt.ui.reward.game_wins.model.game_win

import com.google.gson.annotations.SerializedName

/**
 * The business that gave the win.
 */
data class Owner(
    @SerializedName("name")
    val name: String?
)
