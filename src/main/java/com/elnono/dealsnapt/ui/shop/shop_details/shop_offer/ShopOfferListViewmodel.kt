/*
 * Backs a paged list of one shop's offers and lets the user bookmark or unbookmark them. init must
 * run before the other members that read the lateinit factory or offer list. Load state is read
 * from the factory's current data source through switchMap. Save and unsave calls go through
 * ApiService, patch the matching item's bookmark in the loaded list in place, and report to the
 * navigator. Filtering hands new criteria to the factory and invalidates the current data source,
 * and the CompositeDisposable shared with the factory is disposed in onCleared.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_offer

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.google.gson.JsonObject
import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.data.model.SavedResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.offer.OfferListActivityNavigator
import com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.paging.ShopOfferDataSource
import com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.paging.ShopOfferDataSourceFactory

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShopOfferListViewmodel : BaseViewModel<OfferListActivityNavigator>() {

    lateinit var offerDataSourceFactory: ShopOfferDataSourceFactory
    /**
     * Replaced on each init call, so observers must re-read it after calling init again.
     */
    lateinit var offerList: LiveData<PagedList<OfferResult>>
    private val networkService: ApiService? = NetworkManager.getApiService()
    private val compositeDisposable = CompositeDisposable()
    private val pageSize = 10

    fun init(shop_id: String, parentClass: String, group_sortBy: String, group_showOnly: String, group_category: String) {
        offerDataSourceFactory = ShopOfferDataSourceFactory(
            compositeDisposable,
            networkService!!,
            shop_id,
            parentClass,
            25,
            group_sortBy,
            group_showOnly,
            group_category
        )
        // Initial and later loads both fetch 10 items, and with placeholders off the list holds
        // only loaded items.
        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(false)
            .build()
        offerList = LivePagedListBuilder<Int, OfferResult>(offerDataSourceFactory, config).build()
    }

    /**
     * switchMap follows each new data source the factory publishes after an invalidation, so
     * observers keep receiving state across filter changes.
     */
    fun getState(): LiveData<State> = offerDataSourceFactory.offerDataSourceLiveData.switchMap<ShopOfferDataSource, State>(
        ShopOfferDataSource::state
    )

    fun retry() {
        // Does nothing if the factory has not yet published a data source.
        offerDataSourceFactory.offerDataSourceLiveData.value?.retry()
    }


    fun listIsEmpty(): Boolean {
        // A null list, before the first load arrives, counts as empty.
        return offerList.value?.isEmpty() ?: true
    }

    fun loginError() {
        navigator!!.onLoginError()
    }



    override fun onCleared() {
        super.onCleared()
        // Also ends work the factory started, since it was given this same disposable in init.
        compositeDisposable.dispose()
    }

    fun saveOffer(offerId: String, position: Int) {
        val call = networkService?.offerSave(offerId, getEventSavedParams("1"))
        call?.enqueue(object : Callback<SavedResponse> {
            override fun onResponse(call: Call<SavedResponse>, response: Response<SavedResponse>) {
                // Only 201 counts as saved; any other code is reported as an error.
                if (response.code() == 201) {
                    // The item is found by uid and mutated in place, and only the first match is
                    // updated.
                    offerList.value?.firstOrNull { it.uid == offerId }?.bookmark?.status =
                        true
                    offerList.value?.firstOrNull { it.uid == offerId }?.bookmark?.uid =
                        response.body()!!.data.uid
                    navigator!!.onSuccess("success", position)
                } else
                    navigator!!.onError("Cant reach server")
            }

            override fun onFailure(call: Call<SavedResponse>, t: Throwable) {
                navigator!!.onError("Cant reach server")
            }
        })
    }

    fun unSaveOffer(bookmarkId: String, position: Int) {
        val call = networkService?.offerUnSave(bookmarkId)
        call?.enqueue(object : Callback<Void> {

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // The item is found by its bookmark uid, and clearing that uid to "" means a
                // repeated unsave with the same id matches nothing.
                if (response.code() == 200) {
                    navigator!!.onSuccess("success", position)
                    offerList.value?.firstOrNull { it.bookmark.uid.equals(bookmarkId) }?.bookmark?.status = false
                    offerList.value?.firstOrNull { it.bookmark.uid.equals(bookmarkId) }?.bookmark?.uid = ""
                } else
                    navigator!!.onError("cant reach server")
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                navigator!!.onError("Cant reach server")
            }
        })
    }

    fun filterEvents(radius: Int, sortBy: String, showOnly: String, category: String) {
        try {
                // If init has not run, the lateinit access throws, the catch below swallows it,
                // and the call has no effect.
                offerDataSourceFactory.filter(radius, sortBy, showOnly,category)
                offerList.value?.dataSource?.invalidate()

        } catch (e: java.lang.Exception) {
        }
    }


    /**
     * Builds the body {"attending": flag}; saveOffer passes "1".
     */
    private fun getEventSavedParams(flag: String): JsonObject {
        val `object` = JsonObject()
        `object`.addProperty("attending", flag)

        return `object`
    }

    fun itemAdded(item: OfferResult) {
        navigator!!.itemAdded(item)
    }

    fun unsubscribeObserver() {

    }

}
