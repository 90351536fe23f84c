/*
 * Backs a login screen with form fields, their error texts and loading state, all held as
 * LiveData, and sends password, social and one-time-code login requests through Retrofit
 * callbacks. The one-time-code path runs in order: onGetOtpClicked checks the entry and tells the
 * navigator, fetchOtp asks the server to send a code and stores the returned uid, then
 * onVerifyButtonClicked sends that uid with the six entered digits. Every successful login ends in
 * sharedSetting, which saves the user profile in preferences before navigator.onLoginSuccess.
 * Failures are passed as a message to navigator.onLoginFailure, taken from the error body's
 * "message" field when it can be read.
 */
package com.elnono.dealsnapt.ui.login

import android.content.Context
import android.util.Patterns
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.Data
import com.elnono.dealsnapt.data.model.EmailOtp
import com.elnono.dealsnapt.data.model.UserApiResponse
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import com.elnono.dealsnapt.ui.signup.SignupActivityViewModel
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

/**
 * The navigator, inherited from BaseViewModel, is nullable and is always called with a safe call,
 * so events sent while it is unset are dropped.
 */
class LoginActivityViewModel : BaseViewModel<LoginActivityNavigator>() {

    val fragmentState = MutableLiveData<LoginActivity.FragmentState>()

    /**
     * This block must stay below the declaration of fragmentState, which has to be initialised
     * before the block writes to it; the screen starts on MAIN.
     */
    init {
        fragmentState.value = LoginActivity.FragmentState.MAIN
    }

    val isLoading = MutableLiveData<Boolean>()
    /**
     * Set only when verification is tried with a missing digit.
     */
    val otpVerificationState = MutableLiveData<String>()

    val password = MutableLiveData<String>()
    /**
     * An empty string means no error; the view reads the read-only LiveData while only this class
     * writes the mutable one.
     */
    private val _passwordError = MutableLiveData("")
    val passwordError: LiveData<String> = _passwordError

    val username = MutableLiveData<String>()
    private val _usernameError = MutableLiveData("")
    val usernameError: LiveData<String> = _usernameError

    val emailOrPhone = MutableLiveData<String>()
    private val _emailOrPhoneError = MutableLiveData("")
    val emailOrPhoneError: LiveData<String> = _emailOrPhoneError

    /**
     * Holds the otpType from the most recent fetchOtp call.
     */
    private val _otpTypeData = MutableLiveData("")
    val otpTypeData: LiveData<String> = _otpTypeData

    /**
     * One nullable value per digit box; getOtpString joins them in this order.
     */
    val otpOne = MutableLiveData<String?>()
    val otpTwo = MutableLiveData<String?>()
    val otpThree = MutableLiveData<String?>()
    val otpFour = MutableLiveData<String?>()
    val otpFive = MutableLiveData<String?>()
    val otpSix = MutableLiveData<String?>()

    fun onMainFragment() {
        fragmentState.value = LoginActivity.FragmentState.MAIN
    }

    fun onOtpFragment() {
        fragmentState.value = LoginActivity.FragmentState.OTP
    }

    /**
     * Cleared and refilled on each isOtpFieldsValid call, so it only reflects the latest check.
     */
    private val otpErrors = ObservableArrayList<SignupActivityViewModel.OtpFormErrors>()

    /**
     * Fields are checked in order and only the first failure gets a message. With both fields
     * blank, only usernameError is set, and passwordError keeps whatever it held before. It
     * returns true only when both are non-blank, and then clears both errors.
     */
    private fun isFormValid(): Boolean {
        when {
            username.value.isNullOrBlank() -> {
                _usernameError.value = "Username cannot be null"
            }
            password.value.isNullOrBlank() -> {
                _usernameError.value = ""
                _passwordError.value = "Password cannot be null"
            }
            else -> {
                _passwordError.value = ""
                _usernameError.value = ""
                return true
            }
        }
        return false
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * A non-blank value passes only if it matches Patterns.EMAIL_ADDRESS, so an entry of digits
     * alone gets the "not valid" email message.
     */
    private fun isEmailOrPhoneValid(): Boolean {
        when {
            emailOrPhone.value.isNullOrBlank() -> {
                _emailOrPhoneError.value = "Must enter email or phone number"
            }
            // The let yields null only for a null value, which the first branch already caught;
            // "== true" turns the nullable result into a plain condition.
            emailOrPhone.value?.let {
                !Patterns.EMAIL_ADDRESS.matcher(it).matches()
            } == true -> {
                _emailOrPhoneError.value = "Entered email Id is not valid"
            }
            else -> {
                _emailOrPhoneError.value = ""
                return true
            }
        }
        return false
    }


    /**
     * Only validates here; what happens next, such as calling fetchOtp, is up to the navigator.
     */
    fun onGetOtpClicked() {
        System.out.print("onGetOtpClicked")
        if (isEmailOrPhoneValid()) {
            System.out.print("isEmailOrPhoneValid")
            navigator?.onGetOtpButtonClicked()
        }
    }

    /**
     * Retrofit on Android delivers enqueue callbacks on the main thread, which is why they can set
     * LiveData.value directly.
     */
    fun fetchOtp(context: Context, otpType: String, email: String) {

        isLoading.value = true
        _otpTypeData.value = otpType
        NetworkManager.getApiService()?.sendLoginOtp(getOtpParam(otpType, email))?.enqueue(object : Callback<EmailOtp> {
            override fun onResponse(call: Call<EmailOtp>, response: Response<EmailOtp>) {
                isLoading.value = false

                if (response.isSuccessful) {
                    // The !! throws if a successful response has no body.
                    val otpResponse = response.body()!!
                    val data = otpResponse.data
                    if (data != null) {

                        // The stored uid is what onVerifyButtonClicked later reads back, so the
                        // code can only be verified after this step has run.
                        SharedPreferenceHelper(context).uid = data.uid
                        SharedPreferenceHelper(context).userEmail = data.email ?: ""
                        onOtpFragment()

                    } else {
                        // A successful HTTP status with null data is still treated as a failure,
                        // using the body's message.
                        navigator?.onLoginFailure(response.body()!!.message)
                    }
                } else {

                    // optString returns "" when the error JSON has no "message" key. IOException
                    // comes from reading the body, and JSONException from a body that is not JSON.
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        navigator?.onLoginFailure(jObjError.optString("message"))
                    } catch (e: IOException) {
                        navigator?.onLoginFailure("Can't reach server. Try again later")
                    } catch (e: JSONException) {
                        navigator?.onLoginFailure(context.getString(R.string.somthing_went_wrong_label))
                    }

                }
            }

            override fun onFailure(call: Call<EmailOtp>, t: Throwable) {
                isLoading.value = false
                t.printStackTrace()
                navigator?.onLoginFailure(context.getString(R.string.somthing_went_wrong_label))
            }

        })
    }

    /**
     * For example, type "user_phone" with value v gives action "send_otp", type "user_phone",
     * context "login", email "" and phone v. The check uses contains, so any type with that
     * substring goes to phone.
     */
    private fun getOtpParam(type: String, emailOrPhone: String): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("action", "send_otp");
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("context", "login");
        if (type.contains("user_phone")) {
            jsonObject.addProperty("email", "");
            jsonObject.addProperty("phone", emailOrPhone);
        } else {
            jsonObject.addProperty("email", emailOrPhone);
            jsonObject.addProperty("phone", "");
        }
        return jsonObject
    }

    /**
     * The when stops at the first blank digit, so at most one error is added; an empty list means
     * all six are non-blank.
     */
    private fun isOtpFieldsValid(): Boolean {
        otpErrors.clear()
        when {
            otpOne.value.isNullOrBlank() -> {
                otpErrors.add(SignupActivityViewModel.OtpFormErrors.MISSING_DIGIT)
            }
            otpTwo.value.isNullOrBlank() -> {
                otpErrors.add(SignupActivityViewModel.OtpFormErrors.MISSING_DIGIT)
            }
            otpThree.value.isNullOrBlank() -> {
                otpErrors.add(SignupActivityViewModel.OtpFormErrors.MISSING_DIGIT)
            }
            otpFour.value.isNullOrBlank() -> {
                otpErrors.add(SignupActivityViewModel.OtpFormErrors.MISSING_DIGIT)
            }
            otpFive.value.isNullOrBlank() -> {
                otpErrors.add(SignupActivityViewModel.OtpFormErrors.MISSING_DIGIT)
            }
            otpSix.value.isNullOrBlank() -> {
                otpErrors.add(SignupActivityViewModel.OtpFormErrors.MISSING_DIGIT)
            }
        }
        return otpErrors.isEmpty()
    }

    /**
     * The uid comes from preferences written by an earlier successful fetchOtp, and the code comes
     * from getOtpString.
     */
    fun onVerifyButtonClicked(requireActivity: FragmentActivity) {
        if (isOtpFieldsValid()) {
            isLoading.value = true
            val jsonObject = JsonObject()
            jsonObject.addProperty("uid", SharedPreferenceHelper(requireActivity).uid)
            jsonObject.addProperty("code", getOtpString())
            jsonObject.addProperty("action", "verify_otp");
            NetworkManager.getApiService()?.verifyLoginOtp(jsonObject)?.enqueue(object : Callback<UserApiResponse> {
                override fun onResponse(call: Call<UserApiResponse>, response: Response<UserApiResponse>) {
                    isLoading.value = false
                    if (response.isSuccessful) {
                        // The profile is saved before onLoginSuccess, so the navigator finds the
                        // session already stored.
                        sharedSetting(requireActivity, response.body()!!.data)
                        navigator?.onLoginSuccess()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            navigator?.onLoginFailure(jObjError.optString("message"))
                        } catch (e: IOException) {
                            navigator?.onLoginFailure("Can't reach server. Try again later")
                        } catch (e: JSONException) {
                            navigator?.onLoginFailure(requireActivity.getString(R.string.somthing_went_wrong_label))
                        }
                    }
                }

                override fun onFailure(call: Call<UserApiResponse>, t: Throwable) {
                    isLoading.value = false
                    t.printStackTrace()
                    navigator?.onLoginFailure(requireActivity.getString(R.string.somthing_went_wrong_label))
                }
            })
        } else {
            // No request is sent; only this message is posted.
            otpVerificationState.value = "Enter the OTP you received."
        }
    }

    /**
     * Each value goes into a string template, so a null would become "null"; isOtpFieldsValid runs
     * first to rule that out. Digits "1" through "6" give "123456".
     */
    private fun getOtpString(): String {
        return "${otpOne.value}${otpTwo.value}${otpThree.value}${otpFour.value}${otpFive.value}${otpSix.value}"
    }

    fun onGoogleLoginClicked() {
        navigator?.onGoogleLoginClicked()
    }

    fun fbLogin() {
        navigator?.onFbLoginClicked()
    }

    fun onAppleAuthClicked() {
        navigator?.onAppleLoginClicked()
    }

    fun signupBtnClicked(){
        navigator?.onSignUpClicked()
    }

    /**
     * Validates the username and password fields, then leaves the next step to the navigator; it
     * does not call login itself.
     */
    fun navigateToMainActivity() {

        if (isFormValid()) {
            navigator?.onNavigateToMainActivityClicked()
        }
    }

    fun skipBtnClick(){
        navigator?.onSkipBtnClicked()
    }

    fun forgotBtnClick(){
        navigator?.onForgotBtnClicked()
    }

    /**
     * Success is decided by the body's status being "success", not by the HTTP code, and isLoading
     * is not changed for this call.
     */
    fun socialLogin(context: Context, provider: String, token: String) {

        NetworkManager.getApiService()?.socialLogin(socialLoginParams(provider, token))?.enqueue(object : Callback<UserApiResponse> {
            override fun onResponse(
                call: Call<UserApiResponse>,
                response: Response<UserApiResponse>
            ) {
                if (response.body()?.status == "success") {
                    sharedSetting(context, response.body()!!.data)
                    navigator?.onLoginSuccess()
                } else navigator?.onLoginFailure(response.body()?.message.toString())

            }

            override fun onFailure(call: Call<UserApiResponse>, t: Throwable) {
                navigator?.onLoginFailure(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    /**
     * Unlike the one-time-code calls, this does not toggle isLoading; it runs the same error-body
     * handling as fetchOtp.
     */
    fun login(context: Context) {

        NetworkManager.getApiService()?.login(getLoginParam())?.enqueue(object : Callback<UserApiResponse> {
            override fun onResponse(call: Call<UserApiResponse>, response: Response<UserApiResponse>) {
                if (response.isSuccessful) {
                    sharedSetting(context, response.body()!!.data)
                    navigator?.onLoginSuccess()
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        navigator?.onLoginFailure(jObjError.optString("message"))
                    } catch (e: IOException) {
                        navigator?.onLoginFailure("Can't reach server. Try again later")
                    } catch (e: JSONException) {
                        navigator?.onLoginFailure(context.getString(R.string.somthing_went_wrong_label))
                    }
                }
            }

            override fun onFailure(call: Call<UserApiResponse>, t: Throwable) {
                t.printStackTrace()
                navigator?.onLoginFailure(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    /**
     * Reads the current field values at call time; this method does not validate them.
     */
    private fun getLoginParam(): JsonObject {
        val loginJson = JsonObject()
        loginJson.addProperty("username", username.value)
        loginJson.addProperty("password", password.value)
        return loginJson
    }

    private fun socialLoginParams(provider: String, token: String): JsonObject {
        val loginJson = JsonObject()
        loginJson.addProperty("provider", provider)
        loginJson.addProperty("access_token", token)
        return loginJson
    }

    /**
     * Creates one SharedPreferenceHelper and writes every profile field, replacing each null with
     * "" and setting loginStatus to true. Password, social and code logins all share this step.
     */
    fun sharedSetting(context: Context, user: Data) {
        with(SharedPreferenceHelper(context)) {
            userName = user.username ?: ""
            loginStatus = true
            accessToken = user.accesstoken ?: ""
            userEmail = user.email ?: ""
            userId = user.udid ?: ""
            firstName = user.firstname ?: ""
            lastName = user.lastname ?: ""
            phoneNumber = user.phonenumber ?: ""
            setPhoneNumberVerified(user.phono_verified ?: "")
            setStartUpType(user.startup_type ?: "")
            setStartUpuid(user.startup_uid ?: "")
        }
    }
}
