/*
 * Creates a new `CreditListDataSource` each time Paging needs one, for example after invalidation,
 * and passes the same service and disposable container to each source. Each new source is
 * published so that the UI can reach the current source's state and retry.
 */
package com.elnono.dealsnapt.ui.reward.credit.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.elnono.dealsnapt.data.model.Credits
import com.elnono.dealsnapt.data.remote.ApiService

import io.reactivex.disposables.CompositeDisposable

/**
 * Factory for creating the [CreditListDataSource]
 */
class CreditListDataSourceFactory(
        private val compositeDisposable: CompositeDisposable,
        private val networkService: ApiService
) : DataSource.Factory<Int, Credits>() {
    /**
     * Holds the most recently created source. It is updated with `postValue` because `create()`
     * may run off the main thread.
     */
    val creditListSourceLiveData = MutableLiveData<CreditListDataSource>()

    override fun create(): DataSource<Int, Credits> {
        val creditListDataSource = CreditListDataSource(
            networkService = networkService,
                compositeDisposable = compositeDisposable)

        creditListSourceLiveData.postValue(creditListDataSource)
        return creditListDataSource
    }

}
