/*
 * Builds GroupShopDataSource instances for the paging library and publishes each new one through
 * shopDataSourceLiveData, so callers can reach its state and retry. filter() only records new
 * values and does not rebuild anything itself. create() reads the sort, show-only, category and
 * amenity values from the tmp fields the next time it builds a source. groupId and parentClass are
 * taken from the constructor parameters.
 */
package com.elnono.dealsnapt.ui.group_details.group_shops.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.data.remote.ApiService

import io.reactivex.disposables.CompositeDisposable

class GroupShopDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val networkService: ApiService,
    private val groupId: String,
    private val parentClass: String,
    sortBy: String,
    showOnly: String,
    category: String,
    amenityHas: String,
    amenityMiss: String
) : DataSource.Factory<Int, ShopResult>() {

    /**
     * Holds the most recently created source. Because it is set with postValue, observers receive
     * it only after the main thread processes the update.
     */
    val shopDataSourceLiveData = MutableLiveData<GroupShopDataSource>()

    var tmpParentClass = parentClass
    var tmpGroupId = groupId
    var tmpSortBy = sortBy
    var tmpShowOnly = showOnly
    var tmpCategory = category
    var tmpAmenityHas = amenityHas
    var tmpAmenityMiss = amenityMiss

    override fun create(): DataSource<Int, ShopResult> {
        // Every source gets the factory's one CompositeDisposable, so unsubscribing any source
        // clears the requests of all of them.
        val groupShopDataSource =
            GroupShopDataSource(networkService, compositeDisposable, groupId, parentClass, tmpSortBy, tmpShowOnly, tmpCategory, tmpAmenityHas, tmpAmenityMiss)


        shopDataSourceLiveData.postValue(groupShopDataSource)
        return groupShopDataSource
    }

    fun filter(
        parentClass: String,
        groupId: String,
        sortBy: String,
        showOnly: String,
        category: String,
        amenityHas: String,
        amenityMiss: String
    ) {

        // These assignments affect nothing until create() runs again.
        tmpParentClass = parentClass
        tmpGroupId = groupId
        tmpSortBy = sortBy
        tmpShowOnly = showOnly
        tmpCategory = category
        tmpAmenityHas = amenityHas
        tmpAmenityMiss = amenityMiss
    }
}
