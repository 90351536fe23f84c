/*
 * Loads credits page by page for the Paging library, using numeric offsets as page keys that step
 * by 10. The first load asks for offset 0, and each later load asks for its key and hands on key +
 * 10. Every request sends the location saved in shared preferences and reports LOADING, then DONE
 * or ERROR, through `state`. A failed load stores a call that repeats it, and `retry()` runs that
 * call. All subscriptions go into the shared `CompositeDisposable` so that `unsubscribeObserver()`
 * can dispose of them together.
 */
package com.elnono.dealsnapt.ui.reward.credit.paging

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.Credits
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.ui.group.State

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

/**
 * Datasource for the list of credits loaded in to the UI
 */
class CreditListDataSource(
        private val networkService: ApiService,
        private val compositeDisposable: CompositeDisposable
) : PageKeyedDataSource<Int, Credits>() {

    //keep a function reference for the retry event
    private var retryCompletable: Completable? = null

    /**
     * Observers read this to show loading or error UI and to decide when to offer `retry()`.
     */
    var state: MutableLiveData<State> = MutableLiveData()


    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Credits>) {

        updateState(State.LOADING)

        compositeDisposable.add(
                networkService.getCreditList(0,
                    SharedPreferenceHelper(SnapTownApplication.instance as Context).savedLocation()
                )
                        .subscribe(
                                {
                                    updateState(State.DONE)
                                    // A null previous key tells Paging there is nothing before the
                                    // first page. The next key 10 is the offset for the second
                                    // request.
                                    callback.onResult(it.data.results, null, 10)
                                },
                                {
                                    updateState(State.ERROR)
                                    // The retry repeats this method with the same params and
                                    // callback, so a successful retry still delivers its results
                                    // to the Paging library.
                                    setRetry(Action { loadInitial(params, callback) })
                                }
                        )
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Credits>) {
        updateState(State.LOADING)

        compositeDisposable.add(
                networkService.getCreditList(params.key,
                    SharedPreferenceHelper(SnapTownApplication.instance as Context).savedLocation()
                )
                        .subscribe(
                                {
                                    updateState(State.DONE)
                                    // For example, key 10 requests offset 10 and passes 20 as the
                                    // next key. Paging stops asking for more pages only if it is
                                    // given a null key, and this code never passes one.
                                    callback.onResult(it.data.results, params.key + 10)

                                },
                                {
                                    updateState(State.ERROR)
                                    setRetry(Action { loadAfter(params, callback) })

                                }
                        )
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Credits>) {
        //ignored, since we only ever append to our initial load
    }

    /**
     * `postValue` may be called from any thread and delivers on the main thread. Several quick
     * posts can merge into the last value.
     */
    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    /*
     * Retry the call
     */
    fun retry() {
        if (retryCompletable != null) {
            // The pending retry is cleared before it runs, so a retry that fails again can store
            // its own new retry without it being wiped afterwards.
            val pending = retryCompletable!!
            setRetry(null)
            // The load runs on the io scheduler, and the request it makes is added to the same
            // disposable container.
            compositeDisposable.add(
                    pending
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe()
            )
        }
    }

    fun unsubscribeObserver() {
        // `clear()` disposes of every subscription, including those of other sources built with
        // the same container, and keeps the container usable for later loads.
        compositeDisposable.clear()
    }

    private fun setRetry(action: Action?) {
        this.retryCompletable = if (action == null) null else {
            // `fromAction` delays the action until subscription, so nothing reloads until
            // `retry()` subscribes.
            Completable.fromAction(action)
        }
    }

}
