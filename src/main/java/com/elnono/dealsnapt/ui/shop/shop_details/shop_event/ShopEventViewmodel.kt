/*
 * Builds a paged live list of shop events from a data source factory, exposes the current source's
 * load state, and marks or unmarks attendance for an event over the network. Call init before any
 * member that reads eventList or eventDataSourceFactory, because both are lateinit and throw until
 * it runs. The save calls change the matching item of the loaded list in place and then report
 * through the navigator. Filtering hands new parameters to the factory and invalidates the current
 * source, so the paged list is rebuilt from a fresh source.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_event

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.google.gson.JsonObject
import com.elnono.dealsnapt.data.model.Events
import com.elnono.dealsnapt.data.model.SavedResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.shop.shop_details.shop_event.paging.ShopEventDataSource
import com.elnono.dealsnapt.ui.shop.shop_details.shop_event.paging.ShopEventDataSourceFactory

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShopEventViewmodel : BaseViewModel<ShopEventListNavigator>() {

    private val networkService: ApiService? = NetworkManager.apiService
    private val compositeDisposable = CompositeDisposable()
    /**
     * Ten is used both as the page size and as the first-load hint, so the first request fetches
     * the same count as later ones.
     */
    private val pageSize = 10
    lateinit var eventList: LiveData<PagedList<Events>>
    lateinit var eventDataSourceFactory: ShopEventDataSourceFactory

    fun init(type: String, parentClass: String, radius: Int, shop_sortBy: String, shop_showOnly: String, shop_category: String) {
        // The factory keeps these filter values for every source it creates, and the non-null
        // assertion throws if NetworkManager.apiService is null.
        eventDataSourceFactory =
            ShopEventDataSourceFactory(compositeDisposable, networkService!!, type, parentClass, radius, shop_sortBy, shop_showOnly, shop_category)
        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(false)
            .build()
        val liveListBuilder = LivePagedListBuilder<Int, Events>(eventDataSourceFactory, config)
        eventList = liveListBuilder.build()
    }

    /**
     * switchMap follows whichever source the factory published last, so after an invalidation the
     * state comes from the new source.
     */
    fun getState(): LiveData<State> = eventDataSourceFactory.eventDataSourceLiveData.switchMap(
        ShopEventDataSource::state
    )

    fun retry() {
        // This does nothing if no source has been created yet.
        eventDataSourceFactory.eventDataSourceLiveData.value?.retry()
    }

    fun listIsEmpty(): Boolean {
        // The list counts as empty while no paged list has been delivered.
        return eventList.value?.isEmpty() ?: true
    }

    fun logoutFollow() {
        navigator!!.onLogoutError()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here cancels the Rx work the data sources added to this shared container.
        compositeDisposable.dispose()
    }

    fun unsubscribeObserver() {
    }

    fun itemSavedClick(event_id: String, position: Int, attendingCount: Int) {
        // The request sends {"attending":"1"}; if the service is null, no call is made and the
        // navigator never hears back.
        val call: Call<SavedResponse>? = networkService?.eventSave(event_id, getEventSavedParams("1"))
        call?.enqueue(object : Callback<SavedResponse> {
            override fun onResponse(call: Call<SavedResponse>, response: Response<SavedResponse>) {
                // Only 201 counts as success. The item is changed in place, so the screen gets the
                // position to redraw, and an attendingCount of 4 becomes 5. The body()!! call
                // throws if the body is empty.
                if (response.code() == 201) {
                    eventList.value?.find { it.uid == event_id }?.user_status = true
                    eventList.value?.find { it.uid == event_id }?.attend_id = response.body()!!.data.uid
                    eventList.value?.find { it.uid == event_id }?.attending_users_count = attendingCount + 1
                    navigator!!.onSavedResponse(true, position)
                } else {
                    navigator!!.onSavedResponse(false, 0)
                }
            }

            override fun onFailure(call: Call<SavedResponse>, t: Throwable) {
                navigator!!.onSavedResponse(false, 0)
            }

        })
    }

    fun itemSavedDisableClick(attend_id: String, position: Int, event_id: String, attendingCount: Int) {
        val call: Call<Void>? = networkService?.eventSaveDisable(attend_id)
        call?.enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // Unsaving succeeds only on 200. It clears attend_id and lowers the count, so 5
                // becomes 4.
                if (response.code() == 200) {
                    eventList.value?.find { it.uid == event_id }?.user_status = false
                    eventList.value?.find { it.uid == event_id }?.attend_id = ""
                    eventList.value?.find { it.uid == event_id }?.attending_users_count = attendingCount - 1
                    navigator!!.onSavedResponse(true, position)
                } else {
                    navigator!!.onSavedResponse(false, 0)
                }
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                navigator!!.onSavedResponse(false, 0)
            }
        })
    }

    fun filterEvents(radius: Int, sortBy: String, showOnly: String, category: String) {
        try {
            eventDataSourceFactory.filter(radius, sortBy, showOnly, category)
            // Invalidating makes the paged list ask the factory for a new source with the new
            // filters. Any exception, including one from calling before init, is swallowed and the
            // list stays as it was.
            eventList.value?.dataSource?.invalidate()
        }catch (e : Exception){}
    }

    private fun getEventSavedParams(flag : String) : JsonObject {
        val eventSavedParams = JsonObject()
        eventSavedParams.addProperty("attending",flag)
        return eventSavedParams
    }

    fun markerAdded(item: Events) {
        // This throws if no navigator is attached.
        navigator!!.onMarkerAdded(item)
    }
}
