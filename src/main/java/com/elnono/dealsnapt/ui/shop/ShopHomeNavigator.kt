/*
 * Defines the callbacks a shop home screen implements so its view model can send back network
 * results, errors and button taps. ShopHomeViewModel calls the tap callbacks,
 * onAmenitiesFetchSuccess and onError.
 */
package com.elnono.dealsnapt.ui.shop

import com.elnono.dealsnapt.data.model.Amenity
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.data.model.ShopResult

interface ShopHomeNavigator {
    fun onError(error: String?)
    fun onSuccess(message: String?)
    fun onLoginError()
    fun onHomeApiSuccess(data: MutableList<GroupListResult>)
    fun onGroupListApiFailed(error : String)

    /**
     * type is a string resource id, such as R.string.online_order, not a position or index.
     */
    fun onSubCategoryClicked(type: Int)

    fun onSwitchViewClicked()

    fun onSearchClicked()

    fun onFilterClicked()

    fun itemAdded(shop: ShopResult)

    fun onAmenitiesFetchSuccess(amenityList: List<Amenity>)

    fun onFollow(followId: String, position: Int)
    fun onUnfollow(position: Int)

}
