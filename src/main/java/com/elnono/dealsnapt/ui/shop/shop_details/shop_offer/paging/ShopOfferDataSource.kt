/*
 * Loads offers page by page for the paging library, either for one shop with the filter values it
 * was built with, or as the general offer list when parentClass is anything else. loadInitial
 * fetches the first page and loadAfter each later one, reporting LOADING, DONE or ERROR through
 * state. A failed call is kept as a deferred Completable that retry() runs once.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.paging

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

class ShopOfferDataSource(
    private val networkService: ApiService,
    private val compositeDisposable: CompositeDisposable,
    private val shopId: String,
    private val parentClass: String,
    private val tmpRadius:Int,
    private val tmpSortBy:String,
    private val tmpShowOnly:String,
    private val tmpCategory:String,
) : PageKeyedDataSource<Int, OfferResult>() {

    /**
     * Each load sets LOADING first, then DONE or ERROR when its request ends.
     */
    var state: MutableLiveData<State> = MutableLiveData()
    /**
     * Holds at most one pending retry: a newer failure replaces an older one, and null means there
     * is nothing to retry.
     */
    private var retryCompletable: Completable? = null

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, OfferResult>
    ) {
        updateState(State.LOADING)


        // Only the exact string "shop" selects the per-shop request with this source's filters.
        if (parentClass == "shop"){
            compositeDisposable.add(networkService.getShopOfferList(shopId,0,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),tmpRadius,tmpSortBy,tmpShowOnly,tmpCategory
            )
                .subscribe(
                    {
                        updateState(State.DONE)
                        // The previous key is null, so loadBefore is never requested; the next key
                        // 10 grows by 10 in loadAfter, giving keys 0, 10, 20 and so on.
                        callback.onResult(it.data.results, null, 10);
                    },
                    {
                        updateState(State.ERROR)
                        // Keeps the original params and callback so retry() repeats this exact
                        // first load.
                        setRetry(Action { loadInitial(params, callback) })
                    }
                ))
        }else{
            // Ignores shopId and the filter fields and sends fixed arguments instead.
            compositeDisposable.add(networkService.getOfferList(0, false, false, false,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),25,"","","")
                .subscribe(
                    {
                        updateState(State.DONE)
                        callback.onResult(it.data.results, null, 10);
                    },
                    {
                        updateState(State.ERROR)
                        setRetry(Action { loadInitial(params, callback) })
                    }
                ))
        }

    }

    /**
     * Left empty because pages are only appended.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, OfferResult>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, OfferResult>) {
        updateState(State.LOADING)


        if (parentClass == "shop"){
            compositeDisposable.add(
                networkService.getShopOfferList(shopId,params.key,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),tmpRadius,tmpSortBy,tmpShowOnly,tmpCategory)
                .subscribe(
                    {
                        updateState(State.DONE)
                        // Key 20 gives next key 30, however many results this page returned.
                        callback.onResult(it.data.results, params.key + 10)

                    },
                    {
                        updateState(State.ERROR)
                        setRetry(Action { loadAfter(params, callback) })
                    }
                ))
        }else{
            compositeDisposable.add(networkService.getOfferList(params.key, false, false, false,
                SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),25,"","","")
                .subscribe(
                    {
                        updateState(State.DONE)
                        callback.onResult(it.data.results, params.key + 10)

                    },
                    {
                        updateState(State.ERROR)
                        setRetry(Action { loadAfter(params, callback) })
                    }
                ))
        }


    }

    //update the current loading state
    //LOADING
    //DONE
    //ERROR
    private fun updateState(state: State) {
        // postValue hands the value to the main thread, so this can be called from any thread;
        // quick successive posts may deliver only the last one.
        this.state.postValue(state)
    }

    //when retry is called retry to fetch the data
    fun retry() {
        if (retryCompletable != null) {
            val pending = retryCompletable!!
            // Cleared before subscribing so a second retry() does not start the same load again;
            // if that load fails, its error handler stores a new retry.
            setRetry(null)
            compositeDisposable.add(
                pending.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            )
        }
    }

    fun unsubscribeObserver(){
        // Disposes every subscription in the container that the factory shares with all its
        // sources, but new ones can still be added.
        compositeDisposable.clear()
    }

    private fun setRetry(action: Action?) {
        if (action == null) {
            this.retryCompletable = null
        } else {
            // fromAction defers the call, so the load runs only when retry() subscribes.
            this.retryCompletable = Completable.fromAction(action)
        }
    }
}
