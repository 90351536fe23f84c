/*
 * Callback contract for the card details screen; UserCardDetailsViewModel calls it with UI events
 * and API results.
 */
package com.elnono.dealsnapt.ui.reward.user_card_details

import com.elnono.dealsnapt.data.model.UserCardDetailsData

interface UserCardNavigator {
    fun locationChanged(shopName: String,shopId:String)
    fun onError(error: String)
    fun onSuccess(usercardData: UserCardDetailsData)
    fun useNowBtnClick(voucerId: String)
    fun useNowSuccess(voucherId: String)
}
