/*
 * Requests a game result or a scratch update from the server and forwards the outcome to a
 * GameViewNavigator. getGame picks one of two endpoints by type and, on reply, calls
 * onGroupApiSuccess or onGroupApiFailed. setScratch marks a reward as scratched and reports only
 * failures, through onScratchFailed. Both methods enqueue their Retrofit calls, so the callbacks
 * arrive after the method returns and rely on the navigator held by BaseViewModel.
 */
package com.elnono.dealsnapt.ui.game

import android.content.Context
import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.GameDetailsResponse
import com.elnono.dealsnapt.data.model.GameResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameViewModel : BaseViewModel<GameViewNavigator>() {

    /**
     * Fetched once when the view model is built; if it is null, getGame sends nothing and no
     * callback ever runs.
     */
    val request: ApiService? = NetworkManager.getApiService()

    fun getGame(context: Context?, game_id: String, contentId: String, type: Int) {

        var call: Call<GameResponse>? = null
        // type 0 selects getGameValue; any other value, such as 1 or -1, selects getShopGameValue.
        call = if (type == 0) {
            request?.getGameValue(game_id, contentId)
        } else {
            request?.getShopGameValue(game_id, contentId)
        }
        call?.enqueue(object : Callback<GameResponse> {
            override fun onResponse(call: Call<GameResponse>, response: Response<GameResponse>) {
                // Both 200 and 201 count as success; any other status, even another 2xx such as
                // 204, goes to onGroupApiFailed.
                if (response.code() == 201 || response.code() == 200) {
                    // Passes the reward text, a fixed true status, the no-win flag and the reward
                    // uid; the body must be non-null here or the call throws.
                    navigator!!.onGroupApiSuccess(
                        response.body()!!.data.reward.reward,
                        true,
                        response.body()!!.data.is_no_win(),
                        response.body()!!.data.reward.uid
                    )
                } else {
                    navigator!!.onGroupApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<GameResponse>, t: Throwable) {
                navigator!!.onGroupApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
            }
        });
    }

    fun setScratch(context: Context?, rewardId: String) {
        // Fetches the service again rather than using request, and sends the usedParams body for
        // the given reward id.
        NetworkManager.getApiService()?.rewardUsed(rewardId, usedParams())
            ?.enqueue(object : Callback<GameDetailsResponse> {
                override fun onResponse(
                    call: Call<GameDetailsResponse>,
                    response: Response<GameDetailsResponse>
                ) {
                    // isSuccessful covers every 2xx code; only other codes and transport failures
                    // reach the navigator.
                    if(response.isSuccessful){
                    } else {
                        navigator!!.onScratchFailed(context!!.getString(R.string.somthing_went_wrong_label))
                    }

                }

                override fun onFailure(call: Call<GameDetailsResponse>, t: Throwable) {
                    navigator!!.onScratchFailed(context!!.getString(R.string.somthing_went_wrong_label))

                }
            });

    }

    /**
     * Builds the request body {"is_scratched": true}, a new object on each call.
     */
    private fun usedParams(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("is_scratched",true)
        return jsonObject
    }
}
