/*
 * Builds a paged reward list and exposes the paging load state and a retry action. `init` must run
 * before any other member is used, because `rewardList` and `rewardListDataSourceFactory` are
 * `lateinit`. The factory gets the shared `compositeDisposable`, and `onCleared` disposes it when
 * the view model is cleared.
 */
package com.elnono.dealsnapt.ui.reward.reward_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.elnono.dealsnapt.data.model.Reward
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.reward.reward_list.paging.RewardListDataSourceFactory

import io.reactivex.disposables.CompositeDisposable

class RewardListViewmodel() : BaseViewModel<RewardListNavigator>() {

    private val networkService = NetworkManager.apiService
    lateinit var rewardList: LiveData<PagedList<Reward>>
    private val compositeDisposable = CompositeDisposable()
    /**
     * The same value sets both the page size and the initial load hint, so the first load requests
     * 10 items, as every later page does.
     */
    private val pageSize = 10


    lateinit var rewardListDataSourceFactory: RewardListDataSourceFactory

    fun init() {
        rewardListDataSourceFactory =
            RewardListDataSourceFactory(
                compositeDisposable,
                networkService!!
            )

        // With placeholders disabled, the paged list holds only loaded items, so its size grows
        // page by page.
        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(false)
            .build()

        rewardList = LivePagedListBuilder(rewardListDataSourceFactory, config).build()
    }

    /**
     * `switchMap` always follows the data source currently held by the factory, so the state stays
     * correct after paging creates a new source.
     */
    fun getState(): LiveData<State> =
        rewardListDataSourceFactory.rewardListataSourceLiveData
        .switchMap {
        it.state
    }

    fun retry() {
        // The safe call makes this a no-op until the factory has published a data source.
        rewardListDataSourceFactory.rewardListataSourceLiveData.value?.retry()
    }

    fun listIsEmpty(): Boolean {
        // This returns true while no page has been delivered yet, as well as when the loaded list
        // is empty.
        return rewardList.value?.isEmpty() ?: true
    }


    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun unsubscribeObserver() {

    }
}
