package com.elnono.dealsnapt.ui.reward.user_card

/**
 * Callbacks from the user card list to its screen.
 */
interface CardListNavigator {
    fun onError(error: String)
    fun onSuccess(message: String)
}
