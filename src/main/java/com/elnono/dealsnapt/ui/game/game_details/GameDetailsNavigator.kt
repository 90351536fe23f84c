/*
 * Callbacks the view model uses to report reward fetch and claim results.
 */
package com.elnono.dealsnapt.ui.game.game_details

import com.elnono.dealsnapt.data.model.Reward

interface GameDetailsNavigator {
    fun onRewardApiSuccess(reward: Reward)
    fun onRewardUsed(flag: Boolean)
    fun onRewardApiFailed(error: String)
}
