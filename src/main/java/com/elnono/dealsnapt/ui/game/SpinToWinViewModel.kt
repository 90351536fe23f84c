/*
 * Loads a spin-to-win game and requests its reward, passing each result to a SpinToWinNavigator.
 * getGame fetches the game by id and hands the whole response body to onSpinToWinApiSuccess.
 * getReward asks one of two endpoints for the reward and calls onGameRewardApiSuccess. Every error
 * path in either method ends in onSpinToWinApiFailed with the same generic message, so the screen
 * cannot tell which request failed. Both calls are enqueued, so their results arrive later through
 * Retrofit callbacks.
 */
package com.elnono.dealsnapt.ui.game

import android.content.Context
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.GameResponse
import com.elnono.dealsnapt.data.model.SpinToWinResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SpinToWinViewModel : BaseViewModel<SpinToWinNavigator>() {

    val request: ApiService? = NetworkManager.getApiService()

    fun getGame(context: Context?, gameId: String) {


        request?.getGameList(gameId)?.enqueue(object : Callback<SpinToWinResponse> {


            override fun onResponse(
                call: Call<SpinToWinResponse>,
                response: Response<SpinToWinResponse>
            ) {

                // Only 200 is success here; a 201 or any other code is reported as a failure.
                if (response.code() == 200) {

                    // Hands over the whole body, which must be non-null when the code is 200.
                    navigator!!.onSpinToWinApiSuccess(
                        response.body()!!
                    )
                } else {
                    navigator!!.onSpinToWinApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<SpinToWinResponse>, t: Throwable) {
                navigator!!.onSpinToWinApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
            }


        });
    }

    fun getReward(context: Context?, gameId: String, contentId: String, type: Int) {

        var call: Call<GameResponse>? = null
        // Same routing as GameViewModel.getGame: type 0 uses getGameValue, any other value uses
        // getShopGameValue.
        call = if (type == 0) {
            request?.getGameValue(gameId, contentId)
        } else {
            request?.getShopGameValue(gameId, contentId)
        }
        call?.enqueue(object : Callback<GameResponse> {
            override fun onResponse(call: Call<GameResponse>, response: Response<GameResponse>) {
                // A 201 delivers the reward only when is_eligible() is true. Otherwise the
                // failure callback runs.
                if (response.code() == 201) {
                    if (response.body()!!.data.is_eligible()){
                        navigator!!.onGameRewardApiSuccess(
                            response.body()!!.data.reward
                        )
                    } else {
                        navigator!!.onSpinToWinApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                    }
                } else if (response.code() == 200) {
                    navigator!!.onGameRewardApiSuccess(
                        response.body()!!.data.reward
                    )
                } else {
                    navigator!!.onSpinToWinApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                }
            }

            // Transport or parsing errors land here with the same generic message as a bad status.
            override fun onFailure(call: Call<GameResponse>, t: Throwable) {
                navigator!!.onSpinToWinApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
            }
        });
    }
}
