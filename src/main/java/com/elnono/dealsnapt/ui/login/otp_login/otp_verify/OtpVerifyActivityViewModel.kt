/*
 * Collects a six-box one-time code, checks that every box is filled, then posts the joined code
 * with the phone number and, on success, stores the returned user profile. A click runs
 * otpVerifyBtn, validFeilds and isFormValid. Only a complete form reaches the navigator's
 * onOtpVerifyClicked. The request starts when otpVerify is then called with a context and the
 * unprefixed number. The response leads to one of onOtpVerifiedSuccess or onOtpVerifiedFailed, and
 * formErrors is rebuilt on every check.
 */
package com.elnono.dealsnapt.ui.login.otp_login.otp_verify

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.SocialLogin
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpVerifyActivityViewModel :
    BaseViewModel<OtpVerifyNavigator>(){

    /**
     * Each holds one box of the code; getotpVerifyParam joins their values in order, one through
     * six.
     */
    val otpOne = MutableLiveData<String>()
    val otpTwo = MutableLiveData<String>()
    val otpThree = MutableLiveData<String>()
    val otpFour = MutableLiveData<String>()
    val otpFive = MutableLiveData<String>()
    val otpSix = MutableLiveData<String>()

    /**
     * Observable, so views watching it see each clear and add; after a check it holds at most one
     * entry.
     */
    val formErrors = ObservableArrayList<FormErrors>()

    /**
     * The else-if chain stops at the first blank box, so an empty third box yields one
     * MISSING_DIGIT whatever boxes four to six hold; null and whitespace-only text both count as
     * blank.
     */
    private fun isFormValid(): Boolean {
        formErrors.clear()

        if (otpOne.value.isNullOrBlank()) {
            formErrors.add(FormErrors.MISSING_DIGIT)
        } else if (otpTwo.value.isNullOrBlank()) {
            formErrors.add(FormErrors.MISSING_DIGIT)
        } else if (otpThree.value.isNullOrBlank()) {
            formErrors.add(FormErrors.MISSING_DIGIT)
        } else if (otpFour.value.isNullOrBlank()) {
            formErrors.add(FormErrors.MISSING_DIGIT)
        } else if (otpFive.value.isNullOrBlank()) {
            formErrors.add(FormErrors.MISSING_DIGIT)
        } else if (otpSix.value.isNullOrBlank()) {
            formErrors.add(FormErrors.MISSING_DIGIT)
        }

        return (formErrors.isEmpty())

    }

    fun otpVerifyBtn(){
        validFeilds()
    }

    /**
     * When a box is blank nothing is sent to the navigator, and the error is left only in
     * formErrors.
     */
    fun validFeilds(){
        if (isFormValid()) {
            navigator?.onOtpVerifyClicked()
        }
    }

    /**
     * If getApiService returns null, no request is made and no navigator method is called.
     */
    fun otpVerify(context: Context, phone_no : String){
        NetworkManager.getApiService()?.otpVerify(getotpVerifyParam(phone_no))?.enqueue(object :
            Callback<SocialLogin> {
            override fun onResponse(call: Call<SocialLogin>, response: Response<SocialLogin>) {
                // 400 and 404 fail at once. Every other code, 5xx included, falls to the body
                // check, where a missing body gives a null status and so also fails.
                if (response.code() == 400 || response.code() == 404) {
                    navigator?.onOtpVerifiedFailed()
                } else {
                    if (response.body()?.status == "success") {

                        // Nullable profile fields are stored as an empty string when null; the
                        // access token and udid are stored as returned.
                        SharedPreferenceHelper(context).setUserName(if (response.body()!!.data.username != null) response.body()!!.data.username else "")
                        SharedPreferenceHelper(context).setLoginStatus(true)
                        SharedPreferenceHelper(context).setAccessToken(response.body()!!.data.accesstoken)
                        SharedPreferenceHelper(context).setUserEmail(if (response.body()!!.data.email != null) response.body()!!.data.email else "")
                        SharedPreferenceHelper(context).setUserId(response.body()!!.data.udid)
                        SharedPreferenceHelper(context).setFirstName(if (response.body()!!.data.firstname != null) response.body()!!.data.firstname else "")
                        SharedPreferenceHelper(context).setLastName(if (response.body()!!.data.lastname != null) response.body()!!.data.lastname else "")
                        SharedPreferenceHelper(context).setPhoneNumber(if (response.body()!!.data.phonenumber != null) response.body()!!.data.phonenumber else "")
                        SharedPreferenceHelper(context).setPhoneNumberVerified(if (response.body()!!.data.phono_verified != null) response.body()!!.data.phono_verified else "")
                        SharedPreferenceHelper(context).setStartUpType(if (response.body()!!.data.startup_type != null) response.body()!!.data.startup_type else "")
                        SharedPreferenceHelper(context).setStartUpuid(if (response.body()!!.data.startup_uid != null) response.body()!!.data.startup_uid else "")

                        // Called only after every field above is written, so the success handler
                        // can read them back.
                        navigator?.onOtpVerifiedSuccess()

                    } else {
                        navigator?.onOtpVerifiedFailed()
                    }

                }
            }

            override fun onFailure(call: Call<SocialLogin>, t: Throwable) {
                navigator?.onOtpVerifiedFailed()
            }
        })
    }

    /**
     * Boxes holding 1,2,3,4,5,6 give the code "123456". The number gets the +1 prefix it was
     * sent with, so "5551234567" is sent as "+15551234567".
     */
    fun getotpVerifyParam(phone_no : String): JsonObject {
        val obj = JsonObject()
        obj.addProperty("code", otpOne.value + otpTwo.value + otpThree.value + otpFour.value + otpFive.value + otpSix.value)
        obj.addProperty("phone_no", "+1$phone_no")
        return obj
    }

    fun onPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }


    enum class FormErrors {
        MISSING_DIGIT
    }
}
