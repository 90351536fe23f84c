/*
 * Runs the two voucher network calls and reports their results to the registered
 * VoucherDetailsNavigator. Both send the stored user name with the voucher id and treat only HTTP
 * 200 as success. Any other status code or transport failure becomes the same generic error
 * message through onVoucherDetailsFail.
 */
package com.elnono.dealsnapt.ui.vocher

import android.content.Context

import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.VoucherDetailsResponse
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VoucherDetailsViewModel : BaseViewModel<VoucherDetailsNavigator>() {

    /**
     * Fetched once per view model; if getApiService returns null, both methods do nothing because
     * of the safe calls.
     */
    val request = NetworkManager.getApiService()

    fun getVoucherDetails(context: Context, voucher_id: String) {
        request?.getVoucher(
            SharedPreferenceHelper(context).userName,
            voucher_id
        )?.enqueue(object : Callback<VoucherDetailsResponse> {
            override fun onResponse(
                call: Call<VoucherDetailsResponse>,
                response: Response<VoucherDetailsResponse>
            ) {
                // A 200 response passes body().data straight to the screen, while any other
                // status, including other 2xx codes, is reported as a failure.
                if (response.code() == 200) {
                    this@VoucherDetailsViewModel.navigator!!.onVoucherDetailsSuccess(response.body()!!.data)
                } else this@VoucherDetailsViewModel.navigator!!.onVoucherDetailsFail(
                    context.getString(
                        R.string.somthing_went_wrong_label
                    )
                )

            }

            // Network errors and responses that cannot be converted end here; the throwable is not
            // passed on, only the generic message.
            override fun onFailure(call: Call<VoucherDetailsResponse>, t: Throwable) {
                this@VoucherDetailsViewModel.navigator!!.onVoucherDetailsFail(
                    context.getString(
                        R.string.somthing_went_wrong_label
                    )
                )
            }

        })
    }

    /**
     * Follows the same flow as getVoucherDetails but also sends a used flag; success goes to
     * onVoucherMarkasUsed, while failures share the details-failure callback.
     */
    fun markAsUsed(context: Context, voucher_id: String) {
        request?.voucherUsed(
            SharedPreferenceHelper(context).userName,
            voucher_id,
            usedParam()
        )?.enqueue(object : Callback<VoucherDetailsResponse> {
            override fun onResponse(
                call: Call<VoucherDetailsResponse>,
                response: Response<VoucherDetailsResponse>
            ) {
                if (response.code() == 200) {
                    this@VoucherDetailsViewModel.navigator!!.onVoucherMarkasUsed(response.body()!!.data)
                } else this@VoucherDetailsViewModel.navigator!!.onVoucherDetailsFail(
                    context.getString(
                        R.string.somthing_went_wrong_label
                    )
                )

            }

            override fun onFailure(call: Call<VoucherDetailsResponse>, t: Throwable) {
                this@VoucherDetailsViewModel.navigator!!.onVoucherDetailsFail(
                    context.getString(
                        R.string.somthing_went_wrong_label
                    )
                )
            }

        })
    }

    /**
     * Builds the request body {"used": true}, creating a new object for each call.
     */
    private fun usedParam(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("used", true)
        return jsonObject
    }
}
