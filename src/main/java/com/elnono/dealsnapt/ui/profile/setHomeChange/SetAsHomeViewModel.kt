/*
 * Runs the two network calls behind the start-page screen and reports their outcomes to the
 * navigator. getMemberShipList fetches the user's groups, and setAsHome posts the chosen start
 * page as a JSON body. Both enqueue Retrofit calls and answer through setAsHomeNavigator. When
 * getApiService returns null, neither call is made and no callback fires.
 */
package com.elnono.dealsnapt.ui.profile.setHomeChange

import android.content.Context
import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.GroupListModel
import com.elnono.dealsnapt.data.model.UserProfileResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetAsHomeViewModel : BaseViewModel<setAsHomeNavigator>() {
    val request: ApiService? = NetworkManager.getApiService()

    fun getMemberShipList(context: Context) {

        val responseList = request
            ?.getGroupMemberListTest(
                SharedPreferenceHelper(SnapTownApplication.instance).userName,
                SharedPreferenceHelper(SnapTownApplication.instance).userId,false,0
            )
        // Network errors and non-200 responses both surface as the same start-page failure
        // message.
        responseList?.enqueue(object : Callback<GroupListModel> {
            override fun onFailure(call: Call<GroupListModel>, t: Throwable) {
                navigator?.onGroupApiFailed(context.getString(R.string.message_start_page_failed))
            }

            override fun onResponse(
                call: Call<GroupListModel>,
                response: Response<GroupListModel>
            ) {
                // Only HTTP 200 loads the list, and a null body at that point throws. Any other
                // status is reported as a failure.
                if (response.code() == 200) {
                    navigator!!.grouplistLoaded(response.body()!!.data)
                } else {
                    navigator?.onGroupApiFailed(context.getString(R.string.message_start_page_failed))
                }

            }

        })
    }

    fun setAsHome(context: Context? ,name : String, id : String, typeName : String){

        // A null context throws here before any request is made.
        val call = request?.setGroupAsHome(SharedPreferenceHelper(context!!).userName,setHomeParams(id,typeName))
        call?.enqueue(object : Callback<UserProfileResponse> {
            override fun onFailure(call: Call<UserProfileResponse>, t: Throwable) {
                navigator?.onGroupApiFailed(context!!.getString(R.string.message_start_page_failed))
            }

            override fun onResponse(
                call: Call<UserProfileResponse>,
                response: Response<UserProfileResponse>
            ) {
                // Only 200 counts as success. The name, id and type given by the caller are passed
                // back unchanged so the screen can store them.
                if (response.code() == 200){
                    navigator?.onSetAsHomeSuccess(name,id,typeName)
                }else{
                    navigator?.onGroupApiFailed(context!!.getString(R.string.message_start_page_failed))

                }
            }

        })

    }

    fun itemClicked(groupId: String, groupName: String) {
        // Throws if no navigator has been set.
        navigator!!.onItemClicked(groupId,groupName)

    }

    /**
     * For a group with uid g1 and type group, the body is screen_type_flag true, startup_type
     * group and startup_uid g1. The second argument fills startup_type.
     */
    private fun setHomeParams(contentId: String,name :String): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("screen_type_flag", true)
        jsonObject.addProperty("startup_type", name)
        jsonObject.addProperty("startup_uid", contentId)
        return jsonObject
    }


}
