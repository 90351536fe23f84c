/*
 * Callbacks the view model uses to report offer request success or failure.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_card

interface ShopCardListNavigator {
    fun onSuccess(message: String)

    fun onError(error: String)
}
