/*
 * Declares two callbacks that carry a success message or an error string.
 */
package com.elnono.dealsnapt.ui.reward.reward_list

interface RewardListNavigator {
    fun onSuccess(message: String)
    fun onError(error: String)
}
