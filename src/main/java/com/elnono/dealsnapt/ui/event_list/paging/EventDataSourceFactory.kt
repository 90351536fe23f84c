/*
 * Creates EventDataSource instances for the paging library from the filter values it currently
 * holds, and publishes each new source on a LiveData so callers can observe its state or call
 * retry(). filter() only replaces the stored values. They take effect the next time create() runs,
 * which the paging library does after the current source is invalidated.
 */
package com.elnono.dealsnapt.ui.event_list.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.elnono.dealsnapt.data.model.Events
import com.elnono.dealsnapt.data.remote.ApiService

import io.reactivex.disposables.CompositeDisposable

class EventDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val networkService: ApiService,
private val type:String, val radius : Int, val sortBy: String, val showOnly : String, val category : String) :
    DataSource.Factory<Int, Events>(){

    /**
     * Always holds the most recently created source; postValue lets create() run off the main
     * thread.
     */
    val eventDataSourceLiveData = MutableLiveData<EventDataSource>()

    /**
     * Start as the constructor values, and filter() replaces them.
     */
    var tmpType: String = type
    var tmpRadius: Int = radius
    var tmpSortBy: String = sortBy
    var tmpShowOnly: String = showOnly
    var tmpCategory: String = category


    override fun create(): DataSource<Int, Events> {
        val eventDataSource =     EventDataSource(networkService, compositeDisposable, tmpType, tmpRadius, tmpSortBy, tmpShowOnly, tmpCategory)

        eventDataSourceLiveData.postValue(eventDataSource)
        return eventDataSource
    }

    /**
     * Takes no action beyond storing the values, so an existing source keeps loading with its old
     * filters.
     */
    fun filter(type:String, radius : Int, sortBy: String, showOnly : String, category : String){
        this.tmpType = type
        this.tmpRadius = radius
        this.tmpSortBy = sortBy
        this.tmpShowOnly = showOnly
        this.tmpCategory = category


    }
}
