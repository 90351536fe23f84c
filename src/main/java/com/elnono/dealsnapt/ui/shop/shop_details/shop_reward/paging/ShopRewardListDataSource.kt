package com.elnono.dealsnapt.ui.shop.shop_details.shop_reward.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.elnono.dealsnapt.data.model.Reward
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.ui.group.State

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

/**
 * PageKeyedDataSource is a general subclass of DataSource to help you load a page at a time,
 * where the data source defines the page key type.
 */
class ShopRewardListDataSource(private val networkService: ApiService,
                               private val compositeDisposable: CompositeDisposable,
                               private val storeId : String)
    : PageKeyedDataSource<Int, Reward>() {

    //Keep Completable reference for the retry event
    private var retryCompletable: Completable? = null

    /**
     * Updated with postValue, so it can be set from any thread. Each request posts LOADING, then
     * DONE or ERROR.
     */
    var state: MutableLiveData<State> = MutableLiveData()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Reward>
    ) {
        updateState(State.LOADING)

        compositeDisposable.add(
            networkService.getShopReward(storeId, 0)
                .subscribe(
                    { response ->
                        updateState(State.DONE)
                        // The first page is requested at key 0 and the next key is 10. Keys step
                        // by 10 per page: 0, 10, 20. No previous key is given, so no earlier pages
                        // exist.
                        callback.onResult(response.data.results, null, 10)
                    },
                    {
                        updateState(State.ERROR)
                        // The failed load is stored with its original params and callback. It only
                        // runs again when retry() is called.
                        setRetry(Action { loadInitial(params, callback) })
                    }
                )
        )
    }

    /**
     * This is never needed because loadInitial passes null as the previous key.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Reward>
    ) {

    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Reward>
    ) {
        updateState(State.LOADING)
        compositeDisposable.add(
            networkService.getShopReward(storeId, params.key)
                .subscribe(
                    { response ->
                        updateState(State.DONE)
                        // Advances the offset by one page, for example key 20 gives next key 30.
                        callback.onResult(response.data.results, params.key+10)
                    },
                    {
                        updateState(State.ERROR)
                        setRetry(Action { loadAfter(params, callback) })
                    }
                )
        )
    }

    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    /**
     * Retry to execute a subscription based on a status.
     */
    fun retry() {
        if (retryCompletable != null) {
            // Re-runs the stored load on the io scheduler. The stored action is cleared first.
            val pending = retryCompletable!!
            setRetry(null)
            compositeDisposable.add(pending
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe())
        }
    }

    /**
     * Should be called when the observer is closed.
     */
    fun unsubscribeObserver() = compositeDisposable.clear()

    /**
     * Keep a Completable that can retry operations based on a network status.
     */
    private fun setRetry(action: Action?) {
        // A null action removes any pending retry.
        this.retryCompletable = if (action == null) null else Completable.fromAction(action)
    }
}
