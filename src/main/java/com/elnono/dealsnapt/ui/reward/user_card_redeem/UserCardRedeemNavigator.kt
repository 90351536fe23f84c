/*
 * Callbacks a card redeem screen receives for loaded details, a recorded redeem, and errors.
 */
package com.elnono.dealsnapt.ui.reward.user_card_redeem

import com.elnono.dealsnapt.data.model.UserCardRedeemData

interface UserCardRedeemNavigator {
    fun onSuccess(usercardData: UserCardRedeemData?)
    fun onError(error: String?)
    fun onPinRedeem(usercardData: UserCardRedeemData?)
}
