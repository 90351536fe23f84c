/*
 * Supplies one shop's events to the paging library from getShopEventList, keyed by an offset that
 * starts at 0 and grows by 10 per page. Each load posts LOADING and then DONE or ERROR to state.
 * On error it stores the failed load so retry can run it again. Every subscription goes into the
 * shared compositeDisposable, so disposing it cancels loads in flight. Only forward paging is
 * supported.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_event.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.Events
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.ui.group.State

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

/**
 * The events of one shop, paged by offset in steps of 10. parentClass is kept as the offer twin
 * has it; the only caller sends "shop".
 */
class ShopEventDataSource(
    private val networkService: ApiService,
    private val compositeDisposable: CompositeDisposable,
    private val storeId: String,
    private val parentClass: String,
    private val radius: Int,
    private val sortBy: String,
    private val showOnly: String,
    private val category: String
) : PageKeyedDataSource<Int, Events>() {

    /**
     * postValue lets updateState be called from whatever thread the network callback runs on.
     */
    var state: MutableLiveData<State> = MutableLiveData()
    /**
     * Holds at most one pending reload; a new failure overwrites it.
     */
    private var retryCompletable: Completable? = null

    /**
     * The saved location is read from preferences on every load, so a location change shows up in
     * later pages.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Events>) {
        updateState(State.LOADING)
        compositeDisposable.add(
            networkService.getShopEventList(storeId, 0,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(), radius, sortBy, showOnly, category)
                .subscribe(
                    {
                        updateState(State.DONE)
                        // No previous key, and a next key of 10, so loadAfter asks for offset 10,
                        // then 20, and so on.
                        callback.onResult(it.data.results, null, 10)
                    },
                    {
                        updateState(State.ERROR)
                        setRetry(Action { loadInitial(params, callback) })
                    }
                )
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Events>) {
        updateState(State.LOADING)
        compositeDisposable.add(
            networkService.getShopEventList(storeId, params.key,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(), radius, sortBy, showOnly, category)
                .subscribe(
                    {
                        updateState(State.DONE)
                        // The next key is always this key plus 10, whatever the page size
                        // returned.
                        callback.onResult(it.data.results, params.key + 10)
                    },
                    {
                        updateState(State.ERROR)
                        setRetry(Action { loadAfter(params, callback) })
                    }
                )
        )
    }

    /**
     * Left empty because pages are only appended.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Events>) {
    }

    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    /**
     * Clears the slot before rerunning, so a fresh failure can store a new retry. The stored load
     * runs on the io scheduler.
     */
    fun retry() {
        if (retryCompletable != null) {
            val pending = retryCompletable!!
            setRetry(null)
            compositeDisposable.add(pending
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
            )
        }
    }

    /**
     * A null action clears the pending retry; otherwise the load is wrapped so it only runs when
     * subscribed.
     */
    private fun setRetry(action: Action?) {
        if (action == null) {
            this.retryCompletable = null
        } else {
            this.retryCompletable = Completable.fromAction(action)
        }
    }
}
