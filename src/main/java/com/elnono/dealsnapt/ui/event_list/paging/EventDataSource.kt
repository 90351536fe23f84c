/*
 * Loads pages of events from ApiService for the paging library, using an integer key: the first
 * page requests key 0 and each later page adds 10 to the key it was loaded with. A type of "saved"
 * or "exclusive" turns into the matching request flag, and the saved location is read again on
 * every request. Every load posts LOADING and then DONE or ERROR to state. A failed load is kept
 * as a Completable, and retry() runs it again with the same params and callback. Loading backward
 * is never done.
 */
package com.elnono.dealsnapt.ui.event_list.paging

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

class EventDataSource(
    private val networkService: ApiService,
    private val compositeDisposable: CompositeDisposable,
    private val type:String, val radius : Int, val sortBy: String, val showOnly : String, val category : String
) :
        PageKeyedDataSource<Int, Events>(){


    /**
     * Set through postValue, so any thread can update it; observers see only the latest value when
     * several are posted quickly.
     */
    var state: MutableLiveData<State> = MutableLiveData()
    /**
     * Holds the last failed load, or null when there is nothing to retry.
     */
    private var retryCompletable: Completable? = null

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Events>) {
        updateState(State.LOADING)

        var saved = false
        // Any type other than these two leaves both flags false.
        if (type == "saved"){
            saved = true
        }

        var exclusive = false
        if (type =="exclusive"){
            exclusive = true
        }

        compositeDisposable.add(
            networkService.getEventList(
                0,
                saved,
                exclusive,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
            radius, sortBy , showOnly, category)
                .subscribe(
                    {
                        updateState(State.DONE)
                        // The previous key is null, so loadBefore is never needed, and the next
                        // page starts at key 10.
                        callback.onResult(it.data.results, null,10)
                                     },
                    {
                        updateState(State.ERROR)
                        // Captures this call together with its callback, so a retry delivers its
                        // results to the same paging request.
                        setRetry(Action { loadInitial(params, callback) })
                    }
                )
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Events>) {

        updateState(State.LOADING)
        var saved = false
        if (type == "saved"){
            saved = true
        }

        var exclusive = false
        if (type =="exclusive"){
            exclusive = true

        }
        compositeDisposable.add(
            networkService.getEventList(
                params.key.toInt(),
                saved,
                exclusive,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(), radius, sortBy , showOnly, category)
                .subscribe(
                    {
                        updateState(State.DONE)
                        // For example, a page loaded with key 20 gives 30 as the next key.
                        callback.onResult(it.data.results,params.key.toInt() + 10)
                        },
                    {
                        updateState(State.ERROR)
                        setRetry(Action { loadAfter(params, callback) })
                    }
                )
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Events>) {
        // Do nothing
    }

    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    /**
     * Clears the stored load before running it, so a second retry() call does not run it twice; if
     * the load fails again, its error handler stores it once more.
     */
    fun retry() {
        if (retryCompletable != null) {
            val pending = retryCompletable!!
            setRetry(null)
            // The load runs on an io thread, and its completion is observed on the main thread.
            compositeDisposable.add(pending
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
            )
        }
    }

    // Keeps the failed load so that retry() can run it again
    private fun setRetry(action: Action?) {
        if (action == null) {
            this.retryCompletable = null
        } else {
            // fromAction defers the load until retry() subscribes.
            this.retryCompletable = Completable.fromAction(action)
        }
    }

    fun unsubscribeObserver() {
        // clear() disposes every pending request but, unlike dispose(), leaves the container
        // usable for later loads.
        compositeDisposable.clear()
    }
}
