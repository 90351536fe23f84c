/*
 * Fetches shop details and runs shop actions over Retrofit, passing each result to the navigator
 * held by the base view model. Each network method enqueues an asynchronous call. One expected
 * status code leads to a success callback, and any other status or a transport failure leads to
 * onError with a message. Shop details are also posted to shopDetails, and their name is stored in
 * textn. The navigator must be set when responses arrive, and for the first two calls the context
 * must be non-null too.
 */
package com.elnono.dealsnapt.ui.shop.shop_details

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.SavedResponse
import com.elnono.dealsnapt.data.model.ShopDetails
import com.elnono.dealsnapt.data.model.StoreDetailsResponse
import com.elnono.dealsnapt.data.model.UserCardDetailsResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShopDetailsViewModel : BaseViewModel<ShopDetailsNavigator>() {

    /**
     * When this is null, every network method below does nothing, because each call goes through
     * ?.
     */
    val request: ApiService? = NetworkManager.getApiService();
    val shopDetails: MutableLiveData<ShopDetails> = MutableLiveData()
    var textn = "dvfdgd"


    fun getShopDetails(context: Context?, id: String) {
        try {
            // Sends the location saved in shared preferences together with the shop id.
            val client = request?.getStoreDetails(
                id,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation()
            )
            client?.enqueue(object : Callback<StoreDetailsResponse> {
                override fun onResponse(
                    call: Call<StoreDetailsResponse>,
                    response: Response<StoreDetailsResponse>
                ) {

                    // Only exactly 200 counts as success; any other code, including other 2xx
                    // codes, is reported as an error.
                    if (response.code() == 200) {
                        textn = response.body()!!.data.name
                        // postValue queues the update for the main thread, so observers may
                        // receive it after onShopApiSuccess has already run.
                        shopDetails.postValue(response.body()!!.data)
                        navigator!!.onShopApiSuccess(response.body()!!.data)
                    } else {
                        navigator!!.onError(context!!.getString(R.string.somthing_went_wrong_label))
                    }
                }

                override fun onFailure(call: Call<StoreDetailsResponse>, t: Throwable) {
                    navigator!!.onError(context!!.getString(R.string.somthing_went_wrong_label))
                }

            })
        } catch (exception: Exception) {

        }
    }

    /**
     * Only forwards the click to the navigator; no request is made here.
     */
    fun useNowBtnClick(levelId: String, cardId: String) {
        navigator?.useNowBtnClick(levelId, cardId)
    }

    fun useNowApiCall(context: Context?, cardId: String, goalId: String, merchantId: String) {
        val client = request?.rewardUseNow(
            cardId,goalId, merchantId
        )
        client?.enqueue(object : Callback<UserCardDetailsResponse> {
            override fun onResponse(
                call: Call<UserCardDetailsResponse>,
                response: Response<UserCardDetailsResponse>
            ) {
                // Only 201 counts as success; the uid of the returned data, which may be null, is
                // passed to useNowSuccess.
                if (response.code() == 201) {
                    navigator!!.useNowSuccess(response.body()!!.data!!.uid)
                }
                else {
                    navigator!!.onError(context!!.getString(R.string.voucher_creation_error))
                }
            }

            override fun onFailure(call: Call<UserCardDetailsResponse>, t: Throwable) {
                navigator!!.onError(context!!.getString(R.string.voucher_creation_error))
            }

        })
    }
    fun shopFollow(shopId: String) {
        // The request body is {"attending":"1"}, built by getEventSavedParams.
        val savedResponse = request?.shopFollow(shopId, getEventSavedParams("1"))
        savedResponse?.enqueue(object : Callback<SavedResponse> {
            override fun onResponse(
                call: Call<SavedResponse>,
                response: Response<SavedResponse>
            ) {
                // Only 201 counts as a successful follow; any other code reports an error.
                if (response.code() == 201) {
                    navigator!!.onFollow()
                }else
                    navigator!!.onError("cant reach server")
            }

            override fun onFailure(call: Call<SavedResponse>, t: Throwable) {
                navigator!!.onError("cant reach server")
            }

        })
    }

    /**
     * Uploads a single multipart image for the store; only a 201 response counts as success.
     */
    fun addImage(storeId:String,image: MultipartBody.Part) {
        val savedResponse = request?.addShopGalleryImage(storeId, image)
        savedResponse?.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                if (response.code() == 201) {
                    navigator!!.onSuccess("success")
                }
                else {
                    navigator!!.onError("Image upload failed")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                navigator!!.onError("Image upload failed")
            }
        })
    }

    fun shopUnFollow(follwId: String) {
        val savedResponse = request?.shopUnFollow(follwId)
        savedResponse?.enqueue(object : Callback<Void> {
            override fun onResponse(
                call: Call<Void>,
                response: Response<Void>
            ) {
                // Only a successful (2xx) status counts as unfollowed.
                if (response.isSuccessful) {
                    navigator!!.onUnFollow()
                }
                else
                    navigator!!.onError("cant reach server")
            }

            // A transport failure reaches onError through the same path as a non-2xx response.
            override fun onFailure(call: Call<Void>, t: Throwable) {
                navigator!!.onError("Cant reach server")
            }
        })
    }
    /**
     * Wraps the flag in a one-property JSON object; for example, "1" gives {"attending":"1"}.
     */
    private fun getEventSavedParams(flag: String): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("attending", flag)
        return jsonObject
    }
}
