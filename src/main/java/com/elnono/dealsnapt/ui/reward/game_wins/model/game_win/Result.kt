package com.elnono.dealsnapt.ui.reward.game_wins.model.game_win

import com.google.gson.annotations.SerializedName

/**
 * A single game win; state is "Active", "Used", "Claimed" or "Expired".
 */
data class Result(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("reward")
    val reward: String?,
    @SerializedName("owner")
    val owner: Owner,
    @SerializedName("game_type")
    val gameType: String,
    @SerializedName("expires")
    val expires: String?,
    @SerializedName("state")
    val state: String
)
