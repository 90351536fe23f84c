/*
 * Builds a new ShopUserCardDataSource for one store each time the Paging library asks. It shares
 * one CompositeDisposable across them and publishes the newest instance so observers can read its
 * state or call retry.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_card.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.elnono.dealsnapt.data.model.CardResult
import com.elnono.dealsnapt.data.remote.ApiService

import io.reactivex.disposables.CompositeDisposable

class ShopUserCardDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val networkService: ApiService,
    val storeId: String
) : DataSource.Factory<Int, CardResult>() {

    val userCardDataSourceLiveData  = MutableLiveData<ShopUserCardDataSource>()
    override fun create(): DataSource<Int, CardResult> {
        val userCardDataSource  = ShopUserCardDataSource(networkService,compositeDisposable,storeId)
        // postValue delivers later on the main thread, so if sources are created in quick
        // succession, observers may see only the latest.
        userCardDataSourceLiveData.postValue(userCardDataSource)
        return userCardDataSource
    }

}
