/*
 * Runs the two network requests behind the reward details screen: fetching a reward by id and
 * marking it used. Both enqueue asynchronous Retrofit calls and report only through the navigator,
 * which must be set before a response arrives. Every failure is reduced to one generic localized
 * message.
 */
package com.elnono.dealsnapt.ui.game.game_details

import android.content.Context
import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.GameDetailsResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameDetailsViewModel : BaseViewModel<GameDetailsNavigator>() {
    /**
     * If getApiService returns null, the safe-call chain in getReward skips the request and no
     * navigator callback runs.
     */
    val request: ApiService? = NetworkManager.getApiService()

    fun getReward(context: Context?, rewardId: String) {
        request?.getReward(rewardId)?.enqueue(object : Callback<GameDetailsResponse> {
            override fun onResponse(
                call: Call<GameDetailsResponse>,
                response: Response<GameDetailsResponse>
            ) {
                // Only status 200 counts as success here, so other 2xx codes take the failure
                // path. The body is assumed non-null.
                if (response.code() == 200) {
                    navigator!!.onRewardApiSuccess(response.body()!!.data)
                } else {
                    // The context is used only to look up the failure message string.
                    navigator!!.onRewardApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<GameDetailsResponse>, t: Throwable) {
                navigator!!.onRewardApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    fun setUse(context: Context?, rewardId: String) {
        // Obtains a fresh service from NetworkManager rather than reusing request.
        NetworkManager.getApiService()?.rewardUsed(rewardId, usedParams())?.enqueue(object : Callback<GameDetailsResponse> {
            override fun onResponse(
                call: Call<GameDetailsResponse>,
                response: Response<GameDetailsResponse>
            ) {
                // isSuccessful accepts any 2xx code, unlike getReward's strict 200 check.
                if (response.isSuccessful) {
                    navigator!!.onRewardUsed(true)
                } else {
                    navigator!!.onRewardApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<GameDetailsResponse>, t: Throwable) {
                navigator!!.onRewardApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    /**
     * Builds the body {"state":1}. The activity treats any state other than "0" as claimed.
     */
    private fun usedParams(): JsonObject {
        return JsonObject()
            .also {
                it.addProperty("state", 1)
            }
    }
}
