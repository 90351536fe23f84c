/*
 * Callbacks reporting results of offer save and unsave requests.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_reward

interface ShopRewardListNavigator {
    fun onSuccess(message:String)
    fun onError(error: String)
}
