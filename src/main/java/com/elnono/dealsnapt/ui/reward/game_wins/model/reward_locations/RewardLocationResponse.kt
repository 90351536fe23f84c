/*
 * Gson envelope for the reward-location response: a code, a status, a message and the page data.
 */
package com.elnono.dealsnapt.ui.reward.game_wins.model.reward_locations

import com.google.gson.annotations.SerializedName

data class RewardLocationResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: Any?,
    @SerializedName("status")
    val status: String
)
