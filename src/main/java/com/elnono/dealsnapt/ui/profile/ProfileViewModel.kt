/*
 * Forwards profile-screen clicks to a ProfileNavigator and runs the profile, phone OTP and
 * account-deletion requests through NetworkManager.apiService, reporting each outcome through
 * navigator callbacks. Every request is enqueued asynchronously and nothing is returned; when
 * apiService is null no request is made, and when navigator is null the result is dropped. The OTP
 * flow needs an order: sendOtpToMobileNumber stores the returned uid in SharedPreferenceHelper,
 * and onVerifyButtonClicked later reads that uid and joins the six digit LiveData fields into the
 * code. Context is used only to read string resources and preferences.
 */
package com.elnono.dealsnapt.ui.profile

import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.EmailOtp
import com.elnono.dealsnapt.data.model.UserApiResponse
import com.elnono.dealsnapt.data.model.UserProfileResponse
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel

import java.io.IOException

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileViewModel : BaseViewModel<ProfileNavigator>() {
    /**
     * Each click method only forwards to the navigator method of the same meaning;
     * onMyProfileClicked maps to onProfileClicked.
     */
    fun onRedemptionClicked() {
        navigator?.onRedemptionClicked()
    }
    fun onMyProfileClicked() {
        navigator?.onProfileClicked()
    }

    fun onVoucherClicked() {
        navigator?.onVoucherClicked()
    }
    fun onRewardClicked() {
        navigator?.onRewardClicked()
    }

    fun onPhotosClicked() {
        navigator?.onPhotosClicked()
    }

    fun onPostClicked() {
        navigator?.onPostClicked()
    }

    fun onMemberShipClicked() {
        navigator?.onMemberShipClicked()
    }

    fun onRatingClicked() {
        navigator?.onRatingClicked()
    }

    fun onFavoriteClicked() {
        navigator?.onFavoriteClicked()
    }

    fun onSetAsHome() {
        navigator?.onSetAsHome()
    }

    fun onLogoutClicked() {
        navigator?.onLogoutClicked()
    }

    fun onImagePickerClicked() {
        navigator?.onImagePickerClicked()
    }

    /**
     * Fetches the profile for name; the path here has no trailing slash, unlike the two update
     * paths below.
     */
    fun getUserProfile(context: Context, name: String) {
        val url = "/users/user_profile_update/$name"
        NetworkManager.apiService?.fetchUserProfile(url)?.enqueue(object : Callback<UserProfileResponse> {
            override fun onResponse(
                call: Call<UserProfileResponse>,
                response: Response<UserProfileResponse>
            ) {
                // Only status 200 counts as success, so any other 2xx code goes to the failure
                // branch; isUpdate is false to tell the screen this was a plain fetch.
                if (response.code() == 200) {
                    navigator?.onProfileFetchSuccess(response.body()!!.data, false)
                } else {
                    // Retrofit leaves body() null for non-2xx codes, so those reach the navigator
                    // with an empty string; a message can only come from a 2xx body other than
                    // 200.
                    navigator?.onProfileFetchFailure(response.body()?.message ?: "")
                }
            }

            // Transport errors and response conversion errors land here and are shown as the
            // localized generic error text.
            override fun onFailure(call: Call<UserProfileResponse>, t: Throwable) {
                navigator?.onProfileFetchFailure(
                    context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    /**
     * Sends the profile fields as multipart parts with an optional image part; the service
     * receives username first, then first name, last name, email, gender, phone and birthday, so
     * this order must match the service signature, not this parameter list.
     */
    fun updateProfileWithImagePart(
        context: Context, name: String, rbFirstName: RequestBody, rbLastName: RequestBody,
        rbUsername: RequestBody, rbEmail: RequestBody, rbPhone: RequestBody,
        rbGender: RequestBody, rbBirthDay: RequestBody, imgBodyPart: MultipartBody.Part?
    ) {
        val url = "/users/user_profile_update/$name/"
        NetworkManager.apiService?.updateUserProfileNewImage(
            url, rbUsername, rbFirstName, rbLastName,
            rbEmail, rbGender, rbPhone, rbBirthDay, imgBodyPart
        )?.enqueue((object : Callback<UserProfileResponse> {
            override fun onResponse(
                call: Call<UserProfileResponse>,
                response: Response<UserProfileResponse>
            ) {
                // A 200 reply with a null body or null data makes no navigator call at all;
                // otherwise the saved profile is passed on with isUpdate true.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        response.body()?.data?.let { navigator?.onProfileFetchSuccess(it, true) }
                    }
                } else {
                    navigator?.onProfileFetchFailure(response.body()?.message ?: "")
                }
            }

            override fun onFailure(call: Call<UserProfileResponse>, t: Throwable) {
                navigator?.onProfileFetchFailure(
                    context.getString(R.string.somthing_went_wrong_label)
                )
            }
        }))
    }


    /**
     * Same update as updateProfileWithImagePart, but sent without an image part, through
     * updateUserProfile.
     */
    fun updateProfileWithImageUrl(
        context: Context, name: String, rbFirstName: RequestBody, rbLastName: RequestBody,
        rbUsername: RequestBody, rbEmail: RequestBody, rbPhone: RequestBody,
        rbGender: RequestBody, rbBirthDay: RequestBody
    ) {
        val url = "/users/user_profile_update/$name/"
        NetworkManager.apiService?.updateUserProfile(
            url, rbUsername, rbFirstName, rbLastName,
            rbEmail, rbGender, rbPhone, rbBirthDay
        )?.enqueue((object : Callback<UserProfileResponse> {
            override fun onResponse(
                call: Call<UserProfileResponse>,
                response: Response<UserProfileResponse>
            ) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        response.body()?.data?.let { navigator?.onProfileFetchSuccess(it, true) }
                    }
                } else {
                    navigator?.onProfileFetchFailure(response.body()?.message ?: "")
                }
            }

            override fun onFailure(call: Call<UserProfileResponse>, t: Throwable) {
                navigator?.onProfileFetchFailure(
                    context.getString(R.string.somthing_went_wrong_label)
                )
            }
        }))
    }

    /**
     * This is for OTP
    **/

    val otpOne = MutableLiveData<String>()
    /**
     * Each of the six fields holds one position of the code; getOtpString joins them in order from
     * otpOne to otpSix.
     */
    val otpTwo = MutableLiveData<String>()
    val otpThree = MutableLiveData<String>()
    val otpFour = MutableLiveData<String>()
    val otpFive = MutableLiveData<String>()
    val otpSix = MutableLiveData<String>()
    /**
     * Cleared on every check, and holds at most one entry because the else-if chain stops at the
     * first blank field.
     */
    private val otpErrors = ObservableArrayList<ProfileViewModel.OtpFormErrors>()
    /**
     * Returns true only when all six fields are non-null and not blank; for example
     * "1","2","","4","5","6" adds one MISSING_DIGIT at the third field and returns false.
     */
    private fun isOtpFieldsValid(): Boolean {
        otpErrors.clear()

        if (otpOne.value.isNullOrBlank()) { otpErrors.add(ProfileViewModel.OtpFormErrors.MISSING_DIGIT) }
        else if (otpTwo.value.isNullOrBlank()) { otpErrors.add(ProfileViewModel.OtpFormErrors.MISSING_DIGIT) }
        else if (otpThree.value.isNullOrBlank()) { otpErrors.add(ProfileViewModel.OtpFormErrors.MISSING_DIGIT) }
        else if (otpFour.value.isNullOrBlank()) { otpErrors.add(ProfileViewModel.OtpFormErrors.MISSING_DIGIT) }
        else if (otpFive.value.isNullOrBlank()) { otpErrors.add(ProfileViewModel.OtpFormErrors.MISSING_DIGIT) }
        else if (otpSix.value.isNullOrBlank()) { otpErrors.add(ProfileViewModel.OtpFormErrors.MISSING_DIGIT) }

        return otpErrors.isEmpty()
    }
    /**
     * Set from the send-OTP reply; verification reads the uid from SharedPreferenceHelper, not
     * from this field.
     */
    var otpUid = "";

    /**
     * Posts {"phone": trimmed number} for userName; on a 2xx reply the uid in data identifies this
     * OTP request for the later verify call.
     */
    fun sendOtpToMobileNumber(context: Context, mobileNumber : String, userName: String) {
        val requestBody = JsonObject()
        requestBody.addProperty("phone", mobileNumber.trim())
        NetworkManager.apiService?.sendPhoneOtp(userName,requestBody)?.enqueue(object :
            Callback<EmailOtp> {
            override fun onResponse(call: Call<EmailOtp>, response: Response<EmailOtp>) {
                if(response.isSuccessful) {
                    // A 2xx reply without data is reported as a failure, using the body's message.
                    if (response.body()!!.data != null) {
                        otpUid = response.body()!!.data!!.uid
                        // Stored in preferences because onVerifyButtonClicked reads the uid from
                        // there when building its request.
                        SharedPreferenceHelper(context).uid = response.body()!!.data!!.uid
                        navigator?.onOtpReceiveSuccess()
                    } else {
                        navigator?.onOtpReceiveFailed(  response.body()!!.message)
                    }
                } else {
                    //Goes here when status code is 404 , 500 etc
                    try {
                        // The error body is parsed as JSON. A missing "message" key gives an empty
                        // string through optString. An IOException from reading the body, or a
                        // body that is not JSON, is mapped to the unreachable-server text.
                        val errorJsonString = response.errorBody()!!.string()
                        val errorJson = JSONObject(errorJsonString)
                        navigator?.onOtpReceiveFailed(  errorJson.optString("message"))
                    } catch (exception: IOException) {
                        navigator?.onOtpReceiveFailed("Cant reach serer . Try again later")
                    } catch (exception: JSONException) {
                        navigator?.onOtpReceiveFailed("Cant reach serer . Try again later")
                    }
                }
            }

            // Reached when no response arrived, for example on a network error; the stack trace is
            // printed and a fixed message is reported.
            override fun onFailure(call: Call<EmailOtp>, t: Throwable) {
                t.printStackTrace()
                navigator?.onOtpReceiveFailed("Cant reach serer . Try again later")
            }

        })
    }

    /**
     * The only error kind the OTP form records is a missing digit.
     */
    enum class OtpFormErrors { MISSING_DIGIT }

    /**
     * Requires sendOtpToMobileNumber to have succeeded first, since the uid sent here comes from
     * the preferences it wrote; the username also comes from preferences.
     */
    fun onVerifyButtonClicked(context: Context) {
        if (isOtpFieldsValid()) {
            val requestBody = JsonObject()
            requestBody.addProperty("uid", SharedPreferenceHelper(context).uid)
            // For example, fields "1" to "6" give code "123456".
            requestBody.addProperty("code", getOtpString())
            NetworkManager.apiService?.verifyPhoneOtp(SharedPreferenceHelper(context).userName,requestBody)?.enqueue(object :
                Callback<UserApiResponse> {
                override fun onResponse(
                    call: Call<UserApiResponse>,
                    responseFromApi: Response<UserApiResponse>
                ) {
                    // Any 2xx code counts as verified; the response body is not read.
                    if (responseFromApi.isSuccessful) {
                        navigator?.otpVerificationSuccess()
                    } else {
                        //request made, but the server returned an error
                        try {
                            // Parses the error body as JSON like the send-OTP path: a missing
                            // "message" gives an empty string, and unreadable or non-JSON bodies
                            // give the fixed server message.
                            val errorJsonString = responseFromApi.errorBody()!!.string()
                            val errorJson = JSONObject(errorJsonString)
                            navigator?.otpVerificationFailed(errorJson.optString("message"))
                        } catch (exception: IOException) {
                            navigator?.otpVerificationFailed("Can't reach server. Try again later")
                        } catch (exception: JSONException) {
                            navigator?.otpVerificationFailed("Can't reach server. Try again later")
                        }
                    }
                }

                override fun onFailure(call: Call<UserApiResponse>, t: Throwable) {
                    //network call failed..so no request made
                    t.printStackTrace()
                    navigator?.otpVerificationFailed("Can't reach server. Try again later")
                }
            })
        } else {
            // Any blank field blocks the request and reports this prompt instead.
            navigator?.otpVerificationFailed("Enter the OTP you received.")
        }
    }

    /**
     * Called only after isOtpFieldsValid has passed, so none of the six values is null when they
     * are joined.
     */
    private fun getOtpString(): String {
        return otpOne.value + otpTwo.value + otpThree.value +
                otpFour.value + otpFive.value + otpSix.value
    }


    /**
     * Posts {"username": stored user name, "delete_account": true}; any 2xx reply counts as
     * deleted.
     */
    fun accountDelete(context: Context) {
        val requestBody = JsonObject()
        requestBody.addProperty("username", SharedPreferenceHelper(context).userName)
        requestBody.addProperty("delete_account", true)
        NetworkManager.apiService?.accountDelete(requestBody)?.enqueue(object :
            Callback<UserApiResponse> {
            override fun onResponse(
                call: Call<UserApiResponse>,
                responseFromApi: Response<UserApiResponse>
            ) {
                if (responseFromApi.isSuccessful) {
                    navigator?.accountDeleteSuccess()
                } else {
                    // Both an error status and a transport failure report an empty message, so the
                    // screen cannot tell them apart from this argument.
                    navigator?.accountDeleteFailure("")
                }
            }
            override fun onFailure(call: Call<UserApiResponse>, t: Throwable) {
                navigator?.accountDeleteFailure("")

            }
        })
    }

}
