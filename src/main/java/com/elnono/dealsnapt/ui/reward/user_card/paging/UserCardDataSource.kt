/*
 * Pages the user's cards from getUserCard, which takes a numeric offset and the location saved in
 * shared preferences. The first load asks for offset 0, and each later load asks for the key it is
 * given and moves the key on by 10. loadBefore does nothing, so the list only grows forward. Every
 * load posts LOADING, then DONE or ERROR, to state. A failure stores a Completable that repeats
 * that same load, and retry runs it. All subscriptions go into the CompositeDisposable passed in.
 */
package com.elnono.dealsnapt.ui.reward.user_card.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.CardResult
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.ui.group.State
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

class UserCardDataSource(
    private val networkService: ApiService,
    private val compositeDisposable: CompositeDisposable
) : PageKeyedDataSource<Int, CardResult>() {

    var state: MutableLiveData<State> = MutableLiveData()
    private var retryCompletable: Completable? = null

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CardResult>
    ) {

    }


    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CardResult>
    ) {
        updateState(State.LOADING)
        compositeDisposable.add(
            networkService.getUserCard(
                0,
                SharedPreferenceHelper(
                    SnapTownApplication.instance
                ).savedLocation()
            )
                .subscribe(
                    {
                        updateState(State.DONE)
                        setRetry(null)
                        // With no previous key and a next key of 10, the second page is requested
                        // at offset 10.
                        callback.onResult(it.data.results, null, 10)
                    },
                    {
                        updateState(State.ERROR)
                        // The retry reuses the original params and callback, so Paging still gets
                        // its result through the callback it is waiting on.
                        setRetry(Action { loadInitial(params, callback) })
                    }
                )
        )
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CardResult>
    ) {
        updateState(State.LOADING)
        compositeDisposable.add(
            networkService.getUserCard(
                params.key,
                SharedPreferenceHelper(
                    SnapTownApplication.instance
                ).savedLocation()
            )
                .subscribe(
                    {
                        updateState(State.DONE)
                        setRetry(null)
                        // For example, a key of 20 makes the next page's key 30.
                        callback.onResult(it.data.results, params.key + 10)
                    },
                    {
                        updateState(State.ERROR)
                        setRetry(Action { loadAfter(params, callback) })
                    }
                )
        )
    }


    private fun updateState(state: State) {
        // postValue lets state be set from any thread; values posted in quick succession may reach
        // observers only as the last one.
        this.state.postValue(state)
    }

    /**
     * Nothing happens unless a failure has stored a retry; the stored load runs on the io
     * scheduler.
     */
    fun retry() {
        retryCompletable?.let {
            compositeDisposable.add(
                it
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            )
        }
    }

    fun unsubscribeObserver() {
        // clear disposes every subscription in the shared composite, yet the composite can still
        // take new ones afterwards.
        compositeDisposable.clear()
    }

    private fun setRetry(action: Action?) {
        // Completable.fromAction runs the action afresh on each subscribe.
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }

}
