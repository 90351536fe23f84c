/*
 * Callbacks through which GameViewModel reports game results and scratch failures to its screen.
 */
package com.elnono.dealsnapt.ui.game

interface GameViewNavigator {

    fun onGroupApiSuccess(error: String?, status: Boolean, win_sts: Boolean, rewardId: String?)
    fun onGroupApiFailed(error: String?)
    fun onScratchFailed(error: String?)
}
