/*
 * Builds and holds the paged redemption list for one screen. init creates a data source factory
 * bound to a search term, and a LivePagedListBuilder with pages of 10 and no placeholders. state,
 * retry, listIsEmpty and searchRedemptions all read what init builds, so init must run first. One
 * CompositeDisposable is given to every factory and disposed in onCleared.
 */
package com.elnono.dealsnapt.ui.my_redemption

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.elnono.dealsnapt.data.model.MyRedemption
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.my_redemption.paging.RedemptionListDataSource
import com.elnono.dealsnapt.ui.my_redemption.paging.RedemptionListDataSourceFactory
import io.reactivex.disposables.CompositeDisposable

class MyRedemptionListViewModel :
    BaseViewModel<MyRedemptionNavigator>() {
    /**
     * Replaced on every init call, so observers of an earlier LiveData never receive the new list.
     */
    lateinit var redemptionList: LiveData<PagedList<MyRedemption>>
    private lateinit var redemptionListDataSourceFactory: RedemptionListDataSourceFactory
    private val networkService: ApiService? = NetworkManager.getApiService()
    private val compositeDisposable =
        CompositeDisposable()
    /**
     * Also used as the initial load hint, so the first request asks for 10 items, the same as
     * later pages.
     */
    private val pageSize = 10

    fun init(search: String) {
        redemptionListDataSourceFactory =
            RedemptionListDataSourceFactory(compositeDisposable, networkService!!,search)
        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(false)
            .build()
        redemptionList = LivePagedListBuilder(redemptionListDataSourceFactory, config).build()
    }

    /**
     * Each read builds a new switchMap that follows whichever data source the factory last
     * emitted, so the state carries on after an invalidation.
     */
    val state: LiveData<State>
        get() = redemptionListDataSourceFactory.rewardListSourceLiveData
            .switchMap { dataSource: RedemptionListDataSource -> dataSource.state }

    /**
     * Does nothing if the factory has not yet emitted a data source.
     */
    fun retry() {
        redemptionListDataSourceFactory.rewardListSourceLiveData
            .getValue()?.retry()
    }

    fun listIsEmpty(): Boolean {
        // No list yet (null) counts as empty.
        return if (redemptionList.getValue() == null) true else redemptionList.getValue()!!
            .isEmpty()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun unsubscribeObserver() {
    }

    fun searchRedemptions(search: String) {
        // The term is set before the invalidation, so the data source rebuilt afterwards can use
        // the new term. If no list has loaded yet, only the term changes.
        redemptionListDataSourceFactory.search(search)
        redemptionList.getValue()?.dataSource?.invalidate()
    }
}
