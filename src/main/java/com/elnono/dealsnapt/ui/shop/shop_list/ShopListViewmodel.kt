/*
 * Shows a shop list that loads page by page from a data source factory built with the given filter
 * arguments. It also reports that list's loading state and passes follow and unfollow results from
 * the network to the navigator. init must run before getState, retry, listIsEmpty or filterOffers,
 * because they read fields that only init sets. The CompositeDisposable is handed to the factory
 * and disposed in onCleared.
 */
package com.elnono.dealsnapt.ui.shop.shop_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.google.gson.JsonObject
import com.elnono.dealsnapt.data.model.SavedResponse
import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.shop.ShopHomeNavigator
import com.elnono.dealsnapt.ui.shop.shop_list.paging.ShopDataSourceFactory

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShopListViewmodel : BaseViewModel<ShopHomeNavigator>() {

    private val networkService = NetworkManager.getApiService()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Used as both the page size and the initial load hint, so the first load asks for 10 items,
     * the same as each later page.
     */
    private val pageSize = 10

    private lateinit var shopDataSourceFactory: ShopDataSourceFactory
    lateinit var shopList: LiveData<PagedList<ShopResult>>
    lateinit var shopType: String

    fun init(type: String,
             sortBy: String,
             showOnly: String,
             category: String,
             amenityHas: String,
             amenityMiss: String
    ) {
        shopType = type
        shopDataSourceFactory = ShopDataSourceFactory(compositeDisposable,
                networkService!!, type,
                sortBy, showOnly, category, amenityHas, amenityMiss)
        val config = PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setEnablePlaceholders(false)
                .build()
        shopList = LivePagedListBuilder(shopDataSourceFactory, config).build()
    }

    /**
     * switchMap follows the state of whichever source the factory posted last, so after an
     * invalidate the state comes from the new source. Calling this before init throws, since the
     * factory is lateinit.
     */
    fun getState(): LiveData<State> =
            shopDataSourceFactory.shopDataSourceLiveData.switchMap { it.state }

    fun itemAdded(shop: ShopResult) {
        navigator!!.itemAdded(shop)
    }

    fun retry() {
        // If no source has been posted yet, the value is null and retry does nothing.
        shopDataSourceFactory.shopDataSourceLiveData.value?.retry()
    }

    fun onLoginError() {
        navigator!!.onLoginError()
    }

    fun listIsEmpty(): Boolean {
        // When no PagedList has been posted yet, the list counts as empty.
        return shopList.value?.isEmpty() ?: true
    }

    fun unsubscribeObserver() {
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the subscriptions handed to the factory. A disposed CompositeDisposable disposes
        // anything added to it later straight away.
        compositeDisposable.dispose()
    }

    fun shopFollow(shopId: String, position: Int) {
        // The body is {"attending": "1"}. If the service is null, no call is made and no callback
        // fires.
        val call = networkService?.shopFollow(shopId, getEventSavedParams("1"))
        call?.enqueue(object : Callback<SavedResponse> {
            override fun onFailure(call: Call<SavedResponse>, t: Throwable) {
                navigator!!.onError("cant reach server")
            }

            override fun onResponse(call: Call<SavedResponse>, response: Response<SavedResponse>) {
                when (response.code()) {
                    // Only 201 counts as a follow; any other code, 200 included, goes to onError.
                    // A 201 with an empty body throws at body()!!.
                    201 -> {
                        navigator!!.onFollow(response.body()!!.data.uid, position)
                    }
                    else -> {
                        navigator!!.onError("cant reach server")
                    }
                }
            }
        })
    }

    fun shopUnFollow(followId: String, position: Int) {
        val call = networkService?.shopUnFollow(followId)
        call?.enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                navigator!!.onError("Cant reach server")
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // Only a successful (2xx) response is treated as an unfollow.
                if (response.isSuccessful)
                    navigator!!.onUnfollow(position)
                else navigator!!.onError("cant reach server")
            }
        })
    }

    /**
     * Wraps the flag as the single property "attending", as a string.
     */
    private fun getEventSavedParams(flag: String): JsonObject {

        return JsonObject().apply {
            addProperty("attending", flag)
        }
    }

    fun filterOffers(
            type: String,
            sortBy: String,
            showOnly: String,
            category: String,
            amenityHas: String,
            amenityMiss: String) {
        try {
            // The new arguments reach the factory before invalidation. LivePagedListBuilder then
            // asks the factory for a replacement source and builds a new PagedList from it.
            shopDataSourceFactory.filter(type, sortBy, showOnly, category, amenityHas, amenityMiss)
            // The source the factory built last: a list that init() has just built may have made
            // it before this filter, while its value is not yet posted.
            shopDataSourceFactory.latest?.invalidate()
        } catch (e: Exception) {
            // the list may not be set up yet; filtering is then skipped
        }
    }
}
