/*
 * Builds a live, paged list of a group's events and sends save and unsave requests for single
 * events, passing results to a navigator the screen supplies. init must run before getState, retry
 * or listIsEmpty, because it creates the data source factory and the list those methods read. The
 * factory receives the same disposable that onCleared disposes. Save results arrive on Retrofit
 * callbacks and go to the navigator along with the list position passed in, so the adapter can
 * update that row.
 */
package com.elnono.dealsnapt.ui.group_details.group_events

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
import com.elnono.dealsnapt.ui.group_details.group_events.paging.GroupEventDataSource
import com.elnono.dealsnapt.ui.group_details.group_events.paging.GroupEventDataSourceFactory

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GroupEventHomeViewModel : BaseViewModel<GroupEventListHomeNavigator>() {

    /**
     * Taken once from NetworkManager. init asserts that it is non-null, while the save calls
     * quietly do nothing if it is null.
     */
    private val networkService: ApiService? = NetworkManager.apiService
    private val compositeDisposable = CompositeDisposable()
    /**
     * Used as both the page size and the initial load hint, so the first load asks for 10 items.
     * Placeholders are off, so the list holds only loaded items.
     */
    private val pageSize = 10
    lateinit var eventList: LiveData<PagedList<Events>>
    lateinit var eventDataSourceFactory: GroupEventDataSourceFactory

    fun init(
        groupId: String,
        group_sortBy: String,
        group_showOnly: String,
        group_category: String
    ) {
        eventDataSourceFactory = GroupEventDataSourceFactory(
            compositeDisposable,
            networkService!!,
            groupId,
            group_sortBy,
            group_showOnly,
            group_category
        )
        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(false)
            .build()
        eventList = LivePagedListBuilder(eventDataSourceFactory, config).build()

    }

    fun loginFailed() {
        navigator!!.onLoginfailed()
    }

    /**
     * Follows whichever data source the factory currently publishes, so when that source is
     * replaced the returned LiveData moves to the new source's state.
     */
    fun getState(): LiveData<State> = eventDataSourceFactory.eventDataSourceLiveData.switchMap(
        GroupEventDataSource::state
    )

    fun retry() {
        // Does nothing if no data source has been published yet.
        eventDataSourceFactory.eventDataSourceLiveData.value?.retry()
    }

    fun listIsEmpty(): Boolean {
        // Counts as empty until the first page arrives, because value is null before then.
        return eventList.value?.isEmpty() ?: true
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun unsubscribeObserver() {
    }

    fun itemSavedClick(event_id: String, position: Int, attendingCount: Int) {
        // Marks the event as attended by posting {"attending": "1"}. Only HTTP 201 counts as
        // success, and it passes the new save id back with the position.
        val call = networkService?.eventSave(event_id, getEventSavedParams("1"))
        call?.enqueue(object : Callback<SavedResponse> {
            override fun onResponse(
                call: Call<SavedResponse>,
                response: Response<SavedResponse>
            ) {
                if (response.code() == 201) {
                    navigator!!.onSavedSuccess(response.body()!!.data.uid, position)
                } else {
                    // Any other status, like a network failure, reports a plain failure with
                    // position 0 instead of the clicked position.
                    navigator!!.onSavedResponse(false, 0)
                }
            }

            override fun onFailure(call: Call<SavedResponse>, t: Throwable) {
                navigator!!.onSavedResponse(false, 0)
            }
        })

    }

    fun itemSavedDisableClick(
        attand_id: String,
        position: Int,
        event_id: String,
        attendingCount: Int
    ) {
        val call = networkService?.eventSaveDisable(attand_id)
        call?.enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // Unsaving succeeds only on status 200. The body type is Void, so nothing beyond
                // the status is read.
                if (response.code() == 200) {
                    navigator!!.onUnSavedSuccess(position)
                } else {
                    navigator!!.onSavedResponse(false, 0)
                }
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                navigator!!.onSavedResponse(false, 0)
            }

        })

    }

    private fun getEventSavedParams(flag: String): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("attending", flag)
        return jsonObject
    }

    fun markerAdded(item: Events) {
        navigator!!.onMarkerAdded(item)
    }


}
