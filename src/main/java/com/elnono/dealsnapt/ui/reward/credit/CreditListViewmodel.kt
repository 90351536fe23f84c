/*
 * Builds LiveData of paged credits from a data-source factory and exposes the load state of that
 * factory's current data source. init must be called before any other member, since each one reads
 * lateinit properties that init assigns. Every call to init replaces the factory and the list. One
 * CompositeDisposable is handed to the factory and disposed in onCleared.
 */
package com.elnono.dealsnapt.ui.reward.credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.google.gson.JsonObject
import com.elnono.dealsnapt.data.model.Credits
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.reward.credit.paging.CreditListDataSource
import com.elnono.dealsnapt.ui.reward.credit.paging.CreditListDataSourceFactory
import io.reactivex.disposables.CompositeDisposable

class CreditListViewmodel : BaseViewModel<CreditListNavigator>() {
    fun unsubscribeObserver() {

    }

    private val networkService: ApiService? = NetworkManager.getApiService()
    private val compositeDisposable = CompositeDisposable()
    private val pageSize: Int = 10
    lateinit var creditListDataSourceFactory: CreditListDataSourceFactory
    lateinit var creditList: LiveData<PagedList<Credits>>


    fun init() {
        creditListDataSourceFactory = CreditListDataSourceFactory(compositeDisposable, networkService!!)
        // Placeholders are off, so the list holds only loaded items, and the first request asks
        // for the same 10 items as each later page.
        val config: PagedList.Config = PagedList.Config
            .Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(false)
            .build()

        creditList = LivePagedListBuilder<Int, Credits>(creditListDataSourceFactory, config).build()
    }

    /**
     * Whenever creditListSourceLiveData emits a new data source, switchMap moves the returned
     * LiveData to that source's state.
     */
    fun getState(): LiveData<State> {
        return creditListDataSourceFactory.creditListSourceLiveData.switchMap<CreditListDataSource,
                State>(CreditListDataSource::state)
    }

    fun retry() {
        // Does nothing if the factory has not yet published a data source.
        creditListDataSourceFactory.creditListSourceLiveData.value?.retry()
    }

    fun listIsEmpty(): Boolean {
        // A null value, meaning no list has been delivered yet, counts as empty.
        return creditList.value?.isEmpty() ?: true
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription held in the container that was handed to the factory.
        compositeDisposable.dispose()
    }

    /**
     * Returns a new JSON object with a single "attending" property set to flag.
     */
    private fun getEventSavedParams(flag: String): JsonObject {

        val jsonObject = JsonObject()
        jsonObject.addProperty("attending", flag)

        return jsonObject

    }
}
