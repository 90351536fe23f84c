/*
 * Builds a GroupOfferDataSource for the paging library from the fixed group, sort, filter and
 * category values, and publishes each new source.
 */
package com.elnono.dealsnapt.ui.group_details.group_offer.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.data.remote.ApiService

import io.reactivex.disposables.CompositeDisposable

class GroupOfferDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val networkService: ApiService,
    private val groupId: String,
    private val sortBy: String,
    private val showOnly: String,
    private val category: String
) : DataSource.Factory<Int, OfferResult>() {

    /**
     * Set with postValue, so observers receive the new source only after the main thread handles
     * it.
     */
    val offerDataSourceLiveData = MutableLiveData<GroupOfferDataSource>()

    /**
     * Each call builds a new source and publishes it, so callers can watch its state and call
     * retry.
     */
    override fun create(): DataSource<Int, OfferResult> {
        val offerDataSource = GroupOfferDataSource(
            networkService, compositeDisposable, groupId, sortBy, showOnly, category
        )
        offerDataSourceLiveData.postValue(offerDataSource)
        return offerDataSource
    }
}
