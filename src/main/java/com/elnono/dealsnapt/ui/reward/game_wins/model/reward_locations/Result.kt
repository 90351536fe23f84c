/*
 * Gson model for one reward location: its address, its display names and its uid.
 */
package com.elnono.dealsnapt.ui.reward.game_wins.model.reward_locations

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("address")
    val address: String,
    @SerializedName("formatted_name")
    val formattedName: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("uid")
    val uid: String
)
