/*
 * Pages one group's offers for the paging library: loadInitial fetches offset 0, and loadAfter
 * fetches params.key and reports the key plus 10 as the next page. Every request carries the group
 * id, the saved location and the fixed sort, filter and category, so changing any of them takes a
 * new source from the factory. State moves LOADING then DONE or ERROR, and a failed load is kept
 * for retry. Subscriptions live in the shared CompositeDisposable.
 */
package com.elnono.dealsnapt.ui.group_details.group_offer.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.ui.group.State

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

/**
 * Pages one group's offers by numeric offset (0, 10, 20, ...) with the sort, filter and
 * category values it was created with.
 */
class GroupOfferDataSource(
    private val networkService: ApiService,
    private val compositeDisposable: CompositeDisposable,
    private val groupId: String,
    private val sortBy: String,
    private val showOnly: String,
    private val category: String
) : PageKeyedDataSource<Int, OfferResult>() {

    /**
     * Kept private and exposed through getState as read-only LiveData, so only this source changes
     * it.
     */
    private val state: MutableLiveData<State> = MutableLiveData()
    /**
     * Only the latest failed load is kept; a newer failure overwrites it.
     */
    private var retryCompletable: Completable? = null

    fun getState(): LiveData<State> = state

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, OfferResult>
    ) {
        updateState(State.LOADING)
        compositeDisposable.add(
            networkService.getGroupOfferList(groupId, 0,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
                sortBy, showOnly, category)
                .subscribe(
                    {
                        updateState(State.DONE)
                        // A null previous key with next key 10 means pages are only appended after
                        // this first one.
                        callback.onResult(it.data.results, null, 10)
                    },
                    {
                        updateState(State.ERROR)
                        // The same params and callback are captured, so a successful retry fills
                        // the original page request.
                        setRetry(Action { loadInitial(params, callback) })
                    }
                ))
    }

    /**
     * Left empty because pages start at offset 0 and never load backwards.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, OfferResult>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, OfferResult>) {
        updateState(State.LOADING)
        compositeDisposable.add(
            networkService.getGroupOfferList(groupId, params.key,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
                sortBy, showOnly, category)
                .subscribe(
                    {
                        updateState(State.DONE)
                        // Example: key 20 loads offers from offset 20 and reports 30 as the next
                        // key.
                        callback.onResult(it.data.results, params.key + 10)
                    },
                    {
                        updateState(State.ERROR)
                        // Stores this exact page request so retry does not skip a page.
                        setRetry(Action { loadAfter(params, callback) })
                    }
                ))
    }

    private fun updateState(state: State) {
        // postValue is safe from any thread, but rapid updates may reach observers only as the
        // last value.
        this.state.postValue(state)
    }

    /**
     * Does nothing until a load has failed; then the failed load runs again.
     */
    fun retry() {
        if (retryCompletable != null) {
            // Clearing the stored action before running it prevents a double start when retry is
            // called twice.
            val pending = retryCompletable!!
            setRetry(null)
            compositeDisposable.add(
                pending.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            )
        }
    }

    private fun setRetry(action: Action?) {
        // The Completable wraps the action lazily; nothing runs until retry subscribes on the io
        // scheduler.
        this.retryCompletable = if (action == null) null else Completable.fromAction(action)
    }
}
