/*
 * Callbacks through which SpinToWinViewModel hands the loaded game, a won reward or an error
 * message to its screen.
 */
package com.elnono.dealsnapt.ui.game

import com.elnono.dealsnapt.data.model.Reward
import com.elnono.dealsnapt.data.model.SpinToWinResponse

interface SpinToWinNavigator {

    fun onSpinToWinApiSuccess(gameData: SpinToWinResponse)
    fun onGameRewardApiSuccess(reward: Reward)
    fun onSpinToWinApiFailed(error: String?)
}
