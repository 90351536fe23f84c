/*
 * Drives the event details screen's network actions: fetching an event, liking and unliking it,
 * saving and unsaving it, and uploading a gallery image. Each public method builds a Retrofit call
 * from the shared ApiService, enqueues it, and reports the result to the navigator held by the
 * base view model, either through a success callback or with a failure message. If the ApiService
 * is null, no call is made and the navigator hears nothing. Each action checks for its own HTTP
 * status to decide success. Every callback dereferences the navigator with !!, so it must be
 * attached before any response arrives.
 */
package com.elnono.dealsnapt.ui.event_details

import android.content.Context

import com.google.gson.JsonObject
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.EventDetailsResponse
import com.elnono.dealsnapt.data.model.SavedResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventDetailsViewModel : BaseViewModel<EventDetailsNavigator>() {

    /**
     * Obtained once when the view model is created and shared by every call below. It is nullable,
     * so each method guards it with let.
     */
    val request: ApiService? = NetworkManager.getApiService()

    fun getEventDetails(context: Context?, id: String) {
        var getEventDetails: Call<EventDetailsResponse>? = null
        request?.let {
            // The event is requested together with the location read from shared preferences on
            // the application instance. The context parameter is used only to look up the error
            // string.
            getEventDetails = it.getEventDetails(id,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation())
        }
        getEventDetails?.enqueue(object : Callback<EventDetailsResponse> {
            override fun onResponse(call: Call<EventDetailsResponse>, response: Response<EventDetailsResponse>) {
                // Only status 200 counts as success, and any other code, including other 2xx
                // codes, takes the failure path. The body is then dereferenced with !!.
                if (response.code() == 200) {
                    navigator!!.onEventDetailsSuccess(response.body()!!.data)
                } else {
                    navigator!!.onEventDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<EventDetailsResponse>, t: Throwable) {
                navigator!!.onEventDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    fun eventLike(context: Context?,eventId:String){
        var likeEvent: Call<SavedResponse>? = null
        request?.let {
            likeEvent = it.eventLike(eventId)
        }
        likeEvent?.enqueue(object : Callback<SavedResponse>{
            override fun onResponse(call: Call<SavedResponse>, response: Response<SavedResponse>) {
                // Unlike the other calls, success here is read from the code field inside the
                // response body rather than the HTTP status. A missing body makes the comparison
                // false and routes to the error path, while a body code of 201 passes its data uid
                // to the navigator.
                if (response.body()?.code==201){
                    navigator!!.eventLike(response.body()!!.data.uid)
                }else{
                    navigator!!.onEventDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<SavedResponse>, t: Throwable) {
                navigator!!.onEventDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
            }

        })
    }

   /**
    * Takes a like id rather than the event id. Success is HTTP 200 alone, since the response has
    * no body to read.
    */
   fun eventUnlike(context: Context?,likeId:String){
       var getEventUnlike: Call<Void>? = null
       request?.let {
           getEventUnlike = it.eventUnlike(likeId)
       }
       getEventUnlike?.enqueue(object : Callback<Void>{
           override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if (response.code()==200){
                    navigator!!.eventUnlike()
               }else{
                    navigator!!.onEventDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
               }
           }

           override fun onFailure(call: Call<Void>, t: Throwable) {
               navigator!!.onEventDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
           }

       })

   }

    fun itemSavedClick(context: Context?,event_id:String) {
        var eventSaved : Call<SavedResponse>? = null
        request?.let {
            // The save request always sends attending set to "1", and the event counts as saved
            // only on HTTP 201, which hands the new record's uid to the navigator.
            eventSaved = it.eventSave(event_id,getEventSavedParams("1"))
        }
        eventSaved?.enqueue(object : Callback<SavedResponse>{
            override fun onResponse(call: Call<SavedResponse>, response: Response<SavedResponse>) {
                when (response.code()) {
                            201 -> navigator!!.onSavedResponse(response.body()!!.data.uid)
                            else -> navigator!!.onEventDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
                        }

            }

            override fun onFailure(call: Call<SavedResponse>, t: Throwable) {
                navigator!!.onEventDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
            }

        })
    }

    /**
     * Reverses a save by event id, and only status 200 counts as success.
     */
    fun itemSavedDisableClick(context: Context?,event_id:String) {
        var eventUnSaved : Call<Void>? = null
        request?.let {
            eventUnSaved = it.eventSaveDisable(event_id)
        }
        eventUnSaved?.enqueue(object : Callback<Void>{
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if(response.code()==200) navigator!!.onUnSavedResponse()
                else navigator!!.onEventDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                navigator!!.onEventDetailsApiFailed(context!!.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    /**
     * Builds the request body {"attending": flag} as a Gson object. The only caller passes "1".
     */
    private fun getEventSavedParams(flag:String): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("attending", flag)
        return jsonObject
    }



    /**
     * Reports through onSuccess and onError rather than the event-details callbacks. It uses fixed
     * English messages instead of string resources, needs no context, and treats only HTTP 201 as
     * success.
     */
    fun addImage(eventId: String, image: MultipartBody.Part) {
        var addImage : Call<ResponseBody>? = null
        request?.let {
            addImage = it.addEventGalleryImage(eventId,image)
        }
        addImage?.enqueue(object :Callback<ResponseBody>{
            override fun onResponse(call: Call<ResponseBody>, response: retrofit2.Response<ResponseBody>) {
                when (response.code()) {
                    201 -> navigator!!.onSuccess("success")
                    else -> navigator!!.onError("Image upload failed")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                navigator!!.onError("Image upload failed")
            }

        })
    }

}
