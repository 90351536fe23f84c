/*
 * Declares the callbacks through which the shop details view model reports API results, errors and
 * button clicks back to its screen.
 */
package com.elnono.dealsnapt.ui.shop.shop_details

import com.elnono.dealsnapt.data.model.ShopDetails

interface ShopDetailsNavigator {
    fun onShopApiSuccess(data: ShopDetails)
    fun useNowBtnClick(levelId: String, cardId: String)
    fun onError(error: String)
    fun useNowSuccess(voucherId:String?)
    fun onShopListApiFailed(error: String?)
    fun onFollow()
    fun onUnFollow()
    fun onSuccess(message: String)
}
