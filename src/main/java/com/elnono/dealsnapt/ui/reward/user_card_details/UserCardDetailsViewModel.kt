/*
 * Fetches a user's reward card details and posts a "use now" request through Retrofit, then passes
 * results and UI events to a UserCardNavigator. getUserCardDetails sends the card id together with
 * the location saved in SharedPreferenceHelper. useNowApiCall sends card, goal and merchant ids
 * and reports the uid it gets back. Both calls are queued and run asynchronously, so their
 * outcomes reach the navigator later, with failures turned into localized error strings.
 */
package com.elnono.dealsnapt.ui.reward.user_card_details

import android.content.Context
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.UserCardDetailsResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every callback goes through navigator!!, so a navigator must be set before any call and
 * must still be set when a response arrives.
 */
class UserCardDetailsViewModel : BaseViewModel<UserCardNavigator>()  {
    /**
     * Read once when the view model is created; if it is null, both API methods do nothing and no
     * navigator callback ever fires.
     */
    val request: ApiService? = NetworkManager.getApiService()
    var context: Context? = null

    fun locationItemChanged(shopName:String,shopId:String) {
        navigator!!.locationChanged(shopName,shopId)
    }

    /**
     * The context parameter shadows the property, so error text here comes from the argument. Only
     * status 200 counts as success; any other code, such as 404, or a transport failure gives the
     * generic error string.
     */
    fun getUserCardDetails(context: Context?, id: String) {
        val call: Call<UserCardDetailsResponse>? =
            request?.userCardDetails(id, SharedPreferenceHelper(SnapTownApplication.instance).savedLocation())
        call?.enqueue(object : Callback<UserCardDetailsResponse?> {
            override fun onResponse(call: Call<UserCardDetailsResponse?>, response: Response<UserCardDetailsResponse?>) {
                if (response.code() == 200) {
                    // Body and data are forced non-null, so a 200 reply with no body or no data
                    // throws here instead of reporting an error.
                    navigator!!.onSuccess(response.body()!!.data!!)
                } else {
                    navigator!!.onError(context!!.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<UserCardDetailsResponse?>, t: Throwable) {
                navigator!!.onError(context!!.getString(R.string.somthing_went_wrong_label))
            }
        })
    }


    fun useNowBtnClick(goalId: String) {
        navigator!!.useNowBtnClick(goalId)
    }

    /**
     * Success requires status 201, so a 200 reply is reported as a voucher creation error. Error
     * text comes from the context property, which must be set before a response arrives.
     */
    fun useNowApiCall(cardId: String, goalId: String, merchantId: String) {
        val call: Call<UserCardDetailsResponse>? = request?.rewardUseNow(cardId, goalId, merchantId)
        call?.enqueue(object : Callback<UserCardDetailsResponse?> {
            override fun onResponse(call: Call<UserCardDetailsResponse?>, response: Response<UserCardDetailsResponse?>) {
                if (response.code() == 201) {
                    // The uid of the returned data is handed on as the voucher id.
                    navigator!!.useNowSuccess(response.body()!!.data!!.uid)
                } else {
                    navigator!!.onError(context!!.getString(R.string.voucher_creation_error))
                }
            }

            override fun onFailure(call: Call<UserCardDetailsResponse?>, t: Throwable) {
                navigator!!.onError(
                    context!!.getString(R.string.voucher_creation_error)
                )
            }
        })
    }
}
