/*
 * Loads a contest's details over the network and passes the outcome to the attached
 * ContestNavigator. It also forwards marker additions to the navigator. getContestDetails queues
 * an asynchronous request with the contest id and the saved location. A successful response hands
 * its data to onContestDetailsSuccess, while a transport failure or a non-200 status sends a
 * localized error string to onContestDetailsApiFailed.
 */
package com.elnono.dealsnapt.ui.contest

import android.content.Context
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.ContestResponse
import com.elnono.dealsnapt.data.model.Location
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContestViewModel : BaseViewModel<ContestNavigator>() {
    /**
     * When this is null, getContestDetails queues nothing and neither navigator callback ever
     * runs.
     */
    val request: ApiService? = NetworkManager.getApiService()

    fun getContestDetails(context: Context?, id: String) {
        // The saved location is only read when an API service is available
        val call: Call<ContestResponse>? = request?.getContestDetails(
            id,
            SharedPreferenceHelper(SnapTownApplication.instance).savedLocation()
        )
        call?.enqueue(object : Callback<ContestResponse> {
            override fun onFailure(call: Call<ContestResponse>, t: Throwable) {
                navigator!!.onContestDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
            }

            override fun onResponse(
                call: Call<ContestResponse>,
                response: Response<ContestResponse>
            ) {

                // Only status 200 counts as success, so a 201, for example, takes the failure
                // branch with the same generic message.
                if (response.code() == 200 ) {
                    navigator!!.onContestDetailsSuccess(response.body()!!.data)
                } else {
                    navigator!!.onContestDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                }
            }
        })
    }

    fun itemAdded(location: Location) {
        navigator!!.onMarkerAdded(location)
    }


}
