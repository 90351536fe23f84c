/*
 * Creates the paging data sources for one store's reward list. Every source shares the same
 * network service, CompositeDisposable and store id.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_reward.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.elnono.dealsnapt.data.model.Reward
import com.elnono.dealsnapt.data.remote.ApiService

import io.reactivex.disposables.CompositeDisposable

class ShopRewardListDataSourceFactory(private val compositeDisposable: CompositeDisposable,
                                    private val networkService: ApiService,
                                    private val storeId: String)
    : DataSource.Factory<Int, Reward>() {
    /**
     * Holds the latest created source so observers can reach its state and retry. postValue
     * delivers it later, not during create.
     */
    val rewardListataSourceLiveData = MutableLiveData<ShopRewardListDataSource>()

    override fun create(): DataSource<Int, Reward> {
        val post = ShopRewardListDataSource(networkService, compositeDisposable, storeId)
        rewardListataSourceLiveData.postValue(post)
        return post
    }
}
