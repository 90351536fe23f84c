/*
 * Sends two card redeem requests through the shared API service and reports each outcome to the
 * navigator held by the base view model. getUserCardRedeemDetails fetches card details and ends in
 * onSuccess, while setUserCardRedeem records points or punches and ends in onPinRedeem. Both end
 * in onError with the same localized message on any other status or on a network failure. Both
 * calls add the saved location from shared preferences, and the navigator must be attached before
 * a response arrives.
 */
package com.elnono.dealsnapt.ui.reward.user_card_redeem

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.UserCardRedeemResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserCardRedeemViewModel : BaseViewModel<UserCardRedeemNavigator>() {
    /**
     * This is nullable: when the network manager has no service, both methods do nothing and no
     * navigator callback fires.
     */
    val request: ApiService? = NetworkManager.apiService
    val otpOne = MutableLiveData<String>()
    val otpTwo = MutableLiveData<String>()
    val otpThree = MutableLiveData<String>()
    val otpFour = MutableLiveData<String>()

    fun getUserCardRedeemDetails(
        context: Context?,
        id: String,
        locationId: String
    ) {
        request?.getUserCardRedeemDetails(
            id,
            SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
            locationId
        )
            ?.enqueue(object : Callback<UserCardRedeemResponse> {
                override fun onResponse(
                    call: Call<UserCardRedeemResponse>,
                    response: Response<UserCardRedeemResponse>
                ) {
                    // Only exactly 200 counts as success, so a 201 or 204 goes to onError, and a
                    // 200 without a body throws on the !! below.
                    if (response.code() == 200) {
                        navigator!!.onSuccess(response.body()!!.data)
                    } else {
                        // context is only used here for the error text, but it must be non-null
                        // whenever this branch runs.
                        navigator!!.onError(context!!.getString(R.string.somthing_went_wrong_label))
                    }
                }

                override fun onFailure(call: Call<UserCardRedeemResponse>, t: Throwable) {
                    navigator!!.onError(context!!.getString(R.string.somthing_went_wrong_label))
                }
            })
    }


    fun setUserCardRedeem(
        context: Context?,
        id: String,
        record_point: Boolean,
        point_count: String,
        record_punch: Boolean,
        punch_count: String,
        merchantId: String,
        notes: String
    ) {
        // Unlike the details call, the location goes last here, and the merchant id is sent along
        // with the point and punch flags and counts.
        request?.addVipPoint(
            id, record_point, point_count, record_punch, punch_count, merchantId,
            SharedPreferenceHelper(SnapTownApplication.instance).savedLocation()
        )
            ?.enqueue(object : Callback<UserCardRedeemResponse> {
                override fun onResponse(
                    call: Call<UserCardRedeemResponse>,
                    response: Response<UserCardRedeemResponse>
                ) {
                    if (response.code() == 200) {
                        navigator!!.onPinRedeem(response.body()!!.data)
                    } else {
                        navigator!!.onError(context!!.getString(R.string.somthing_went_wrong_label))
                    }
                }

                override fun onFailure(call: Call<UserCardRedeemResponse>, t: Throwable) {
                    navigator!!.onError(context!!.getString(R.string.somthing_went_wrong_label))
                }
            })
    }

}
