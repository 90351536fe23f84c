/*
 * Loads group member pages from ApiService.getGroupMemberList for the Paging library, keyed by an
 * Int offset that starts at 0 and grows by 10 per page. Each load posts LOADING, then DONE, FAIL
 * or ERROR to the state LiveData. A failed request stores a retry action, which retry() later runs
 * on the io scheduler. Every subscription goes into the CompositeDisposable passed in, and
 * unsubscribeObserver clears it.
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

class GroupMemberDataSource(private val networkService: ApiService,
                      private val compositeDisposable: CompositeDisposable) : PageKeyedDataSource<Int, GroupListResult>() {

    /**
     * Observed by the UI. updateState uses postValue, so a load can report its state from any
     * thread.
     */
    var state: MutableLiveData<State> = MutableLiveData()
    /**
     * Holds the last failed load as wrapped by setRetry, and is null when nothing waits to be
     * retried.
     */
    private var retryCompletable: Completable? = null

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GroupListResult>) {
        updateState(State.LOADING)
        compositeDisposable.add(
                networkService.getGroupMemberList(SharedPreferenceHelper(SnapTownApplication.instance).userName, SharedPreferenceHelper(SnapTownApplication.instance).userId, 0)
                        .subscribe(
                                { response ->
                                    if (response.status == "success") {
                                        updateState(State.DONE)
                                        // A null previous key marks this as the first page. The
                                        // next key 10 is where loadAfter starts, and the offsets
                                        // then run 10, 20, 30.
                                        callback.onResult(response.data.results, null, 10)
                                    }
                                    else {
                                        // A non-success status posts FAIL without calling the
                                        // callback or storing a retry action.
                                        updateState(State.FAIL)
                                    }
                                },
                                {
                                    updateState(State.ERROR)
                                    // Captures the same params and callback, so retry() repeats
                                    // this exact initial request.
                                    setRetry(Action { loadInitial(params, callback) })
                                }
                        )
        )
    }

    /**
     * Paging never calls this, because loadInitial passes a null previous key.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, GroupListResult>) {

    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, GroupListResult>) {
        updateState(State.LOADING)
        compositeDisposable.add(
                networkService.getGroupMemberList(SharedPreferenceHelper(SnapTownApplication.instance).userName, SharedPreferenceHelper(SnapTownApplication.instance).userId, params.key)
                        .subscribe(
                                { response ->
                                    updateState(State.DONE)
                                    // Passes key + 10 as the next key, so a page loaded at 20
                                    // leads to a request at 30.
                                    callback.onResult(response.data.results, params.key + 10)
                                },
                                {
                                    updateState(State.ERROR)
                                    // Captures this page's params, so retry() requests the same
                                    // offset again.
                                    setRetry(Action { loadAfter(params, callback) })
                                }
                        )
        )
    }

    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    /**
     * This does nothing until an error has stored an action. The stored action is cleared and runs
     * once, on the io scheduler.
     */
    fun retry() {
        if (retryCompletable != null) {
            val pending = retryCompletable!!
            // The action is cleared before subscribing because the rerun happens on io. An error
            // during the rerun can then store a new action that is not wiped afterwards.
            setRetry(null)
            compositeDisposable.add(pending
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe())
        }
    }

    fun unsubscribeObserver(){
        // clear() disposes every subscription in the composite but leaves it usable. The factory
        // passes the same composite to each source it creates.
        compositeDisposable.clear()
    }
    private fun setRetry(action: Action?) {
        if (action == null) {
            this.retryCompletable = null
        } else {
            // fromAction defers the action until something subscribes, so nothing runs until
            // retry() does.
            this.retryCompletable = Completable.fromAction(action)
        }
    }
}
