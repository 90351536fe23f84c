/*
 * Fetches one credit's details and creates a voucher for it through the Retrofit ApiService,
 * sending the credit id together with the location saved in SharedPreferenceHelper. Both calls run
 * asynchronously and report back only through the navigator. Every callback dereferences the
 * navigator with !!, so the activity must set it before either call is made.
 */
package com.elnono.dealsnapt.ui.credits

import android.content.Context

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.CreditDetailsResponse
import com.elnono.dealsnapt.data.model.CreditVocherCreateResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreditDetailsViewModel : BaseViewModel<CreditsDetailsNavigator>() {
    /**
     * Nullable: when NetworkManager yields no service, both methods return without enqueuing
     * anything and no navigator callback fires.
     */
    val request: ApiService? = NetworkManager.getApiService()


    /**
     * The context is used only to look up the error string. SnapTownApplication.instance supplies
     * the context for reading the saved location.
     */
    fun getCreditDetails(context: Context, creditId: String) {
        request?.getCreditDetails(
            creditId,
            SharedPreferenceHelper(SnapTownApplication.instance).savedLocation()
        )?.enqueue(object : Callback<CreditDetailsResponse?> {
            override fun onResponse(
                call: Call<CreditDetailsResponse?>,
                response: Response<CreditDetailsResponse?>
            ) {
                // Only status 200 counts as success, and its body is asserted non-null. Any other
                // status and any transport failure produce the same generic message.
                if (response.code() == 200) {
                    navigator!!.onCreditDetailsSuccuess(response.body()!!.data)
                } else {
                    navigator!!.onCreditDetailsFail(context.getString(R.string.somthing_went_wrong_label))
                }

            }

            override fun onFailure(call: Call<CreditDetailsResponse?>, t: Throwable) {
                navigator!!.onCreditDetailsFail(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    fun createCreditVoucher(context: Context, creditId: String) {
        request?.creditVocherRedeem(
            creditId,
            SharedPreferenceHelper(SnapTownApplication.instance).savedLocation()
        )?.enqueue(object : Callback<CreditVocherCreateResponse?> {
            override fun onResponse(
                call: Call<CreditVocherCreateResponse?>,
                response: Response<CreditVocherCreateResponse?>
            ) {
                // Creation succeeds only on 201. Any other status, including 200, is reported
                // through onCreditDetailsFail just like a failed details fetch.
                if (response.code() == 201) {
                    navigator!!.onCreditVoucherCreated(response.body()!!.data)
                } else {
                    navigator!!.onCreditDetailsFail(context.getString(R.string.somthing_went_wrong_label))
                }
             }

            override fun onFailure(call: Call<CreditVocherCreateResponse?>, t: Throwable) {
                navigator!!.onCreditDetailsFail(context.getString(R.string.somthing_went_wrong_label))
            }

        })
    }


}
