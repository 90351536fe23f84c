/*
 * Loads a VIP's past purchases or past rewards and hands the result to the attached navigator.
 * Each method builds a Retrofit call with the VIP id and false, then enqueues it so the request
 * runs asynchronously. The callback passes the body's data to the matching navigator method. A
 * null body or a transport failure both produce the same network-error string. The callbacks
 * assert that navigator is non-null, so a navigator must be attached before a response arrives.
 */
package com.elnono.dsmerchant.ui.vip.details

import android.content.Context

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.PastPurchaseListResponse
import com.elnono.dealsnapt.data.model.PastRewardListResponse
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VippPastPurchaseListViewModel : BaseViewModel<vipPastPurchaseNavigator>() {

    fun getPastPurchase(context: Context, vipId: String) {
        val call: Call<PastPurchaseListResponse>? = NetworkManager.getApiService()?.getPasPurchase(vipId,false)
        call!!.enqueue(object : Callback<PastPurchaseListResponse> {
            override fun onResponse(call: Call<PastPurchaseListResponse>, response: Response<PastPurchaseListResponse>) {
                val body = response.body()
                // Retrofit gives a null body for non-2xx responses, so server errors also take the
                // error branch.
                if (body != null) {
                    navigator!!.seeAllListLoaded(body.data)
                } else {
                    navigator!!.apiError(context.getString(R.string.network_error))
                }
            }

            override fun onFailure(call: Call<PastPurchaseListResponse>, t: Throwable) {
                navigator!!.apiError(context.getString(R.string.network_error))
            }
        })
    }

    /**
     * Same flow as getPastPurchase, but against the past-reward endpoint, delivering to
     * seeAllPastRewardListLoaded.
     */
    fun getPastReward(context: Context, vipId: String) {
        val call: Call<PastRewardListResponse>? = NetworkManager.getApiService()?.getPastReward(vipId,false)
        call!!.enqueue(object : Callback<PastRewardListResponse> {
            override fun onResponse(call: Call<PastRewardListResponse>, response: Response<PastRewardListResponse>) {
                val body = response.body()
                if (body != null) {
                    navigator!!.seeAllPastRewardListLoaded(body.data)
                } else {
                    navigator!!.apiError(context.getString(R.string.network_error))
                }
            }

            override fun onFailure(call: Call<PastRewardListResponse>, t: Throwable) {
                navigator!!.apiError(context.getString(R.string.network_error))
            }
        })
    }
}
