/*
 * Pages offer lists from the API service for the paging library, turning its filter settings into
 * query flags and reporting progress through a LiveData state. Each load posts LOADING, then DONE
 * with the results or ERROR; a failed load is kept so retry can run it again. Page keys start at 0
 * and step by 10, and every request goes into the shared CompositeDisposable, which
 * unsubscribeObserver clears.
 */
package com.elnono.dealsnapt.ui.offer.offer_fragments.paging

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

class OfferDataSource(
        private val networkService: ApiService,
        private val compositeDisposable: CompositeDisposable,
        private val type: String,
        val radius: Int,
        val sortBy: String,
        val showOnly: String,
        val category: String
) : PageKeyedDataSource<Int, OfferResult>() {
    /**
     * Holds the most recent failed load as a deferred call; null when nothing awaits retry.
     */
    private var retryCompletable: Completable? = null
    /**
     * Observers read LOADING, DONE and ERROR from here.
     */
    var state: MutableLiveData<State> = MutableLiveData()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, OfferResult>) {
        updateState(State.LOADING)

        // One flag is true for each of the types "exclusive", "saved" and "online"; any other type
        // sends all three as false.
        val only = type == "exclusive"
        val followed = type == "saved"
        val online = type == "online"
        compositeDisposable.add(
                networkService.getOfferList(page = 0,
                        offersOnly = only,
                        followedOnly = followed,
                        onlineOnly = online,
                        location = SharedPreferenceHelper(SnapTownApplication.instance!!).savedLocation(),
                        radius = radius,
                        sortBy = sortBy,
                        showOnly = showOnly,
                        category = category)
                        .subscribe({
                            updateState(State.DONE)
                            // No previous key and 10 as the next key, so the first loadAfter asks
                            // for page 10.
                            callback.onResult(it.data.results, null, 10)
                        },
                                {
                                    updateState(State.ERROR)
                                    // Captures the same params and callback, so a retry repeats
                                    // this exact first-page request.
                                    setRetry(Action { loadInitial(params, callback) })
                                }
                        )
        )
    }


    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, OfferResult>) {

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, OfferResult>) {
        updateState(State.LOADING)
        val only = type == "exclusive"
        val followed = type == "saved"
        val online = type == "online"
        compositeDisposable.add(
                networkService.getOfferList(page = params.key,
                        offersOnly = only,
                        followedOnly = followed,
                        onlineOnly = online,
                        location = SharedPreferenceHelper(SnapTownApplication.instance!!).savedLocation(),
                        radius = radius,
                        sortBy = sortBy,
                        showOnly = showOnly,
                        category = category
                )
                        .subscribe(
                                {
                                    updateState(State.DONE)
                                    // The next key advances by 10: a load with key 10 requests
                                    // page 10 and hands back 20.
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
        // postValue works from any thread, so it does not depend on where the API observable
        // delivers its result.
        this.state.postValue(state)
    }

    fun retry() {
        if (retryCompletable != null) {
            // Only the last failed load is kept, and it is cleared before it reruns, so calling
            // this again does nothing unless that load fails again.
            val pending = retryCompletable!!
            setRetry(null)
            // The rerun does the load on the io scheduler; its outcome reaches state through that
            // load's own callbacks, not through this empty subscribe.
            compositeDisposable.add(pending
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe())
        }
    }

    fun unsubscribeObserver() {
        // clear disposes every request still running, including a retry, but the container still
        // accepts later loads.
        compositeDisposable.clear()
    }

    private fun setRetry(action: Action?) {
        // fromAction defers the call, so nothing runs until retry subscribes.
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }


}
