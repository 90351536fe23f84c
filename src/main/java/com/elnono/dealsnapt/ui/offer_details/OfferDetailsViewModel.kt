/*
 * Sends offer-related requests through the shared apiService and reports each outcome to the
 * navigator held by BaseViewModel. Each public method enqueues one asynchronous Retrofit call. A
 * success status hands the parsed data or the returned uid to a matching navigator callback. Any
 * other status, or a transport failure, goes to onOfferDetailsApiFailed with a message. The
 * methods share no state beyond the request reference and the navigator, which must be set before
 * responses arrive because every callback dereferences it with !!.
 */
package com.elnono.dealsnapt.ui.offer_details

import android.content.Context
import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.OfferDetailsResponse
import com.elnono.dealsnapt.data.model.SavedResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OfferDetailsViewModel : BaseViewModel<OfferDetailsNavigator>() {
    /**
     * If apiService is null, every method's safe-call chain stops here, so no request is made and
     * no navigator callback ever fires.
     */
    val request = NetworkManager.apiService
    fun getOfferDetails(context: Context?, id: String) {
        // The location argument comes from a SharedPreferenceHelper built on the application
        // instance, not on the passed context. The context is only used to load the error string.
        request?.getOfferDetails(id,SharedPreferenceHelper(SnapTownApplication.instance).savedLocation())
            ?.enqueue(object : Callback<OfferDetailsResponse> {
                override fun onResponse(call: Call<OfferDetailsResponse>, response: Response<OfferDetailsResponse>) {
                    when (response.code()) {
                        // Only HTTP 200 counts as success. The body is assumed non-null, and its
                        // data field is passed on.
                        200 -> navigator!!.onOfferDetailsSuccess(response.body()!!.data)
                        else -> navigator!!.onOfferDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                    }
                }

                override fun onFailure(call: Call<OfferDetailsResponse>, t: Throwable) {
                    navigator!!.onOfferDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                }
            })
    }
    
    
    fun offerUnlike(
        context: Context?,
        likeId: String
    ) {
        // The like id, as passed in, is sent to eventUnlike. Success is HTTP 200 and carries no
        // body, so offerUnlike takes no arguments.
        request?.eventUnlike(likeId)
            ?.enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    when (response.code()) {
                        200 -> navigator!!.offerUnlike()
                        else -> navigator!!.onOfferDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                    }
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    navigator!!.onOfferDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                }

            })

    }
    
    
    fun offerLike(
        context: Context?,
        eventId: String
    ) {
        request?.eventLike(eventId)
            ?.enqueue(object : Callback<SavedResponse> {
                override fun onResponse(call: Call<SavedResponse>, response: Response<SavedResponse>) {
                    // This branches on the code field inside the parsed body, not on the HTTP
                    // status. A null body gives null, which falls to the else branch. Only a body
                    // code of 201 reaches offerLike with the new uid.
                    when (response.body()?.code) {
                        201 -> navigator!!.offerLike(response.body()!!.data.uid)
                        else -> navigator!!.onOfferDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                    }
                }
    
                override fun onFailure(call: Call<SavedResponse>, t: Throwable) {
                    navigator!!.onOfferDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                }
    
            })
        
    }
    
    fun saveOffer(offerId: String) {
        // The request body is {"attending":"1"}. Success is HTTP 201, and the returned uid goes to
        // onSavedSucess.
        request?.offerSave(
            offerId,
            getEventSavedParams("1")
            )?.enqueue(object : Callback<SavedResponse> {
            override fun onResponse(call: Call<SavedResponse>, response: Response<SavedResponse>) {
                if (response.code() == 201) {
                    navigator!!.onSavedSucess(response.body()!!.data.uid)
                } else {
                     // Messages here are literal strings rather than resources, so this method
                     // needs no context.
                     navigator!!.onOfferDetailsApiFailed("Cant reach server")
                }
            }

            override fun onFailure(call: Call<SavedResponse>, t: Throwable) {
                navigator!!.onOfferDetailsApiFailed("Cant reach server")
            }

        })
    }
    
    fun unSaveOffer(bookmarkId: String) {
        request?.offerUnSave(bookmarkId)
            ?.enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    // Only HTTP 200 counts as success, and it calls onUnFollow with no data.
                    if (response.code() == 200) {
                        navigator!!.onUnFollow()
                    } else {
                        navigator!!.onOfferDetailsApiFailed("cant reach server")
                    }
                }
    
                override fun onFailure(call: Call<Void>, t: Throwable) {
                    navigator!!.onOfferDetailsApiFailed("Cant reach server")
                }
    
            })
    }
    
    
    
    /**
     * Wraps the flag in a one-field JSON object. For example, "1" yields {"attending":"1"}, and
     * the value is stored as a string, not a number.
     */
    private fun getEventSavedParams(flag: String): JsonObject {
        val json = JsonObject()
        json.addProperty("attending", flag)
        return json
    }
}
