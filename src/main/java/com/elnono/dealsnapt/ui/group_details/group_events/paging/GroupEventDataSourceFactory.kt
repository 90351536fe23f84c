/*
 * Builds a new GroupEventDataSource each time the Paging library asks for one, with the same group
 * id, filters, API service and shared CompositeDisposable. It posts each new source to
 * eventDataSourceLiveData so observers can reach the current source's state, retry and
 * unsubscribeObserver.
 */
package com.elnono.dealsnapt.ui.group_details.group_events.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.elnono.dealsnapt.data.model.Events
import com.elnono.dealsnapt.data.remote.ApiService
import io.reactivex.disposables.CompositeDisposable

class GroupEventDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val networkService: ApiService,
    private val groupId: String,
    private val group_sortBy: String,
    private val group_showOnly: String,
    private val group_category: String
) :
    DataSource.Factory<Int, Events>() {
    val eventDataSourceLiveData = MutableLiveData<GroupEventDataSource>()
    override fun create(): DataSource<Int, Events> {
        val eventDataSource =
            GroupEventDataSource(
                networkService,
                compositeDisposable,
                groupId,
                group_sortBy,
                group_showOnly,
                group_category
            )
        // postValue lets observers switch to the newest source after an invalidation.
        eventDataSourceLiveData.postValue(eventDataSource)
        return eventDataSource
    }
}
