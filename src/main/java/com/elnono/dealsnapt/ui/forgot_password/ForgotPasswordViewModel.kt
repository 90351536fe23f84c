/*
 * Sends the password-reset request and turns its outcome into navigator calls. sendEmail queues an
 * asynchronous call with a JSON body from getEmailParams. Status 200 becomes emailSend, any other
 * status becomes a fixed apiError message, and a network failure becomes the localized generic
 * error.
 */
package com.elnono.dealsnapt.ui.forgot_password

import android.content.Context

import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordViewModel : BaseViewModel<forgotPasswordNavigator>() {

    fun sendEmail(
        context: Context,
        email: String ) {

        val getEmailForgotPassword =
            NetworkManager.getApiService()?.getEmailForgotPassword(getEmailParams(email),"user")

        // When getApiService yields null, nothing is sent and the navigator is never called back.
        if (getEmailForgotPassword != null) {
            getEmailForgotPassword.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.code() == 200) {
                        navigator!!.emailSend(200)
                    }else {
                        navigator!!.apiError("This email address does not exist")
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                    navigator!!.apiError(context.getString(R.string.somthing_went_wrong_label))
                }
            })
        }
    }

    private fun getEmailParams(email: String): JsonObject {
        val jsonObject = JsonObject()

        jsonObject.addProperty("email", email)

        return jsonObject
    }



}
