/*
 * Serves as the Paging DataSource.Factory. Each create() builds a new RedemptionListDataSource
 * with the current search term and posts it to rewardListSourceLiveData, so observers can reach
 * that source's state and retry.
 */
package com.elnono.dealsnapt.ui.my_redemption.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.elnono.dealsnapt.data.model.MyRedemption
import com.elnono.dealsnapt.data.remote.ApiService

import io.reactivex.disposables.CompositeDisposable

class RedemptionListDataSourceFactory(
        private val compositeDisposable: CompositeDisposable,
        private val networkService: ApiService,
        val search: String) : DataSource.Factory<Int, MyRedemption>() {

    val rewardListSourceLiveData = MutableLiveData<RedemptionListDataSource>()
    var tmpSearch = search

    override fun create(): DataSource<Int, MyRedemption> {
        val newsDataSource = RedemptionListDataSource(networkService, compositeDisposable, tmpSearch)
        rewardListSourceLiveData.postValue(newsDataSource)
        return newsDataSource
    }

    /**
     * Only changes the term used by the next create(). A source that already exists keeps its own
     * term.
     */
    fun search(search:String){
        tmpSearch = search
    }
}
