/*
 * Holds the sign-up screen's form fields as LiveData, checks them locally, and then sends JSON
 * requests through NetworkManager's API service. Results go back through the navigator or through
 * LiveData that the view observes. The email step validates the address, asks for a code, saves
 * the returned uid and email in SharedPreferenceHelper, and switches fragmentState to OTP. The
 * verify step reads that saved uid, sends it with the six joined digits, and reports the outcome
 * in otpVerificationState, so the send step must run first. Sign-up and social login both finish
 * by writing the returned user Data to preferences through sharedSetting.
 */
package com.elnono.dealsnapt.ui.signup

import android.content.Context
import android.text.TextUtils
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
import com.elnono.dealsnapt.data.model.SocialLogin
import com.elnono.dealsnapt.data.model.UserApiResponse
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class SignupActivityViewModel : BaseViewModel<SignupActivityNavigator>() {
    /**
     * Tells the view which sign-up screen to show. The init block sets it to MAIN, and the three
     * on…Fragment methods switch it, including a switch to OTP after an email code is sent.
     */
    val fragmentState = MutableLiveData<SignupActivity.FragmentState>()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Carries the outcome of code verification. It holds "success" when the server accepts the
     * code. Otherwise it holds the server's message, a fixed "can't reach server" text, or a
     * prompt when some digit box is empty.
     */
    val otpVerificationState = MutableLiveData<String>()
    /**
     * Written only after a phone code request succeeds. The verify call does not read this field;
     * it reads the uid stored in preferences.
     */
    var otpUid : String = ""


    val email = MutableLiveData<String>()
    /**
     * Each field error has a private mutable backing value and a public read-only LiveData. Only
     * isFormValid writes these, and an empty string means no error.
     */
    private val _passwordError = MutableLiveData("")
    val passwordError: LiveData<String> = _passwordError
    val password = MutableLiveData<String>()

    private val _confirmPasswordError = MutableLiveData("")
    val confirmPasswordError: LiveData<String> = _confirmPasswordError
    val confirmPassword = MutableLiveData<String>()

    private val _usernameError = MutableLiveData("")
    val usernameError: LiveData<String> = _usernameError
    val username = MutableLiveData<String>()

    private val _mobileNumberError = MutableLiveData("")
    val mobileNumberError: LiveData<String> = _mobileNumberError
    val mobileNumber = MutableLiveData<String>()

    /**
     * Filled by isEmailValid. It holds at most one entry, because that method's when runs a single
     * branch. It is observable so bound views update when it is cleared or filled.
     */
    val emailErrors = ObservableArrayList<EmailErrors>()

    /**
     * One LiveData per code box. getOtpString joins them in order from otpOne to otpSix.
     */
    val otpOne = MutableLiveData<String>()
    val otpTwo = MutableLiveData<String>()
    val otpThree = MutableLiveData<String>()
    val otpFour = MutableLiveData<String>()
    val otpFive = MutableLiveData<String>()
    val otpSix = MutableLiveData<String>()

    /**
     * Rebuilt by isOtpFieldsValid on every verify click. It holds at most one MISSING_DIGIT, for
     * the first empty box only.
     */
    private val otpErrors = ObservableArrayList<OtpFormErrors>()

    init {
        fragmentState.value = SignupActivity.FragmentState.MAIN
    }

    fun onMainFragment(){
        fragmentState.value = SignupActivity.FragmentState.MAIN
    }

    fun onOtpFragment(){
        fragmentState.value = SignupActivity.FragmentState.OTP
    }

    fun onFormFragment(){
        fragmentState.value = SignupActivity.FragmentState.FORM
    }



    /**
     * Checks fields in a fixed order: password, then confirmation, then username, then mobile
     * number. Only the first failing rule sets a message, and every other error is cleared, so the
     * user sees one error at a time. For example, password "abc12" has length 5 and falls in 1..5,
     * which shows the six-character message. A username of "ab" passes the blank check but falls
     * in 0..2. The mobile number is optional: "98765" is rejected for being under 10 characters,
     * but a blank number passes. Email is not checked here.
     */
    private fun isFormValid(): Boolean{

        if (password.value.isNullOrBlank()){
            _confirmPasswordError.value = ""
            _usernameError.value = ""
            _mobileNumberError.value = ""
            _passwordError.value = "Password cannot be null"
        }
        else if(password.value?.length!! in 1..5){
            _confirmPasswordError.value = ""
            _usernameError.value = ""
            _mobileNumberError.value = ""
            _passwordError.value = "Password must be a 6 or more characters"
        }
        else if(confirmPassword.value.isNullOrBlank()){
            _passwordError.value = ""
            _confirmPasswordError.value = "Password didn't match"
            _usernameError.value = ""
            _mobileNumberError.value = ""
        }
        else if (confirmPassword.value != password.value){
            _passwordError.value = ""
            _confirmPasswordError.value = "Password didn't match"
            _usernameError.value = ""
            _mobileNumberError.value = ""
        }
        else if(username.value.isNullOrBlank()){
            _passwordError.value = ""
            _confirmPasswordError.value = ""
            _usernameError.value = "Username cannot be null"
            _mobileNumberError.value = ""
        }
        else if(username.value?.length!! in 0..2){
            _usernameError.value = "Invalid username"
            _passwordError.value = ""
            _confirmPasswordError.value = ""
            _mobileNumberError.value = ""
        }
        else if (!mobileNumber.value.isNullOrBlank() && mobileNumber.value?.length!! < 10 ){
            _passwordError.value = ""
            _confirmPasswordError.value = ""
            _usernameError.value = ""
            _mobileNumberError.value = "Invalid mobile number"
            return false
        }
        else{
            _passwordError.value = ""
            _confirmPasswordError.value = ""
            _usernameError.value = ""
            _mobileNumberError.value = ""
            return true
        }

        // Reached by every failing branch except the mobile one, which returns false itself.
        return false
    }

    fun skipBtnClick(){
        navigator?.onSkipBtnClicked()
    }

    /**
     * Runs only if isFormValid passes. It shows loading, then posts the form as JSON. On success,
     * sharedSetting stores the returned user before the navigator is told, so the next screen can
     * read the saved login state. Retrofit on Android delivers these callbacks on the main thread,
     * which is why LiveData values are set directly.
     */
    fun onSignUpButtonClicked(context: FragmentActivity,verificationStatus : Boolean){
        if (isFormValid()) {
            isLoading.value = true
            NetworkManager.getApiService()?.signUp(getParams(verificationStatus))?.enqueue(object: Callback<SocialLogin>{
                override fun onResponse(call: Call<SocialLogin>, response: Response<SocialLogin>) {
                    isLoading.value = false
                    if (response.isSuccessful)
                    {
//                        store the user data and notify the navigator
                        sharedSetting(context, response.body()!!.data)
                        navigator?.onSignUpSuccess()
                    }
                    else
                    {
                        // A non-2xx response is read as a JSON body and its "message" is shown.
                        // optString gives an empty string if the key is missing. Reading the body
                        // can throw IOException, and a non-JSON body throws JSONException; both
                        // fall back to a fixed message.
                        try {
                            val jsonObj = JSONObject(response.errorBody()!!.string())
                            val errorResopnse = jsonObj.optString("message").toString()
                            navigator?.onSignUpFailed(errorResopnse)
                        }
                        catch (e: IOException) {
                            navigator?.onSignUpFailed("Can't reach server. Try again later")
                        }
                        catch (e: JSONException) {
                            navigator?.onSignUpFailed("Can't reach server. Try again later")
                        }

                    }
                }

                override fun onFailure(call: Call<SocialLogin>, t: Throwable) {
                    isLoading.value = false
                    t.printStackTrace()
                    navigator?.onSignUpFailed("Can't reach serer. Try again later")
                }
            })
        }
    }
    /**
     * verificationStatus goes out as "phone_verified". The phone is trimmed, and a null number
     * becomes an empty string. Password, username and email go out exactly as the LiveData holds
     * them.
     */
    private fun getParams(verificationStatus : Boolean) :JsonObject {
        val params = JsonObject().apply {
            addProperty("password", password.value)
            addProperty("username", username.value)
            addProperty("email", email.value)
            addProperty("phone_verified", verificationStatus)
            addProperty("phone", mobileNumber.value.orEmpty().trim())
        }
        return params
    }

    /**
     * Asks for a phone verification code through the same endpoint the email step uses, with the
     * type and context fields marking it as a phone request. On success, the returned uid is kept
     * both in otpUid and in preferences. A successful response without data is reported as a
     * failure with the body's message.
     */
    fun sendOtpToMobileNumber(requireActivity: FragmentActivity){
        val params = JsonObject().apply {
            addProperty("type", "user_phone_verification")
            addProperty("context", "account_setup")
            addProperty("phone", mobileNumber.value.toString().trim())
        }

        NetworkManager.getApiService()?.sendOtpEmail(params)?.enqueue(object: Callback<EmailOtp>{
            override fun onResponse(call: Call<EmailOtp>, response: Response<EmailOtp>) {
                isLoading.value = false

                if (response.isSuccessful) {
                    val data = response.body()!!.data
                    if(data!=null) {
                        otpUid = response.body()!!.data?.uid!!
                        SharedPreferenceHelper(requireActivity).setUid(data.uid)
                        navigator?.onOtpReceiveSuccess()
                    }
                    else{
                        navigator?.onOtpReceiveFailed(response.body()!!.message)
                    }
                }
                else
                {
                    try {
                        val jsonObj = JSONObject(response.errorBody()!!.string())
                        val errorResopnse = jsonObj.optString("message").toString()
                        navigator?.onOtpReceiveFailed(errorResopnse)
                    }
                    catch (e: IOException) {
                        navigator?.onOtpReceiveFailed("Cant reach serer . Try again later")
                    }
                    catch (e: JSONException) {
                        navigator?.onOtpReceiveFailed("Cant reach serer . Try again later")
                    }
                }
            }

            override fun onFailure(call: Call<EmailOtp>, t: Throwable) {
                isLoading.value = false
                t.printStackTrace()
                navigator?.onOtpReceiveFailed("Cant reach serer . Try again later")
            }
        })
    }

    /**
     * Returns true only when no error was added. A null, blank or pattern-mismatched address adds
     * INVALID_EMAIL. The pattern check uses Android's built-in Patterns.EMAIL_ADDRESS regex.
     */
    private fun isEmailValid(): Boolean{
        emailErrors.clear()
        when {
            email.value.isNullOrBlank() -> {
                emailErrors.add(EmailErrors.INVALID_EMAIL)
            }
            TextUtils.isEmpty(email.value) -> {
                emailErrors.add(EmailErrors.INVALID_EMAIL)
            }
            !Patterns.EMAIL_ADDRESS.matcher(email.value.toString()).matches() -> {
                emailErrors.add(EmailErrors.INVALID_EMAIL)
            }
        }

        return emailErrors.isEmpty()
    }

     /**
      * First step of email sign-up. An HTTP success alone is not enough: the body's status must
      * equal "success" and data must be present before the uid and email are saved and the screen
      * moves to OTP. The saved uid is what onVerifyButtonClicked sends later. Every failure path
      * goes through onSignUpFailed.
      */
     fun onContinueButtonClicked(requireActivity: FragmentActivity){
        if (isEmailValid() ) {
            isLoading.value = true
            val params = JsonObject().apply {
                addProperty("type", "user_email_verification")
                addProperty("context", "sign_up")
                addProperty("email", email.value.toString())
            }

            NetworkManager.getApiService()?.sendOtpEmail(params)?.enqueue(object: Callback<EmailOtp>{
                override fun onResponse(call: Call<EmailOtp>, response: Response<EmailOtp>) {
                    isLoading.value = false

                    // Any unsuccessful response is parsed from the error body; a successful one is
                    // read from the normal body and judged by its "status" field.
                    if(response.isSuccessful) {
                        if (response.body()!!.status.equals("success")){
                            val data = response.body()!!.data
                            if(data!=null){
                                SharedPreferenceHelper(requireActivity).setUid(data.uid)
                                SharedPreferenceHelper(requireActivity).setUserEmail(data.email.toString())
                                onOtpFragment()
                            }
                            else{
                                navigator?.onSignUpFailed(response.body()!!.message)
                            }
                        }
                        else{
                            navigator?.onSignUpFailed(response.body()!!.message)
                        }
                    }
                    else{
                        try {
                            val jsonObj = JSONObject(response.errorBody()!!.string())
                            val message = jsonObj.optString("message").toString()
                            navigator?.onSignUpFailed(message)
                        }
                        catch (e: IOException) {
                            navigator?.onSignUpFailed("Cant reach serer . Try again later")
                        }
                        catch (e: JSONException) {
                            navigator?.onSignUpFailed("Cant reach serer . Try again later")
                        }

                    }
                }

                override fun onFailure(call: Call<EmailOtp>, t: Throwable) {
                    isLoading.value = false
                    t.printStackTrace()
                    navigator?.onSignUpFailed("Cant reach serer . Try again later")
                }

            })
        }
    }

    fun onGoogleLoginClicked(){
        navigator?.onGoogleLoginClicked()
    }
    fun onAppleAuthClicked(){
        navigator?.onAppleLoginClicked()
    }

    fun loginTextClicked(){
        navigator?.onLoginBtnClicked()
    }

    /**
     * Only the first empty box adds an error, because when stops at its first true branch. Any
     * non-blank text counts as filled; the number of characters in each box is not checked.
     */
    private fun isOtpFieldsValid(): Boolean{
        otpErrors.clear()
        when{
            otpOne.value.isNullOrBlank() -> otpErrors.add(OtpFormErrors.MISSING_DIGIT)
            otpTwo.value.isNullOrBlank() -> otpErrors.add(OtpFormErrors.MISSING_DIGIT)
            otpThree.value.isNullOrBlank() -> otpErrors.add(OtpFormErrors.MISSING_DIGIT)
            otpFour.value.isNullOrBlank() -> otpErrors.add(OtpFormErrors.MISSING_DIGIT)
            otpFive.value.isNullOrBlank() -> otpErrors.add(OtpFormErrors.MISSING_DIGIT)
            otpSix.value.isNullOrBlank() -> otpErrors.add(OtpFormErrors.MISSING_DIGIT)
        }

        return otpErrors.isEmpty()
    }

    /**
     * Sends the uid saved by the earlier code request together with the joined digits. The result
     * goes to otpVerificationState instead of the navigator, so the observing view chooses what to
     * do. When a box is empty, no request is made and a prompt is posted instead.
     */
    fun onVerifyButtonClicked(requireActivity: FragmentActivity){
        if (isOtpFieldsValid()){
            isLoading.value = true
            val params = JsonObject().apply {
                addProperty("uid", SharedPreferenceHelper(requireActivity).getUid())
                addProperty("code", getOtpString())
            }

            NetworkManager.getApiService()?.verifyOtpEmail(params)?.enqueue(object: Callback<EmailOtp>{
                override fun onResponse(call: Call<EmailOtp>, response: Response<EmailOtp>) {
                    isLoading.value = false
                    if (response.isSuccessful){
                        otpVerificationState.value =  "success"
                    }
                    else{
                        try {
                            val jsonObj = JSONObject(response.errorBody()!!.string())
                            val message = jsonObj.optString("message").toString()
                            otpVerificationState.value = message
                        }
                        catch (e: IOException) {
                            otpVerificationState.value = "Can't reach server. Try again later"
                        }
                        catch (e: JSONException) {
                            otpVerificationState.value = "Can't reach server. Try again later"
                        }
                    }
                }

                override fun onFailure(call: Call<EmailOtp>, t: Throwable) {
                    isLoading.value = false
                    t.printStackTrace()
                    otpVerificationState.value = "Can't reach server. Try again later"
                }
            })
        }
        else{
            otpVerificationState.value = "Please enter all digits of the code"
        }
    }

    /**
     * Only called after isOtpFieldsValid passes, so no box is blank. For example, boxes
     * "4","8","2","9","1","3" give "482913".
     */
    private fun getOtpString(): String{
        return otpOne.value+otpTwo.value+otpThree.value+otpFour.value+otpFive.value+otpSix.value
    }

    enum class EmailErrors{
        INVALID_EMAIL
    }

    enum class OtpFormErrors{
        MISSING_DIGIT
    }
    /**
     * Sends the provider name and token as "provider" and "access_token". Success is judged only
     * by the body's status being "success", without checking the HTTP code. A network failure
     * shows the app's generic string resource. This path does not touch isLoading.
     */
    fun socialLogin(context : Context, provider: String, token : String){
        NetworkManager.getApiService()?.socialLogin(socialLoginParams(provider,token))?.enqueue(object : Callback<UserApiResponse>{
            override fun onResponse(call: Call<UserApiResponse>, response: Response<UserApiResponse>) {
                if (response.body()?.status == "success"){
                    sharedSetting(context, response.body()!!.data)
                    navigator?.onLoginSuccess()
                }
                else{
                    navigator?.onLoginFailure(response.body()?.message.toString())
                }

            }

            override fun onFailure(call: Call<UserApiResponse>, t: Throwable) {
                navigator?.onLoginFailure(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    private fun socialLoginParams(provider: String, token : String): JsonObject {
        val params = JsonObject().apply {
            addProperty("provider", provider)
            addProperty("access_token", token)
        }
        return params
    }

    /**
     * Copies the returned user into preferences and marks the user as logged in. Each null field
     * is stored as an empty string, so later reads never see null. Both successful sign-up and
     * successful social login call this.
     */
    fun sharedSetting(context: Context, user: Data) {
        SharedPreferenceHelper(context).setUserName(user.username ?: "")
        SharedPreferenceHelper(context).setLoginStatus(true)
        SharedPreferenceHelper(context).setAccessToken(user.accesstoken ?: "")
        SharedPreferenceHelper(context).setUserEmail(user.email ?: "")
        SharedPreferenceHelper(context).setUserId(user.udid ?: "")
        SharedPreferenceHelper(context).setFirstName(user.firstname ?: "")
        SharedPreferenceHelper(context).setLastName(user.lastname ?: "")
        SharedPreferenceHelper(context).setPhoneNumber(user.phonenumber ?: "")
        SharedPreferenceHelper(context).setPhoneNumberVerified(user.phono_verified ?: "")
        SharedPreferenceHelper(context).setStartUpType(user.startup_type ?: "")
        SharedPreferenceHelper(context).setStartUpuid(user.startup_uid ?: "")
    }
}
