/*
 * Pages the current user's redemptions from ApiService, reading the user id from shared
 * preferences and passing the search term and an offset key. Paging calls loadInitial first and
 * then loadAfter with the next key. Each call reports LOADING, DONE or ERROR through the state
 * LiveData. A failed load is kept as a Completable that retry() replays with the same params and
 * callback. All subscriptions go into the shared CompositeDisposable.
 */
package com.elnono.dealsnapt.ui.my_redemption.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.MyRedemption
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.ui.group.State

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

class RedemptionListDataSource(private val networkService: ApiService,
                               private val compositeDisposable: CompositeDisposable,
                               val search: String):
    PageKeyedDataSource<Int, MyRedemption>() {

    // keep a function reference for the retry event
    private var retryCompletable: Completable? = null

    /**
     * There is no sync on the state because paging will always call loadInitial first then wait
     * for it to return some success value before calling loadAfter and we don't support loadBefore.
     */
    var state: MutableLiveData<State> = MutableLiveData()


    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, MyRedemption>) {
        // ignored, since we only ever append to our initial load
    }

    /**
     * The first page always requests offset 0, ignoring the requested load size. It passes null as
     * the previous key, so no earlier pages exist, and 10 as the next key.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, MyRedemption>) {

        updateState(State.LOADING)
        compositeDisposable.add(
            networkService.myRedemptionList(
                SharedPreferenceHelper(SnapTownApplication.instance).userId, 0, search )
                .subscribe(
                    {
                        updateState(State.DONE)
                        callback.onResult(it.data.results,null,10)
                    },
                    {
                        updateState(State.ERROR)
                        // The lambda captures params and callback, so a retry repeats this exact
                        // request.
                        setRetry(Action { loadInitial(params, callback) })
                    }
                )
        )
    }

    /**
     * params.key is the offset and grows by a fixed 10 per page. For example, key 10 loads the
     * second page and hands 20 to the next call.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, MyRedemption>) {

        updateState(State.LOADING)
        compositeDisposable.add(
            networkService.myRedemptionList(SharedPreferenceHelper(SnapTownApplication.instance).userId, params.key, search )
                .subscribe(
                    {
                        updateState(State.DONE)
                        callback.onResult(it.data.results,params.key + 10)
                    },
                    {
                        updateState(State.ERROR)
                        setRetry(Action { loadAfter(params, callback) })
                    }
                )
        )

    }

    private fun updateState(state: State) {
        // postValue lets this run from any thread, but several posts before the main thread
        // dispatches deliver only the last value.
        this.state.postValue(state)

    }

    /**
     * The pending load is cleared before it is subscribed, so a second retry() call cannot start
     * it again. It runs on the io scheduler.
     */
    fun retry() {
        if (retryCompletable != null) {
            val pending = retryCompletable!!
            setRetry(null)
            compositeDisposable.add(pending
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe())
        }
    }

    fun unsubscribeObserver() {
        // clear() disposes every subscription in the shared container, including loads from other
        // sources that use it, but leaves the container usable.
        compositeDisposable.clear()
    }

    private fun setRetry(action: Action?) {
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }
}
