/*
 * Sends a rating for an offer to the API and reports the result to the navigator. setRating builds
 * a JSON body from the two text fields and the two star ratings. It adds the saved location from
 * shared preferences and enqueues the call. Retrofit delivers the response asynchronously, and
 * only HTTP 201 counts as success.
 */
package com.elnono.dealsnapt.ui.offer_details.offer_rating

import android.content.Context
import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.OfferRatingRespone
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OfferRedeemRatingViewModel : BaseViewModel<OfferRedeemRatingNavigator>() {

    fun setRating(
        context: Context?,
        id: String,
        provider: String,
        cmnt: String,
        quality: String,
        service: String
    ) {
        // If getApiService returns null, no request is made and neither navigator method runs, so
        // the caller's loading state is left as it is.
        NetworkManager.getApiService()
            ?.offerRatingRedeem(
                id,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
                getRatingParams(provider, cmnt, quality, service)
            )?.enqueue(object : Callback<OfferRatingRespone> {
                override fun onResponse(
                    call: Call<OfferRatingRespone>,
                    response: Response<OfferRatingRespone>
                ) {
                    when {
                        // Any other status code, 200 included, reports the generic error string.
                        // The context is used only to read that string, in both this branch and
                        // onFailure.
                        response.code() == 201 -> {
                            navigator!!.onOfferRedeemRatingSuccess(response.body()!!.data)
                        }
                        else -> {
                            navigator!!.onOfferRedeemRatingApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                        }
                    }
                }

                override fun onFailure(call: Call<OfferRatingRespone>, t: Throwable) {
                    navigator!!.onOfferRedeemRatingApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                }
            })
    }


    /**
     * Maps the four values to JSON keys, with provider sent under "server". For example, ("Fast",
     * "ok", "2", "4") gives {"server":"Fast","comment":"ok","quality":"2","service":"4"}.
     */
    private fun getRatingParams(
        provider: String,
        cmnt: String,
        quality: String,
        service: String
    ): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("server", provider)
        jsonObject.addProperty("comment", cmnt)
        jsonObject.addProperty("quality", quality)
        jsonObject.addProperty("service", service)
        return jsonObject
    }
}
