/*
 * Sends a join-group request for the stored user name and the group id, with a JSON body holding
 * the member ID. It reports the outcome to the navigator: the response data on success, a fixed
 * text on a non-successful HTTP status, and a string resource on network failure. setNavigator
 * must have been called before joinGroup.
 */
package com.elnono.dealsnapt.ui.group_details.group_membership

import android.content.Context
import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.GroupJoinResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GroupMembershipViewmodel : BaseViewModel<GroupMembersipNavigator>() {
    val request: ApiService? = NetworkManager.apiService
    fun joinGroup(
        context: Context,
        memberId: String,
        group_id:String
    ) {
        // If apiService is null, apiCall is null, enqueue is skipped and no navigator method runs.
        val apiCall =
            request?.joinGroupInternal(
                SharedPreferenceHelper(context).userName,
                group_id,
                getJoinParam(memberId)
            )
        apiCall?.enqueue(object : Callback<GroupJoinResponse> {
            override fun onResponse(
                call: Call<GroupJoinResponse>,
                response: Response<GroupJoinResponse>
            ) {
                if (response.isSuccessful) {
                    navigator!!.onGroupJoinSuccss(response.body()!!.data)
                } else {
                    navigator!!.onGroupApiFailed("Cant Join")
                }
            }

            override fun onFailure(call: Call<GroupJoinResponse>, t: Throwable) {
                navigator!!.onGroupApiFailed(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    private fun getJoinParam(id: String): JsonObject {
        val jsonObject = JsonObject()
        // Builds a body such as {"member_id": "42"}.
        jsonObject.addProperty("member_id", id)
        return jsonObject
    }
}
