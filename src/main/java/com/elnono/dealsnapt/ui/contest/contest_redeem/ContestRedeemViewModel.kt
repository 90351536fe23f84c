/*
 * Loads contest redeem details and submits a redemption through Retrofit, and reports each result
 * to the ContestRedeemNavigator attached through BaseViewModel. Both calls add the saved location
 * from SharedPreferenceHelper and enqueue the request asynchronously. A single expected status
 * code counts as success, and every other code or transport failure goes to
 * onContestDetailsApiFailed with a generic localized message. Four LiveData fields hold one OTP
 * digit each, and isFormValid checks them into formErrors. A navigator must be attached before any
 * response arrives, since the callbacks dereference it with !!.
 */
package com.elnono.dealsnapt.ui.contest.contest_redeem

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.ContestRedeemResponse
import com.elnono.dealsnapt.data.model.ContestResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContestRedeemViewModel : BaseViewModel<ContestRedeemNavigator>() {

    val otpOne = MutableLiveData<String>()
    val otpTwo = MutableLiveData<String>()
    val otpThree = MutableLiveData<String>()
    val otpFour = MutableLiveData<String>()
    /**
     * If this is null, the safe calls below build and enqueue nothing, so no navigator callback
     * ever fires.
     */
    val request: ApiService? = NetworkManager.getApiService()
    val formErrors = ObservableArrayList<FormErrors>()

    /**
     * The when takes only the first blank digit, so formErrors holds at most one MISSING_DIGIT.
     * For example, the digits "1", "", " ", "4" yield one entry and a false result.
     */
    private fun isFormValid(): Boolean {
        formErrors.clear()
        when {
            otpOne.value.isNullOrBlank() -> {
                formErrors.add(FormErrors.MISSING_DIGIT)
            }
            otpTwo.value.isNullOrBlank() -> {
                formErrors.add(FormErrors.MISSING_DIGIT)
            }
            otpThree.value.isNullOrBlank() -> {
                formErrors.add(FormErrors.MISSING_DIGIT)
            }
            otpFour.value.isNullOrBlank() -> {
                formErrors.add(FormErrors.MISSING_DIGIT)
            }
        }
        return formErrors.isEmpty()
    }

    /**
     * The result comes back only through the navigator. The context is read only to resolve the
     * error string.
     */
    fun getContestRedeemDetails(context: Context?, id: String, location_id:String) {
        val response: Call<ContestResponse>? =
            request?.getContestRedeemDetails(
                id,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
                location_id
            )
        response?.enqueue(object : Callback<ContestResponse?> {
            override fun onResponse(
                call: Call<ContestResponse?>,
                response: Response<ContestResponse?>
            ) {
                // Only a 200 with a non-null body counts as success. Any other code, even another
                // 2xx, is reported as a failure.
                if (response.code() == 200) {
                    navigator!!.onContestDetailsSuccess(response.body()!!.data)
                } else {
                    navigator!!.onContestDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<ContestResponse?>, t: Throwable) {
                navigator!!.onContestDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    fun setContestRedeem(context: Context?, id: String, location_id:String) {
        val response: Call<ContestRedeemResponse>? =
            request?.setContestRedeem(
                redeemParams(location_id,id),
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation()
            )
        response?.enqueue(object : Callback<ContestRedeemResponse?> {
            override fun onResponse(
                call: Call<ContestRedeemResponse?>,
                response: Response<ContestRedeemResponse?>
            ) {
                // Redemption succeeds only on 201. A 200 falls through to the failure branch,
                // which reuses the details-failure callback.
                if (response.code() == 201) {
                    navigator!!.onRedeemed()
                } else {
                    navigator!!.onContestDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<ContestRedeemResponse?>, t: Throwable) {
                navigator!!.onContestDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    /**
     * The call site passes location_id first to match this parameter order. The body is
     * {"location_uid": location_id, "contest_uid": contest_id}.
     */
    private fun redeemParams(location_id: String, contest_id: String):JsonObject{
        val jsonObject = JsonObject()
        jsonObject.addProperty("location_uid",location_id)
        jsonObject.addProperty("contest_uid",contest_id)
        return jsonObject
    }

    enum class FormErrors {
        MISSING_DIGIT
    }
}
