/*
 * Decides where the app goes after launch. versionCheck calls the API and reports to the navigator
 * with one of three outcomes: success, an outdated version with its force flag, or a server error.
 * getLoginState waits three seconds and then routes from intent extras, a deep-link URI, or the
 * saved login status. contentType and contentId are read by the activity's onNavigateToHome. For a
 * logged-out user they are saved to preferences instead.
 */
package com.elnono.dealsnapt.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Handler

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.VersionResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel

import java.io.UnsupportedEncodingException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashActivityViewModel : BaseViewModel<SplashActivityNavigator>() {

    /**
     * These defaults go to home unchanged when no extra or recognised link sets them.
     */
    var contentId:String = "0"
    var contentType:String = "splash"
    /**
     * When null, the ?. calls in versionCheck skip the request and no navigator method is called.
     */
    val request: ApiService? = NetworkManager.getApiService()

    /**
     * Checks sources in order: intent_type extras first, then the URI, then plain login status.
     * For example, a link containing "groupjoin?id=42" sets contentId "42" and type "group" and
     * turns on auto-join. A logged-in user then reaches home with intent_type "group" and c_id
     * "42".
     */
    fun getLoginState(context: Context, intent: Intent){
        Handler().postDelayed({
            val action = intent.action
            val data = intent.data
            if (intent.hasExtra("intent_type")) {
                contentType = intent.getStringExtra("intent_type")!!
                // An intent with intent_type must also carry c_id; a missing one throws at !!.
                contentId = intent.getStringExtra("c_id")!!
                navigator!!.onNavigateToHome()

            }
            else if (data != null) {
                try {
                    // Substring tests run in this order, so a URI containing both "groupjoin" and
                    // "follow" is treated as a group. Each needs an "id" query parameter; a link
                    // without one routes as a plain launch.
                    if (data.toString().contains("groupjoin") && data.getQueryParameter("id") != null){
                        contentId = data.getQueryParameter("id")!!
                        contentType = "group"
                        SharedPreferenceHelper(context).setAutoJoin(true)
                    }
                    else if (data.toString().contains("follow") && data.getQueryParameter("id") != null){
                        contentId = data.getQueryParameter("id")!!
                        contentType = "shop"
                        SharedPreferenceHelper(context).setAutoFollow(true)
                    }else if(data.toString().contains("rewards")){
                        contentType = "rewards"
                    }

                    if (SharedPreferenceHelper(context).getLoginStatus()){
                        navigator?.onNavigateToHome()
                    }else{
                        // Saved so the deep-link target is kept in preferences while the user goes
                        // through login.
                        SharedPreferenceHelper(context).setDeepLink(true)
                        SharedPreferenceHelper(context).setIntentType(contentType)
                        SharedPreferenceHelper(context).setContentId(contentId)
                        navigator!!.onNavigateToLogin()
                    }

                }catch (e: UnsupportedEncodingException) {

                }

            }
            else{
                // No extras and no URI is a plain launch.
                if (SharedPreferenceHelper(context).getLoginStatus())
                    navigator!!.onNavigateToHome()
                else navigator!!.onNavigateToLogin()}
        }, 3000)

    }

    /**
     * A 200 response whose version equals the fixed string counts as success. Any other version
     * reports the force_update flag, or false when it is absent. A non-200 code or a network
     * failure sends the generic error message.
     */
    fun versionCheck(context: Context){
        val call: Call<VersionResponse>? = request?.getCurrentVersion()
        call?.enqueue(object : Callback<VersionResponse> {
            override fun onFailure(call: Call<VersionResponse>, t: Throwable) {
                navigator!!.onServerError(context.getString(R.string.somthing_went_wrong_label))
                t.printStackTrace()
            }
            override fun onResponse(call: Call<VersionResponse>, response: Response<VersionResponse>) {
                if (response.code() == 200) {
                    if (response.body()!!.data.version == "626") {
                        navigator!!.onVersionSuccess()
                    } else {
                        navigator!!.onVersionCheckFails(response.body()?.data?.force_update ?: false)
                    }
                } else {
                    navigator!!.onServerError(context.getString(R.string.somthing_went_wrong_label))
                }

            }
        })
    }
}
