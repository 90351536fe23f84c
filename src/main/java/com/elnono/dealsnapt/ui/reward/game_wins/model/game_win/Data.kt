package com.elnono.dealsnapt.ui.reward.game_wins.model.game_win

import com.google.gson.annotations.SerializedName

/**
 * One page of game wins as Gson parses it; next and previous are left untyped.
 */
data class Data(
    @SerializedName("count")
    val count: Int,
    @SerializedName("next")
    val next: Any?,
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("previous")
    val previous: Any?,
    @SerializedName("results")
    val results: List<Result>
)
