/*
 * Forwards taps on the shop home screen to its navigator and loads the amenity list used by the
 * shop filter. Each handler does nothing while navigator is null. The four category taps share
 * onSubCategoryClicked and differ only in the string resource id they pass. fetchAmenities
 * enqueues an asynchronous request, so its result goes later to whichever navigator is set when
 * the callback runs.
 */
package com.elnono.dealsnapt.ui.shop

import android.content.Context
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.AmenitiesListResponse
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShopHomeViewModel : BaseViewModel<ShopHomeNavigator>() {


    fun onSwitchViewClicked() {
        navigator?.let {  it.onSwitchViewClicked() }
    }

    fun onSearchClicked() {
        navigator?.let {  it.onSearchClicked() }
    }

    fun onFilterClicked() {
        navigator?.let {  it.onFilterClicked() }
    }

    fun onOrderNowClicked() {
        // The resource id tells the navigator which category was tapped, so each id here must
        // match a case the navigator handles.
        navigator?.let {  it.onSubCategoryClicked(R.string.online_order) }
    }

    fun onReserveTableClicked() {
        navigator?.let {  it.onSubCategoryClicked(R.string.reserve_now) }
    }

    fun onCreditsClicked() {
        navigator?.let {  it.onSubCategoryClicked(R.string.credits) }
    }

    fun onCheckInClicked() {
        navigator?.let {  it.onSubCategoryClicked(R.string.check_in) }
    }

    /**
     * context is used only to resolve the error message text.
     */
    fun fetchAmenities(context: Context) {

        // When apiService is null the safe call skips the request, and the navigator gets neither
        // success nor error.
        NetworkManager.apiService?.getShopFilterAmenities()
                ?.enqueue(object : Callback<AmenitiesListResponse> {
                    override fun onResponse(call: Call<AmenitiesListResponse>, response: Response<AmenitiesListResponse>) {
                        // Only status 200 counts as success; any other code, including other 2xx
                        // codes, shows the generic error.
                        if (response.code() == 200) {
                            navigator?.onAmenitiesFetchSuccess(response.body()!!.data.element)
                        } else {
                            navigator?.onError(context.getString(R.string.somthing_went_wrong_label))
                        }
                    }

                    // Transport failures end in the same generic message as non-200 responses, so
                    // the navigator cannot tell them apart.
                    override fun onFailure(call: Call<AmenitiesListResponse>, t: Throwable) {
                        navigator?.onError(context.getString(R.string.somthing_went_wrong_label))
                    }
                })
    }

}
