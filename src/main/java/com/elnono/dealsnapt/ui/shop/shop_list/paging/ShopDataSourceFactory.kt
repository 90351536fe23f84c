/*
 * Creates paging data sources for the shop list, each built with the filter values stored at that
 * moment. filter() and create() share one lock, so a source never gets a mix of old and new
 * values. Each new source is posted to shopDataSourceLiveData and also stored in latest.
 */
package com.elnono.dealsnapt.ui.shop.shop_list.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.data.remote.ApiService

import io.reactivex.disposables.CompositeDisposable

class ShopDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val networkService: ApiService,
    private val type: String,
    val sortBy: String,
    val showOnly: String,
    val category: String,
    val amenityHas: String,
    amenityMiss: String
) : DataSource.Factory<Int, ShopResult>() {
    val shopDataSourceLiveData = MutableLiveData<ShopDataSource>()

    /** The source create() built last, known at once on any thread (the LiveData posts later). */
    @Volatile
    var latest: ShopDataSource? = null

    /**
     * create() passes on these tmp fields; the public sortBy, showOnly, category and amenityHas
     * keep their constructor values even after filter().
     */
    var tmpType = type
    private var tmpSortBy = sortBy
    private var tmpShowOnly = showOnly
    private var tmpCategory = category
    private var tmpAmenityHas = amenityHas
    private var tmpAmenityMiss = amenityMiss

    @Synchronized
    override fun create(): DataSource<Int, ShopResult> {
        val shopDataSource = ShopDataSource(
            networkService, compositeDisposable, tmpType,
            tmpSortBy, tmpShowOnly, tmpCategory, tmpAmenityHas, tmpAmenityMiss
        )
        shopDataSourceLiveData.postValue(shopDataSource)
        latest = shopDataSource
        return shopDataSource
    }

    /**
     * Only stores the new values; sources already built keep theirs, and the next create() call
     * uses these.
     */
    @Synchronized
    fun filter(
        type: String,
        sortBy: String,
        showOnly: String,
        category: String,
        amenityHas: String,
        amenityMiss: String
    ) {
        tmpType = type
        tmpSortBy = sortBy
        tmpShowOnly = showOnly
        tmpCategory = category
        tmpAmenityHas = amenityHas
        tmpAmenityMiss = amenityMiss
    }
}
