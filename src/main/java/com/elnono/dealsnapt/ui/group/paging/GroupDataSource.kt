/*
 * Feeds the paging library with pages of groups. loadInitial asks getGroupList for offset 0 and
 * loadAfter for params.key, and each reports the next key as that offset plus 10. Every load posts
 * LOADING and then DONE or ERROR to state, and a failure stores the same call for retry to run
 * again. Subscriptions go into the CompositeDisposable passed in, so disposing it stops any load
 * still running. The location is read from preferences on every call, so a later page uses
 * whatever location is saved at that moment.
 */
package com.elnono.dealsnapt.ui.group.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.ui.group.State

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

/**
 * Pages the groups near the saved location by numeric offset; each page key is the offset sent
 * to getGroupList.
 */
class GroupDataSource(private val networkService: ApiService,
                      private val compositeDisposable: CompositeDisposable) : PageKeyedDataSource<Int, GroupListResult>() {

    /**
     * Observers read LOADING, DONE or ERROR from here; the factory publishes each new source so
     * the screen can switch to its state.
     */
    var state: MutableLiveData<State> = MutableLiveData()
    /**
     * Holds at most one pending re-run: the most recent failure replaces any earlier one.
     */
    private var retryCompletable: Completable? = null

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GroupListResult>) {
        updateState(State.LOADING)
        compositeDisposable.add(
                networkService.getGroupList(0, SharedPreferenceHelper(SnapTownApplication.instance).savedLocation())
                        .subscribe(
                                { response ->
                                    updateState(State.DONE)
                                    // The first page is offset 0, so the next key is 10; a null
                                    // previous key means nothing is loaded before it.
                                    callback.onResult(response.data.results, null, 10)
                                },
                                {
                                    updateState(State.ERROR)
                                    // The retry captures the original params and callback, so a
                                    // successful re-run delivers into the same paged list.
                                    setRetry(Action { loadInitial(params, callback) })
                                }
                        )
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, GroupListResult>) {

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GroupListResult>) {
        updateState(State.LOADING)
        compositeDisposable.add(
                networkService.getGroupList(params.key, SharedPreferenceHelper(SnapTownApplication.instance).savedLocation())
                        .subscribe(
                                { response ->
                                    updateState(State.DONE)
                                    // Example: the page at key 10 reports 20 as the next key, and
                                    // the one at 20 reports 30.
                                    callback.onResult(response.data.results, params.key + 10)
                                },
                                {
                                    updateState(State.ERROR)
                                    setRetry(Action { loadAfter(params, callback) })
                                }
                        )
        )
    }

    private fun updateState(state: State) {
        // postValue lets this run off the main thread; values posted in quick succession may reach
        // observers only as the last one.
        this.state.postValue(state)
    }

    /**
     * This does nothing until an error has stored an action.
     */
    fun retry() {
        if (retryCompletable != null) {
            // The stored action is cleared before it runs, so a second retry call cannot start it
            // twice; if it fails again, it stores a fresh action.
            val pending = retryCompletable!!
            setRetry(null)
            compositeDisposable.add(pending
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe())
        }
    }

    private fun setRetry(action: Action?) {
        // fromAction defers the load until retry subscribes, which then runs it on the io
        // scheduler.
        this.retryCompletable = if (action == null) null else Completable.fromAction(action)
    }
}
