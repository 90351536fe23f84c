/*
 * Loads a group's event list page by page for the Paging library, calling the group event endpoint
 * with the group id, the saved location and the sort, show-only and category filters. Each load
 * posts LOADING, DONE or ERROR to state, and a failed load stores itself so retry can run it
 * again. Paging keys are offsets that start at 0 and grow by 10 per page. Every subscription goes
 * into a CompositeDisposable shared with the factory.
 */
package com.elnono.dealsnapt.ui.group_details.group_events.paging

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

class GroupEventDataSource(
    private val networkService: ApiService,
    private val compositeDisposable: CompositeDisposable,
    private val groupId: String,
    private val group_sortBy: String,
    private val group_showOnly: String,
    private val group_category: String
) : PageKeyedDataSource<Int, Events>() {
    /**
     * Observed by the UI and written only through updateState, which uses postValue so network
     * callbacks on any thread can update it.
     */
    var state: MutableLiveData<State> = MutableLiveData()
    /**
     * Holds the last failed load so retry can replay it; null when nothing is pending.
     */
    private var retryCompletable: Completable? = null

    /**
     * Left empty, so the list only grows forward from the first page.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Events>
    ) {
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Events>
    ) {

        updateState(State.LOADING)
        compositeDisposable.add(
            networkService.getGroupEventList(
                groupId,
                0,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
                group_sortBy,
                group_showOnly,
                group_category
            )
                .subscribe(
                    { result ->
                        updateState(State.DONE)
                        // A null previous key means there is no earlier page, and the next key 10
                        // is the first key loadAfter receives.
                        callback.onResult(result.data.results, null, 10)
                    },
                    { throwable ->
                        updateState(State.ERROR)
                        setRetry { loadInitial(params, callback) }
                    }
                )
        )
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Events>
    ) {
        compositeDisposable.add(
            networkService.getGroupEventList(
                groupId,
                params.key,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
                group_sortBy,
                group_showOnly,
                group_category
            )
                .subscribe(
                    { response ->
                        updateState(State.DONE)
                        // Advances the key by 10, so key 10 yields next key 20.
                        callback.onResult(response.data.results, params.key + 10)
                    },
                    { t ->
                        updateState(State.ERROR)
                        setRetry { loadAfter(params, callback) }
                    }
                )
        )
    }

    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    fun retry() {
        if (retryCompletable != null) {
            // Cleared before subscribing so that, if the replayed load fails again, its own
            // setRetry stores a fresh retry instead of having it wiped.
            val pending = retryCompletable!!
            setRetry(null)
            compositeDisposable.add(
                pending
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            )
        }
    }


    fun unsubscribeObserver() {
        // Clears the container shared with the factory, disposing every subscription in it and not
        // just this source's.
        compositeDisposable.clear()
    }

    private fun setRetry(action: Action?) {
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }
}
