/*
 * Callbacks a view implements to receive VIP past-purchase or past-reward data, or an error
 * message.
 */
package com.elnono.dsmerchant.ui.vip.details

import com.elnono.dealsnapt.data.model.PastPurchaseData
import com.elnono.dealsnapt.data.model.PastRewardeData

interface vipPastPurchaseNavigator {
    fun seeAllListLoaded(data: PastPurchaseData)
    fun seeAllPastRewardListLoaded(data: PastRewardeData)
    fun apiError(error:String)
}
