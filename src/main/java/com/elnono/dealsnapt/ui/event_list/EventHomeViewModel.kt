/*
 * Runs the event list screen. init builds a paged LiveData of events from a data source factory.
 * filterEvents changes the factory's query and invalidates the current source, so paging reloads
 * with the new filters. Save and unsave go straight to the API through Retrofit, and their results
 * come back through the navigator. eventList and eventDataSourceFactory are lateinit, so init must
 * run before any method that reads them.
 */
package com.elnono.dealsnapt.ui.event_list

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
import com.elnono.dealsnapt.ui.event_list.paging.EventDataSource
import com.elnono.dealsnapt.ui.event_list.paging.EventDataSourceFactory
import com.elnono.dealsnapt.ui.group.State

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventHomeViewModel : BaseViewModel<EventListHomeNavigator>() {
    /**
     * This may be null, but init force-unwraps it and throws in that case. The save calls just do
     * nothing when it is null.
     */
    private val networkService: ApiService? = NetworkManager.getApiService()
    /**
     * The factory gets this for every data source it makes. It is disposed in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()
    lateinit var eventList: LiveData<PagedList<Events>>
    private val pageSize = 10
    lateinit var eventDataSourceFactory: EventDataSourceFactory
    fun init(type:String, radius:Int, sortBy:String, showOnly:String, category: String) {
        eventDataSourceFactory = EventDataSourceFactory(compositeDisposable, networkService!!, type, radius, sortBy, showOnly, category)
        // Page size 10 with no placeholders: the first load and each later page ask for ten
        // events. The list holds only the items loaded so far.
        eventList = LivePagedListBuilder(eventDataSourceFactory, PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setEnablePlaceholders(false)
                .build())
                .build()
    }

    fun filterEvents(type:String, radius:Int, sortBy:String, showOnly:String, category: String) {
        try {
            // The filter must change before invalidate, so the source built after invalidation
            // uses the new query. Any exception is swallowed, including access to an uninitialized
            // lateinit.
            eventDataSourceFactory.filter(type, radius, sortBy, showOnly, category)
            eventList.value?.dataSource?.invalidate()
        }catch (e: Exception){}
    }

     fun loginFailed() {
        navigator!!.onLoginfailed()
    }
    fun getState(): LiveData<State> {
        // Follows the latest data source. Each time the factory publishes a new source, the state
        // stream switches to that source's state.
        return eventDataSourceFactory.eventDataSourceLiveData.switchMap(
                EventDataSource::state)
    }

    fun retry() {
        eventDataSourceFactory.eventDataSourceLiveData.value?.retry()
    }

    fun listIsEmpty(): Boolean {
        // Returns true before the first page arrives, because a null list counts as empty.
        return eventList.value?.isEmpty() ?: true
    }

    private fun getEventSavedParams(flag:String): JsonObject {
        val jsonObject = JsonObject()

        // Builds {"attending": flag}; itemSavedClick passes "1".
        jsonObject.addProperty("attending", flag)
        return jsonObject
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun unsubscribeObserver(){
    }

    fun itemSavedClick(event_id: String, position: Int, attendingCount: Int){
        val call = networkService?.eventSave(event_id, getEventSavedParams("1"))
        call?.enqueue(object: Callback<SavedResponse>{
            override fun onFailure(call: Call<SavedResponse>, t: Throwable) {
                navigator!!.onSavedResponse(false, 0)
            }

            override fun onResponse(call: Call<SavedResponse>, response: Response<SavedResponse>) {
                // Only a 201 counts as saved. The returned uid is passed on together with the row
                // position.
                if(response.code() == 201){
                    navigator!!.onSavedSuccess(response.body()!!.data.uid, position)
                }else{
                    navigator!!.onSavedResponse(false, 0)
                }
            }

        })
    }

    fun itemSavedDisableClick(attend_id: String, position: Int, event_id: String, attend_count: Int){
        val call = networkService?.eventSaveDisable(attend_id)
        call?.enqueue(object: Callback<Void>{
            override fun onFailure(call: Call<Void>, t: Throwable) {
                navigator!!.onSavedResponse(false, 0)
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // Unsave succeeds only on 200. Any other code, or a network failure, reports
                // onSavedResponse(false, 0).
                if(response.code() == 200){
                    navigator!!.onUnSavedSuccess(position)
                }else{
                    navigator!!.onSavedResponse(false, 0)
                }
            }
        })
    }

    fun markerAdded(item: Events) {
        navigator!!.onMarkerAdded(item)
    }
}
