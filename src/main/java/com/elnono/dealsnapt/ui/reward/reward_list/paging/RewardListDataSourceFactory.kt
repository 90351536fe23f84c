/*
 * Builds paged Reward data sources and publishes each new one through LiveData so observers can
 * reach the current source. Every source shares the same ApiService and CompositeDisposable passed
 * in here.
 */
package com.elnono.dealsnapt.ui.reward.reward_list.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.elnono.dealsnapt.data.model.Reward
import com.elnono.dealsnapt.data.remote.ApiService

import io.reactivex.disposables.CompositeDisposable

/**
 * Factory for creating the [RewardListDataSource]
 */
class RewardListDataSourceFactory(
        private val compositeDisposable: CompositeDisposable,
        private val networkService: ApiService
) : DataSource.Factory<Int, Reward>() {
    /**
     * Holds the most recently created data source.
     */
    val rewardListataSourceLiveData = MutableLiveData<RewardListDataSource>()

    /**
     * Each call yields a new source wired to the shared network service and disposable.
     */
    override fun create(): DataSource<Int, Reward> {
        val rewardListDataSource = RewardListDataSource(
            networkService = networkService,
                compositeDisposable = compositeDisposable)

        // postValue may run from any thread; the new value reaches observers later on the main
        // thread.
        rewardListataSourceLiveData.postValue(rewardListDataSource)
        return rewardListDataSource
    }

}
