/*
 * Fetches group posts from the remote API for the post screens and reports results through the
 * attached postNavigator. Each fetch enqueues an asynchronous Retrofit call on the ApiService
 * obtained once when the view model is built. Its callback then sends either the loaded data or a
 * generic error message, read from the given Context, back to the navigator.
 */
package com.elnono.dealsnapt.ui.group_details.post

import android.content.Context

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.PostDetailsResponse
import com.elnono.dealsnapt.data.model.PostSeeAllResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostViewModel : BaseViewModel<postNavigator>() {

    /**
     * Looked up once per view model; both fetch methods assume it is not null when they run.
     */
    private val request: ApiService? = NetworkManager.getApiService()
    fun getRequest(): ApiService? {
        return request
    }

    fun getPostDetailsLoaded(groupId: String, postId: String, context: Context) {
        request!!.getGroupPostDetails(groupId, postId).enqueue(object : Callback<PostDetailsResponse> {
            override fun onResponse(call: Call<PostDetailsResponse>, response: Response<PostDetailsResponse>) {
                // Only status 200 counts as success, and the body is then assumed present. Any
                // other code, such as 404, reports the generic error.
                if (response.code() == 200) {
                    navigator!!.postDetailsLoaded(response.body()!!.data)
                } else {
                    navigator?.apiError(context.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<PostDetailsResponse>, t: Throwable) {
                navigator?.apiError(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    fun getPostList(groupId: String, context: Context) {
        // Requests the group's post list with fixed arguments. Success needs status 200, a
        // non-null data object and at least one element; every other outcome, an empty list
        // included, sends the same error text.
        request!!.getGroupPostList(groupId, 0, "0", false).enqueue(object : Callback<PostSeeAllResponse> {
            override fun onResponse(call: Call<PostSeeAllResponse>, response: Response<PostSeeAllResponse>) {
                if (response.code() == 200) {
                    if (response.body()!!.data != null) {
                        if (response.body()!!.data!!.element.size != 0) {
                            navigator!!.postListLoaded(response.body()!!.data!!.element)
                        } else {
                            navigator?.apiError(context.getString(R.string.somthing_went_wrong_label))
                        }
                    } else {
                        navigator?.apiError(context.getString(R.string.somthing_went_wrong_label))
                    }
                } else {
                    navigator?.apiError(context.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<PostSeeAllResponse>, t: Throwable) {
                navigator?.apiError(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }
}
