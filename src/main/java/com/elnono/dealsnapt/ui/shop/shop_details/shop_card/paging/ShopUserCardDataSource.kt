/*
 * Loads a store's user cards page by page from ApiService for the Paging library. loadInitial asks
 * for offset 0, and each loadAfter asks for its key and returns that key plus 10. Every load posts
 * LOADING, then DONE or ERROR, to state. A failed load is kept as a retry action that retry()
 * reruns.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_card.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.elnono.dealsnapt.data.model.CardResult
import com.elnono.dealsnapt.data.model.UserCardResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.ui.group.State

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

class ShopUserCardDataSource(
    private val networkService: ApiService,
    private val compositeDisposable: CompositeDisposable,
    private val storeId: String,
) : PageKeyedDataSource<Int, CardResult>() {
    /**
     * postValue lets the network callbacks set this from any thread, and the UI observes it.
     */
    var state: MutableLiveData<State> = MutableLiveData()
    private var retryCompletable: Completable? = null

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CardResult>
    ) {
        updateState(State.LOADING)
        compositeDisposable.add(
            networkService.getShopUserCard(storeId, 0)
                .subscribe(
                    { response: UserCardResponse ->
                        updateState(State.DONE)
                        // A null previous key means loadBefore is never asked for, and 10 is the
                        // next offset, so pages run 0, 10, 20 and so on.
                        callback.onResult(response.data.results, null, 10)
                    },
                    { throwable: Throwable? ->
                        updateState(State.ERROR)
                        // The action captures the original params and callback, so a rerun fills
                        // the same pending page request.
                        setRetry(Action { loadInitial(params, callback) })
                    }
                )
        )
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CardResult>
    ) {
        // ignoring, since we're going in one direction
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CardResult>
    ) {
        updateState(State.LOADING)
        // the page key is the offset of the next batch of 10 cards
        compositeDisposable.add(networkService.getShopUserCard(storeId, params.key)
            .subscribe(
                { response: UserCardResponse ->
                    updateState(State.DONE)
                    callback.onResult(response.data.results, params.key + 10)
                },
                { throwable: Throwable? ->
                    updateState(State.ERROR)
                    setRetry(Action { loadAfter(params, callback) })
                }
            ))
    }

    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    fun retry() {
        // This does nothing until a load has failed. retryCompletable is reset before the load
        // reruns, so later calls do nothing unless it fails again.
        if (retryCompletable != null) {
            val pending = retryCompletable!!
            setRetry(null)
            // The stored action runs on an io thread and only starts a new network subscription,
            // which is added to the composite as usual.
            compositeDisposable.add(
                pending
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            )
        }
    }

    fun unsubscribeObserver() {
        // clear disposes every subscription added so far but leaves the composite usable. Since
        // the composite is passed in, this also cancels work from anything else that shares it.
        compositeDisposable.clear()
    }

    private fun setRetry(action: Action?) {
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }


}
