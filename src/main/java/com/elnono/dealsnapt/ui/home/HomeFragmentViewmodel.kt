/*
 * Loads the home feed for the location saved in preferences with an enqueued Retrofit call. It
 * tells the navigator whether the load worked or failed, and if no navigator is set the result is
 * dropped. setFcmToken posts the push token as a small JSON body and ignores the outcome.
 */
package com.elnono.dealsnapt.ui.home

import android.content.Context
import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.HomeServerUi
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the home feed for the saved location and registers the device's push token.
 */
class HomeFragmentViewmodel : BaseViewModel<HomeFragmentNavigator>() {
    /**
     * May be null; then getHomeUi and setFcmToken send nothing and no navigator callback fires.
     */
    val request = NetworkManager.getApiService()

    fun getHomeUi(context: Context?) {
        val call = request?.getHome(SharedPreferenceHelper(SnapTownApplication.instance).savedLocation())

        call?.enqueue(object : Callback<HomeServerUi> {
            override fun onResponse(call: Call<HomeServerUi>, response: Response<HomeServerUi>) {
                // Only code 200 with a body counts as success; any other code, including other 2xx
                // codes, is reported as a failure.
                if (response.code() == 200 && response.body() != null) {
                    navigator?.onHomeApiLoaded(response.body()!!)
                } else {
                    navigator?.onHomeApiFailed(somethingWrong(context))
                }
            }

            override fun onFailure(call: Call<HomeServerUi>, t: Throwable) {
                navigator?.onHomeApiFailed(somethingWrong(context))
            }
        })
    }

    /**
     * Uses the application instance when the caller passes no context, so the failure message can
     * still be read.
     */
    private fun somethingWrong(context: Context?): String =
        (context ?: SnapTownApplication.instance).getString(R.string.somthing_went_wrong_label)

    /**
     * Sends the push token; the reply is not read, and a failure is retried on the next load.
     */
    fun setFcmToken(token: String) {
        request?.setFcmToken(tokenParams(token))?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            }
        })
    }

    /**
     * Builds the body {"registration_id": token, "type": "android"}.
     */
    private fun tokenParams(token: String): JsonObject {
        val params = JsonObject()
        params.addProperty("registration_id", token)
        params.addProperty("type", "android")
        return params
    }
}
