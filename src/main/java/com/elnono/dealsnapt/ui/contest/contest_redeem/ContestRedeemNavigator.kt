/*
 * Declares the callbacks a contest redeem screen gets for loaded details, redeem success and any
 * failure.
 */
package com.elnono.dealsnapt.ui.contest.contest_redeem

import com.elnono.dealsnapt.data.model.ContestData

interface ContestRedeemNavigator {
    fun onContestDetailsApiFailed(error:String)
    fun onContestDetailsSuccess(data:ContestData)
    fun onRedeemed()
}
