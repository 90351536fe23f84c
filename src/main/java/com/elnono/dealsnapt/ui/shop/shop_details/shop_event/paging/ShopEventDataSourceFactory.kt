/*
 * Creates paged sources of Events for one store and records the filter values they load with. Each
 * create() builds a new ShopEventDataSource from the current tmp values and posts it to
 * eventDataSourceLiveData, so observers can reach the source that is live. filter() only
 * overwrites those values, so they take effect on the next create().
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_event.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.elnono.dealsnapt.data.model.Events
import com.elnono.dealsnapt.data.remote.ApiService

import io.reactivex.disposables.CompositeDisposable

class ShopEventDataSourceFactory (
    private val compositeDisposable: CompositeDisposable,
    private val networkService: ApiService,
    private val storeId : String,
    private val parentClass : String,
    val radius : Int,
    val shop_sortBy : String,
    val shop_showOnly : String,
    val shop_category : String
) : DataSource.Factory<Int, Events>() {
    /**
     * Holds the most recent source from create(); it is set with postValue, so observers see it
     * asynchronously and not inside create().
     */
    val eventDataSourceLiveData = MutableLiveData<ShopEventDataSource>()
    var tmpRadius = radius
    var tmpSortBy = shop_sortBy
    var tmpShowOnly = shop_showOnly
    var tmpCategory = shop_category
    override fun create(): DataSource<Int, Events> {
         val eventDataSource = ShopEventDataSource(networkService,compositeDisposable,storeId,parentClass, tmpRadius, tmpSortBy, tmpShowOnly, tmpCategory)

        eventDataSourceLiveData.postValue(eventDataSource)
        return eventDataSource
    }

    /**
     * Changes nothing that is already loaded; the current source keeps its values until a new one
     * is created.
     */
    fun filter(radius : Int,sortBy : String,showOnly : String,category : String){
        tmpRadius = radius
        tmpSortBy = sortBy
        tmpShowOnly = showOnly
        tmpCategory = category

    }
}
