/*
 * Loads shops page by page for a paged list. When parentClass is "group" it uses the group's shop
 * endpoint; otherwise it uses the general shop list. loadInitial fetches offset 0, and loadAfter
 * fetches the offset held in the page key. Each load passes the saved location and reports
 * LOADING, DONE or ERROR through the state LiveData. A failed load stores a Completable that
 * reruns that same load with its original params and callback, and retry() subscribes to it once.
 * Every request goes into the shared CompositeDisposable so that unsubscribeObserver() can drop
 * them together.
 */
package com.elnono.dealsnapt.ui.group_details.group_shops.paging

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.ui.group.State

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

class GroupShopDataSource(
    private val networkService: ApiService,
    private val compositeDisposable: CompositeDisposable,
    private val groupId: String,
    private val parentClass: String,
    val sortBy: String,
    val showOnly: String,
    val category: String,
    private val amenitiesHas: String,
    private val amenitiesMiss: String
) : PageKeyedDataSource<Int, ShopResult>() {

    /**
     * The UI observes this for loading progress; it is written only through updateState.
     */
    var state: MutableLiveData<State> = MutableLiveData()
    /**
     * Holds the rerun of the last failed load. It is null when nothing awaits a retry and is
     * replaced by each new failure.
     */
    private var retryCompletable: Completable? = null

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ShopResult>
    ) {

        Log.e(
            "sfsdfdsfsdf",
            groupId + parentClass + sortBy + showOnly + category + amenitiesHas + amenitiesMiss
        )
        updateState(State.LOADING)

        // Any parentClass other than exactly "group" takes the general branch, which passes fixed
        // values instead of groupId and the filter values.
        if (parentClass == "group") {
            compositeDisposable.add(
                networkService.getGroupShopList(
                    groupId,
                    0,
                    SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
                    sortBy,
                    showOnly,
                    category,
                    amenitiesHas,
                    amenitiesMiss
                )
                    .subscribe(
                        {

                            updateState(State.DONE)
                            // The previous key is null, so the paging library asks for no earlier
                            // pages. The next key is 10, so the first loadAfter requests offset
                            // 10.
                            callback.onResult(it.data.results, null, 10)

                        },
                        {
                            updateState(State.ERROR)
                            // The captured params and callback let a retry deliver its result to
                            // the same initial load.
                            setRetry(Action { loadInitial(params, callback) })
                        }
                    )
            )
        } else {
            compositeDisposable.add(
            networkService.getShopList(
                0,
                false,
                false,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
                "",
                "",
                "",
                "",
                ""
            )
                .subscribe(
                    {

                        updateState(State.DONE)
                        callback.onResult(it.data.results, null, 10)

                    },
                    {
                        updateState(State.ERROR)
                        setRetry(Action { loadInitial(params, callback) })
                    }
                )
            )
        }
    }

    /**
     * Left empty because loadInitial reports a null previous key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ShopResult>) {

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ShopResult>) {

        updateState(State.LOADING)
        // Page keys are offsets; each page advances the offset by 10
        if (parentClass == "group") {
            compositeDisposable.add(
                networkService.getGroupShopList(
                    groupId,
                    params.key,
                    SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
                    sortBy,
                    showOnly,
                    category,
                    amenitiesHas,
                    amenitiesMiss
                )
                    .subscribe(
                        {
                            updateState(State.DONE)
                            // Key 10 yields a next key of 20, then 30. The key grows by 10 however
                            // many results the page actually held.
                            callback.onResult(it.data.results, params.key + 10)
                        },
                        {
                            updateState(State.ERROR)
                            setRetry(Action { loadAfter(params, callback) })
                        }
                    )
            )
        } else {
            compositeDisposable.add(
            networkService.getShopList(
                params.key,
                false,
                false,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
                "",
                "",
                "",
                "",
                ""
            )
                .subscribe(
                    {
                        updateState(State.DONE)
                        callback.onResult(it.data.results, params.key + 10)
                    },
                    {
                        updateState(State.ERROR)
                        setRetry(Action { loadAfter(params, callback) })
                    }
                )
            )
        }

    }

    private fun updateState(state: State) {
        // postValue lets loads report state from any thread. If several states are posted before
        // the main thread runs, observers may see only the latest one.
        this.state.postValue(state)
    }

    fun retry() {
        // The stored retry is cleared before it runs, so a second call cannot rerun the same load.
        // If the rerun fails, its error handler stores a fresh retry.
        if (retryCompletable != null) {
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

    fun unsubscribeObserver(){
        // clear() disposes every request added so far, including those of other sources sharing
        // this CompositeDisposable, and keeps it usable for new ones.
        compositeDisposable.clear()
    }

    private fun setRetry(action: Action?) {
        // fromAction defers the wrapped load until retry() subscribes to it.
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }
}
