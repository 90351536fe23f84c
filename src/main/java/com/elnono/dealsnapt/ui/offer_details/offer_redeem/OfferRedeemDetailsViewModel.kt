/*
 * Fetches an offer's redemption details and submits a redemption, then reports each outcome to the
 * screen through the navigator held by the base view model. Both requests are enqueued
 * asynchronously with Retrofit. Each callback chooses a navigator method by HTTP status, or on a
 * transport failure sends the localized "something went wrong" text instead. Four OTP digit fields
 * and a formErrors list let the form check that every digit was entered. The navigator must be set
 * before a response arrives, because each callback dereferences it with !!.
 */
package com.elnono.dealsnapt.ui.offer_details.offer_redeem

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.OfferRedeemDetails
import com.elnono.dealsnapt.data.model.OfferRedeemResponse
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OfferRedeemDetailsViewModel : BaseViewModel<OfferRedeemNavigator>() {
    /**
     * The service may be null, and both calls use ?. on it, so a null service means nothing is
     * enqueued and no navigator callback ever fires.
     */
    val request = NetworkManager.getApiService()
    val otpOne: MutableLiveData<String> = MutableLiveData()
    val otpTwo: MutableLiveData<String> = MutableLiveData()
    val otpThree: MutableLiveData<String> = MutableLiveData()
    val otpFour: MutableLiveData<String> = MutableLiveData()
    val formErrors: ObservableArrayList<FormErrors> = ObservableArrayList<FormErrors>()

    /**
     * The check rebuilds formErrors from scratch on each call and is valid only when the list ends
     * up empty; for example, if otpThree is "" then MISSING_DIGIT is added and the result is
     * false.
     */
    private fun isFormValid(): Boolean {
        formErrors.clear()

        if (otpOne.value.isNullOrBlank() || otpTwo.value.isNullOrBlank() ||
            otpThree.value.isNullOrBlank() || otpFour.value.isNullOrBlank()) {
            formErrors.add(FormErrors.MISSING_DIGIT)
        }

        return !formErrors.any()
    }


    enum class FormErrors {
        MISSING_DIGIT
    }

    fun getOfferRedeemDetails(context: Context?, id: String) {
        // The context must be non-null here, because it is used both for the stored location and
        // later for the error string.
        val call = request?.getOfferRedeemDetails(id, SharedPreferenceHelper(context!!).location)

        call?.enqueue(object : Callback<OfferRedeemDetails> {
            override fun onResponse(call: Call<OfferRedeemDetails>, response: Response<OfferRedeemDetails>) {
                // Only exactly 200 counts as success, so any other 2xx code takes the error path;
                // the body is assumed non-null on success.
                if (response.code() == 200) {
                    navigator!!.onOfferRedeemDetailsSuccess(response.body()!!.data);
                } else {
                    val somethingWrong = context!!.getString(R.string.somthing_went_wrong_label)
                    navigator!!.onOfferRedeemDetailsApiFailed(somethingWrong)
                }
            }
            override fun onFailure(call: Call<OfferRedeemDetails>, t: Throwable) {
                val somethingWrong = context!!.getString(R.string.somthing_went_wrong_label)
                navigator!!.onOfferRedeemDetailsApiFailed(somethingWrong)
            }
        })
    }

    fun offerRedeem(context: Context?, id: String,  prompt: Boolean, amount: String) {
        // Unlike the details call, this request reads savedLocation() through the application
        // instance, so the passed context is used only for the error message.
        val call = request?.offerRedeem(id,  SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
            usedParams(amount, prompt))

        call?.enqueue(object : Callback<OfferRedeemResponse> {
            override fun onResponse(call: Call<OfferRedeemResponse>, response: Response<OfferRedeemResponse>) {
                // A redemption is treated as successful only on 201.
                if (response.code() == 201) {
                    navigator!!.onOfferRedeemed(response.body()!!.data);
                } else {
                    val somethingWrong = context!!.getString(R.string.somthing_went_wrong_label)
                    navigator!!.onOfferRedeemDetailsApiFailed(somethingWrong)
                }
            }
            override fun onFailure(call: Call<OfferRedeemResponse>, t: Throwable) {
                val somethingWrong = context!!.getString(R.string.somthing_went_wrong_label)
                navigator!!.onOfferRedeemDetailsApiFailed(somethingWrong)
            }
        })
    }

    /**
     * With amount "25.50" and prompt true, the body is {"prompt":true,"total_spent":"25.50"}; the
     * amount is sent as the string it was given.
     */
    private fun usedParams(amount: String, isPrompt: Boolean): JsonObject {
        val params: JsonObject = JsonObject()
        params.addProperty("prompt", isPrompt)
        params.addProperty("total_spent", amount)
        return params
    }
}
