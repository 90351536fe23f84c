/*
 * Callbacks a view model uses to report save results, logout errors and added map markers back to
 * its screen.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_event

import com.elnono.dealsnapt.data.model.Events

interface ShopEventListNavigator {
    fun onEventApiSuccess(data: List<Events>)
    fun onEventListApiFailed(error: String)
    fun onSavedResponse(status: Boolean, position: Int)

    fun onLogoutError()
    
    fun onMarkerAdded(item: Events)
    fun OnSaved()
}
