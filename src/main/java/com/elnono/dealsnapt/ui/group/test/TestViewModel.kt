/*
 * Requests one page of groups or group members through NetworkManager's ApiService with Retrofit.
 * Both methods hand the body's data to the navigator's grouplistLoaded, so the fragments share one
 * callback for either list.
 */
package com.elnono.dealsnapt.ui.group.test

import android.content.Context

import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.GroupListModel
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TestViewModel  : BaseViewModel<testNavigator>() {

    /**
     * offset selects the page, and the saved location from SharedPreferenceHelper is sent with it.
     */
    fun getGroupList(offset: Int) {
        // If getApiService() returns null, no request is sent and the navigator is never called.
        val response = NetworkManager.getApiService()?.getGroupListTest(offset, SharedPreferenceHelper(SnapTownApplication.instance).savedLocation())
        response?.enqueue(object : Callback<GroupListModel> {
            override fun onResponse(call: Call<GroupListModel>, response: Response<GroupListModel>) {
                // Only HTTP 200 reaches the navigator. Other codes and onFailure end with no call,
                // so groupListFailed is never called here. Retrofit runs these callbacks on the
                // Android main thread, so the fragment can touch views directly.
                if (response.code() == 200) {
                    navigator!!.grouplistLoaded(response.body()!!.data)
                }
            }

            override fun onFailure(call: Call<GroupListModel>, t: Throwable) {
            }
        })
    }

    fun getMemberList(offset: Int, context: Context){
        // Reads the user name and id from SharedPreferenceHelper for the given context.
        val response = NetworkManager.getApiService()?.getGroupMemberListTest(SharedPreferenceHelper(context).userName, SharedPreferenceHelper(context).userId, true, offset)
        response?.enqueue(object : Callback<GroupListModel> {
            override fun onResponse(call: Call<GroupListModel>, response: Response<GroupListModel>) {
                if (response.code() == 200) {
                    navigator!!.grouplistLoaded(response.body()!!.data)
                }
            }

            override fun onFailure(call: Call<GroupListModel>, t: Throwable) {
            }
        })
    }

}
