/*
 * Validates a mobile number and requests a one-time code for it, reporting each step through
 * OtpLoginNavigator. A click runs sendOtpBtnClick, validFields and isFormValid, then calls
 * onOtpSend or onValidationFailed. The screen then calls getOtp, which sends the number with a +1
 * prefix. A 400 or 404 reply yields the SMS error text, a success status yields onSendOtpSuccess,
 * and anything else, including a network failure, yields the generic error text.
 */
package com.elnono.dealsnapt.ui.login.otp_login.send_otp

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.OtpSend
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpLoginActivityViewModel :
    BaseViewModel<OtpLoginNavigator>(){
    val mobileNumber = MutableLiveData<String>()
    val formErrors = ObservableArrayList<FormErrors>()

    private fun isFormValid(): Boolean {
        formErrors.clear()

        // Only the trimmed length is checked: " 5551234567 " passes, while "5551234" (7
        // characters) fails.
        if (mobileNumber.value.isNullOrBlank()) {
            formErrors.add(FormErrors.MISSING_PHONE_NUMBER)
        } else if(mobileNumber.value!!.trim().length != 10) {
            formErrors.add(FormErrors.MISSING_PHONE_NUMBER)
        }

        return (formErrors.isEmpty())
    }


    fun sendOtpBtnClick(){
        validFields()
    }

    private fun validFields(){
        if (isFormValid()) {
            navigator?.onOtpSend()
        } else {
            navigator?.onValidationFailed()
        }
    }

    fun skipBtnClick(){
        navigator?.onSkipBtnClicked()
    }

    fun useEmailBtnClicked(){
        navigator?.onUseEmailClicked()
    }

    fun getOtp(context: Context){
        NetworkManager.getApiService()?.otpSend(getLoginParam())?.enqueue(object :
            Callback<OtpSend> {
            override fun onResponse(call: Call<OtpSend>, response: Response<OtpSend>) {
                if (response.code() == 400 || response.code() == 404) {
                    navigator?.onSendOtpFail(context.getString(R.string.sms_error))
                    return
                } else {
                    // Codes other than 400 and 404 land here; a missing body gives a null status
                    // and the generic message.
                    if (response.body()?.status == "success") {
                        // Passes the trimmed number, without the prefix that getLoginParam adds.
                        navigator?.onSendOtpSuccess(mobileNumber.value!!.trim())
                    } else {
                        navigator?.onSendOtpFail(context.getString(R.string.somthing_went_wrong_label))
                    }

                }
            }

            override fun onFailure(call: Call<OtpSend>, t: Throwable) {
                navigator?.onSendOtpFail(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    private fun getLoginParam(): JsonObject {
        val obj = JsonObject()
        // " 5551234567" is trimmed and sent as "+15551234567".
        obj.addProperty("phone_no", "+1"+mobileNumber.value?.trim())
        return obj
    }


    enum class FormErrors {

        MISSING_PHONE_NUMBER
    }
}
