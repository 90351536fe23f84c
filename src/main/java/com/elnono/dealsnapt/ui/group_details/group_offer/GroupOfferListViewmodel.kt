/*
 * Supplies a paged list of a group's offers and lets the screen bookmark or unbookmark entries in
 * it. init must run first. It builds a data source factory from the group filters and wraps it in
 * a LiveData of PagedList that loads ten items per page without placeholders. getState and retry
 * reach through that factory, so they also need init. Save and unsave go through Retrofit
 * callbacks, change the matching loaded item in place and report back through the navigator.
 */
package com.elnono.dealsnapt.ui.group_details.group_offer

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
import com.elnono.dealsnapt.ui.group_details.group_offer.paging.GroupOfferDataSourceFactory
import com.elnono.dealsnapt.ui.offer.OfferListActivityNavigator

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GroupOfferListViewmodel : BaseViewModel<OfferListActivityNavigator>() {
    lateinit var offerList: LiveData<PagedList<OfferResult>>
    /**
     * init asserts this is non-null with !!, while saveOffer and unSaveOffer skip the request
     * without notice when it is null.
     */
    private val networkService: ApiService? = NetworkManager.getApiService()
    /**
     * Shared with the data source factory and disposed in onCleared, so paging work stops with the
     * view model.
     */
    private val compositeDisposable = CompositeDisposable()

    private val pageSize = 10
    lateinit var offerDataSourceFactory: GroupOfferDataSourceFactory

    fun init(
        group_id: String,
        group_sortBy: String,
        group_showOnly: String,
        group_category: String
    ) {
        offerDataSourceFactory = GroupOfferDataSourceFactory(
            compositeDisposable,
            networkService!!,
            group_id,
            group_sortBy,
            group_showOnly,
            group_category
        )

        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(false)
            .build()

        offerList = LivePagedListBuilder(offerDataSourceFactory, config).build()
    }

    /**
     * switchMap follows whichever data source the factory currently exposes, so state keeps
     * flowing after a replacement source is created.
     */
    fun getState(): LiveData<State> =
        offerDataSourceFactory.offerDataSourceLiveData
        .switchMap { it.getState() }

    fun retry() {
        // Does nothing when no data source has been created yet.
        offerDataSourceFactory.offerDataSourceLiveData.value?.retry()
    }

    fun listIsEmpty(): Boolean {
        // Also returns true before any list has been delivered, not only when the loaded list has
        // no items.
        return offerList.value?.isEmpty() ?: true
    }

    fun loginError() {
        navigator!!.onLoginError()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun saveOffer(offerId: String, position: Int) {
        networkService?.offerSave(offerId, getEventSavedParams("1"))
            ?.enqueue(object : Callback<SavedResponse?> {
                override fun onResponse(
                    call: Call<SavedResponse?>,
                    response: Response<SavedResponse?>
                ) {
                    // Only 201 counts as success; any other code, including other 2xx codes, is
                    // reported as an error.
                    if (response.code() == 201) {
                        // Changes only items already loaded in the current snapshot. The list
                        // emits no new value, so the screen relies on onSuccess with position to
                        // redraw.
                        offerList.value?.find { it.uid == offerId }?.bookmark?.status = true
                        offerList.value?.find { it.uid == offerId }?.bookmark?.uid =
                            response.body()!!.data.uid
                        navigator!!.onSuccess("success", position)
                    } else {
                        navigator!!.onError("Cant reach server")
                    }
                }

                override fun onFailure(call: Call<SavedResponse?>, t: Throwable) {
                    navigator!!.onError("Cant reach server")
                }

            })
    }

    fun unSaveOffer(bookmarkId: String, position: Int) {
        networkService?.offerUnSave(bookmarkId)
            ?.enqueue(object : Callback<Void?> {
                override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                    // Only 200 counts as success, and the navigator is told before the item is
                    // changed.
                    if (response.code() == 200) {
                        navigator!!.onSuccess("success", position)
                        // Status is cleared before uid, because the next line finds the item again
                        // by the old bookmark uid; clearing uid first would make that lookup miss.
                        offerList.value?.find { it.bookmark.uid == bookmarkId }?.bookmark?.status = false
                        offerList.value?.find { it.bookmark.uid == bookmarkId }?.bookmark?.uid = ""
                    } else {
                        navigator!!.onError("cant reach server")
                    }
                }

                override fun onFailure(call: Call<Void?>, t: Throwable) {
                    navigator!!.onError("Cant reach server")
                }

            })
    }

    /**
     * The save request body is {"attending": attending}, for example {"attending": "1"}.
     */
    private fun getEventSavedParams(attending: String): JsonObject {
        val obj = JsonObject()
        obj.addProperty("attending", attending)
        return obj
    }

    fun itemAdded(item: OfferResult) {
        navigator!!.itemAdded(item)
    }

    fun unsubscribeObserver() {

    }
}
