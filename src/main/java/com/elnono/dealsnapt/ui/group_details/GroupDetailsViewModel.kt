/*
 * Issues asynchronous Retrofit calls for a group screen and relays each outcome to the attached
 * navigator. Each public method builds a call from the shared request service and enqueues it. Its
 * callback then maps the HTTP status to one navigator method, or to onGroupApiFailed with a
 * message when the call fails. User name and saved location are read from SharedPreferenceHelper
 * on every call, so the values stored at call time are the ones sent. A navigator should be
 * attached before responses arrive, since most callbacks dereference it with !!.
 */
package com.elnono.dealsnapt.ui.group_details

import android.content.Context
import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.GroupDetailsResponse
import com.elnono.dealsnapt.data.model.GroupJoinResponse
import com.elnono.dealsnapt.data.model.HomeServerUi
import com.elnono.dealsnapt.data.model.UserApiResponse
import com.elnono.dealsnapt.data.model.UserProfileResponse
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GroupDetailsViewModel(): BaseViewModel<GroupDetailsNavigator>() {

    /**
     * Taken from NetworkManager once, at construction. Every method except setReport goes through
     * ?., so when this is null they enqueue nothing and no callback fires.
     */
    val request = NetworkManager.apiService

    /**
     * Loads the UI items for group_id, sending the saved location read through the application
     * instance rather than the passed context. A 200 response whose body has size 0 produces no
     * callback at all. Any other status, or a transport failure, yields the generic error text.
     */
    fun getgroupUi(context: Context?, group_id: String) {


        val serverurlResponse = request?.getGroupUi(
            group_id,
        SharedPreferenceHelper(SnapTownApplication.instance).savedLocation())

        serverurlResponse?.enqueue(object : Callback<HomeServerUi> {
            override fun onResponse(call: Call<HomeServerUi>,response: Response<HomeServerUi>){

                if(response.code() == 200){
                    if (response.body()!!.size != 0) {
                        navigator?.onGroupApiLoaded(
                            response.body()!!
                        )
                    }
                }else{
                    navigator?.onGroupApiFailed(
                        context!!.getString(R.string.somthing_went_wrong_label)
                    )

                }

            }

            override fun onFailure(call: Call<HomeServerUi>, t: Throwable) {
                navigator?.onGroupApiFailed(
                    context!!.getString(R.string.somthing_went_wrong_label)
                )

            }
        })
    }

    /**
     * Makes the group the user's startup screen by posting setHomeParams under the stored user
     * name. Only status 200 counts as success and reports the literal "success". Any other status,
     * including other 2xx codes, and any failure report the start-page failure text.
     */
    fun setAsHome(context: Context?, id: String) {

        val storeSetHome  = request?.setGroupAsHome(
            SharedPreferenceHelper(context!!).userName,
            setHomeParams(id))

        storeSetHome?.enqueue(object : Callback<UserProfileResponse> {

               override fun onResponse(
                call: Call<UserProfileResponse>,
                response: Response<UserProfileResponse>
            )  {
                if (response.code() == 200) {
                    navigator?.onSetAsHomeSuccess(
                        "success"
                    )
                } else {
                    navigator?.onGroupApiFailed(
                        context!!.getString(R.string.message_start_page_failed)
                    )
                }
            }

            override fun onFailure(call: Call<UserProfileResponse>, t: Throwable) {
                navigator?.onGroupApiFailed(
                    context!!.getString(R.string.message_start_page_failed)
                )
            }

        })
    }

    /**
     * Checks isSuccessful, so any 2xx status passes the body's data to onGroupJoinSuccss, which
     * accepts null. Error statuses report the fixed text "Cant Join", while transport failures use
     * the generic string resource.
     */
    fun joinGroup(context: Context?, id: String) {
        val storeJoinRequset = request?.joinGroup(
            SharedPreferenceHelper(context!!).userName,
            id
        )
        storeJoinRequset?.enqueue(object : Callback<GroupJoinResponse> {
            override fun onResponse(
                call: Call<GroupJoinResponse>,
                response: Response<GroupJoinResponse>
            ) {

                if(response.isSuccessful()){
                    navigator!!.onGroupJoinSuccss(
                        response.body()!!.data
                    )
                }else{
                    navigator!!.onGroupApiFailed(
                        "Cant Join"
                    )
                }
            }

            override fun onFailure(call: Call<GroupJoinResponse>, t: Throwable) {

                navigator!!.onGroupApiFailed(
                    context!!.getString(R.string.somthing_went_wrong_label)
                )

            }
        })
    }

    /**
     * Deletes the request identified by memberId on behalf of the stored user.
     */
    fun removeRequset(context: Context?, memberId: String, flag: Boolean) {
        val storeJoinRequset = request?.deleteRequest(
           SharedPreferenceHelper(context!!).userName,
                                  memberId
        )
        storeJoinRequset?.enqueue(object : Callback<Void> {
            override fun onResponse(
                call: Call<Void>,
                response: Response<Void>
            ) {
                // Any non-2xx status is reported as a failure. A 2xx status is treated as cancelled,
                // and flag is handed back unchanged.
                if(!response.isSuccessful()){
                    navigator!!.onGroupApiFailed(
                        context!!.getString(R.string.somthing_went_wrong_label)
                    )

                }else{
                    navigator?.onRequestCancled(flag)

                }

            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                navigator!!.onGroupApiFailed(
                    context!!.getString(R.string.somthing_went_wrong_label)
                )


            }

        })
    }

    /**
     * A 200 response passes the body's data to onGroupDetilsLoaded. Other statuses produce no
     * callback, so only transport failures reach onGroupApiFailed.
     */
    fun getGroupDetails(context: Context?,id: String) {

        val serverurlResponse = request?.getGroupDetails(id,
            SharedPreferenceHelper(SnapTownApplication.instance).savedLocation())

        serverurlResponse?.enqueue(object : Callback<GroupDetailsResponse> {
            override fun onResponse(call: Call<GroupDetailsResponse>,response: Response<GroupDetailsResponse>){

                if(response.code() == 200){
                    navigator!!.onGroupDetilsLoaded(
                       response.body()!!.data
                    )

                }

            }

            override fun onFailure(call: Call<GroupDetailsResponse>, t: Throwable) {
                navigator!!.onGroupApiFailed(
                    context!!.getString(R.string.somthing_went_wrong_label)
                )

            }
        })
    }

    /**
     * Reports the group identified by contentId, sending content as both text and reason. Every
     * outcome goes through onGroupApiFailed as a message: 200 gives "Successfully updated", any
     * other status gives "You already reported", and a transport failure gives the generic text.
     */
    fun setReport(
        content: String,
        contentId:String,
        context : Context
    ) {



        val serverurlResponse = request?.setFlag(
            usedParams(contentId, content))

        serverurlResponse!!.enqueue(object : Callback<UserApiResponse> {
            override fun onResponse(
                call: Call<UserApiResponse>,
                response: Response<UserApiResponse>
            ) {
                if (response.code() == 200)
                    navigator!!.onGroupApiFailed(
                        "Successfully updated")
                else   navigator!!.onGroupApiFailed("You already reported")

            }

            override fun onFailure(call: Call<UserApiResponse>, t: Throwable) {

                navigator!!.onGroupApiFailed(
                    context.getString( R.string.somthing_went_wrong_label)
                )
            }


        })

    }

    /**
     * Request body for setFlag. For example, usedParams("g1", "spam") gives
     * {"content_uid":"g1","content_type":"group","text":"spam","reason":"spam"}.
     */
    private fun usedParams(contentId: String, content: String): JsonObject =
        JsonObject().apply {

            addProperty("content_uid", contentId)
            addProperty("content_type", "group")
            addProperty("text", content)
            addProperty("reason", content)

        }

    /**
     * Request body for setGroupAsHome, naming the group by startup_uid with startup_type fixed to
     * group. The flag is added as a Boolean, so it serialises as JSON true rather than as a
     * string.
     */
    private fun setHomeParams(contentId: String): JsonObject =
        JsonObject().apply {

            addProperty("screen_type_flag", java.lang.Boolean.valueOf(true))
            addProperty("startup_type", "group")
            addProperty("startup_uid", contentId)

        }


}
