/*
 * Shop and event calls share one pair of callbacks: list fetches end in gallerySuccuess or
 * galleryError, uploads end in addGallerySuccess or galleryError, and thumbnail taps pass straight
 * to gallerlItemClicked. Every result reaches the screen only through the nullable navigator, so a
 * reply that arrives while no navigator is set is dropped.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery

import android.content.Context
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.model.GalleryResponse
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads and adds the images of a shop or an event gallery; results go to the navigator.
 */
class GalleryViewModel : BaseViewModel<GalleryNavigator>() {
    /**
     * Read once, when the view model is made; the safe calls below make no request when it is
     * null.
     */
    val request = NetworkManager.getApiService()

    fun getShopAllImages(shopId: String, context: Context) {
        request?.getShopGalleryList(shopId)?.enqueue(galleryCallback(context))
    }

    fun getEventAllImages(eventId: String, context: Context) {
        request?.getEventGalleryList(eventId)?.enqueue(galleryCallback(context))
    }

    private fun galleryCallback(context: Context) = object : Callback<GalleryResponse> {
        override fun onResponse(call: Call<GalleryResponse>, response: Response<GalleryResponse>) {
            // Only a 200 with a body counts; any other code, a 204 included, takes the error path.
            if (response.code() == 200 && response.body() != null) {
                // The list is copied into a new ArrayList to meet the navigator's MutableList
                // parameter.
                navigator?.gallerySuccuess(ArrayList(response.body()!!.data.element))
            } else {
                navigator?.galleryError(context.getString(R.string.somthing_went_wrong_label))
            }
        }

        override fun onFailure(call: Call<GalleryResponse>, t: Throwable) {
            navigator?.galleryError(context.getString(R.string.somthing_went_wrong_label))
        }
    }

    fun addShopImage(shopId: String, image: MultipartBody.Part) {
        request?.addShopGalleryImage(shopId, image)?.enqueue(addCallback())
    }

    fun addEventImage(eventId: String, image: MultipartBody.Part) {
        request?.addEventGalleryImage(eventId, image)?.enqueue(addCallback())
    }

    /**
     * Unlike the list callback, any 2xx code counts as success here, and the error text comes from
     * the application instance rather than from a passed context.
     */
    private fun addCallback() = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            if (response.isSuccessful) {
                navigator?.addGallerySuccess()
            } else {
                navigator?.galleryError(SnapTownApplication.instance.getString(R.string.somthing_went_wrong_label))
            }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            navigator?.galleryError(SnapTownApplication.instance.getString(R.string.somthing_went_wrong_label))
        }
    }

    fun onItemClicked(position: Int) {
        navigator?.gallerlItemClicked(position)
    }
}
