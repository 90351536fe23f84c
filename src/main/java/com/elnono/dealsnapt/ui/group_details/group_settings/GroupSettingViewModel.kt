/*
 * Sends a member's group settings for the user named in SharedPreferenceHelper and reports the
 * outcome to the attached navigator.
 */
package com.elnono.dealsnapt.ui.group_details.group_settings

import android.content.Context
import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.GroupDetailsResponse
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GroupSettingViewModel:BaseViewModel<GroupSettingsNavigator>() {

    val request=NetworkManager.apiService

    fun setGroupSetting(context: Context,jsonObject: JsonObject,memberId:String){
        // If apiService is null, the call is null, enqueue is skipped and no navigator callback
        // fires.
        val call=request?.setGroupSetting(SharedPreferenceHelper(context).userName,memberId,jsonObject)
        call?.enqueue(object :Callback<GroupDetailsResponse>{
            override fun onResponse(call: Call<GroupDetailsResponse>, response: Response<GroupDetailsResponse>) {
                // Only status 200 counts as success; any other code, such as 201, gets the same
                // generic message as a network failure.
                if(response.code()==200){
                    navigator?.onSettingApiSuccess(response.body()!!.data)
                }
                else{
                    navigator?.onSettingChangeFailed(context.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<GroupDetailsResponse>, t: Throwable) {
                // Callbacks are dropped while no navigator is attached, because of the safe call.
                navigator?.onSettingChangeFailed(context.getString(R.string.somthing_went_wrong_label))
            }

        })
    }
}
