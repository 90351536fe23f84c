/*
 * Feeds paged rewards from ApiService into the paging library, sending the location saved in
 * SharedPreferenceHelper with each request. Each load posts LOADING, then DONE or ERROR, on state.
 * A failed load is stored as a Completable, and retry() runs it once and clears it.
 * RewardListDataSourceFactory makes a new instance for each invalidation, so this state lasts only
 * as long as one source.
 */
package com.elnono.dealsnapt.ui.reward.reward_list.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.Reward
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.ui.group.State

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

/**
 * Datasource for the user's rewards list, paged by offset 0, 10, 20, ...
 */
class RewardListDataSource(
        private val networkService: ApiService,
        private val compositeDisposable: CompositeDisposable
) : PageKeyedDataSource<Int, Reward>() {

    /**
     * Holds the last failed load; null when there is nothing to retry.
     */
    private var retryCompletable: Completable? = null

    /**
     * Written with postValue, so updates from a background thread are safe to post.
     */
    var state: MutableLiveData<State> = MutableLiveData()

    /**
     * Always asks for offset 0 and ignores the size hint in params.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Reward>) {
        updateState(State.LOADING)
        compositeDisposable.add(
                networkService.getRewardList(0,
                    SharedPreferenceHelper(SnapTownApplication.instance).savedLocation()
                )
                        .subscribe(
                                {
                                    updateState(State.DONE)
                                    // A null previous key means no earlier pages are ever
                                    // requested; the next key 10 makes the first loadAfter ask for
                                    // offset 10.
                                    callback.onResult(it.data.results, null, 10)
                                },
                                {
                                    updateState(State.ERROR)
                                    // Retrying reuses the same params and callback, so the result
                                    // lands in the original initial load.
                                    setRetry(Action { loadInitial(params, callback) })
                                }
                        )
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Reward>) {
        updateState(State.LOADING)
        compositeDisposable.add(
                networkService.getRewardList(params.key,
                    SharedPreferenceHelper(SnapTownApplication.instance).savedLocation()
                )
                        .subscribe(
                                {
                                    updateState(State.DONE)
                                    // A page fetched with key 20 hands back key 30 for the next
                                    // load.
                                    callback.onResult(it.data.results, params.key + 10)
                                },
                                {
                                    updateState(State.ERROR)
                                    // The failed page is re-run with its own key, so no offset is
                                    // skipped.
                                    setRetry(Action { loadAfter(params, callback) })
                                }
                        )
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Reward>) {
        //ignored, since we only ever append to our initial load
    }

    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    /*
     * Retry the call; does nothing until a load has failed.
     */
    fun retry() {
        // When no load has failed, retryCompletable is null and the call does nothing.
        if (retryCompletable != null) {
            val pending = retryCompletable!!
            // Cleared before subscribing, so a second retry() cannot run the same load twice; if
            // the re-run fails, its error branch stores a fresh retry.
            setRetry(null)
            compositeDisposable.add(
                    pending
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe()
            )
        }
    }

    private fun setRetry(action: Action?) {
        this.retryCompletable = if (action == null) null else {
            // fromAction defers the load until retry() subscribes.
            Completable.fromAction(action)
        }
    }

}
