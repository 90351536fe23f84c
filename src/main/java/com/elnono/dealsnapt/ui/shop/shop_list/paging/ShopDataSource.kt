/*
 * Supplies shop results to a paged list by offset, 10 at a time, from ApiService.getShopList.
 * Results are filtered by the list type, sort, show-only, category and amenity strings given at
 * construction. Each load reports LOADING, then DONE or ERROR, through state. On error the failed
 * load is stored, and retry() runs it once. Every subscription goes into the shared
 * CompositeDisposable, which unsubscribeObserver clears.
 */
package com.elnono.dealsnapt.ui.shop.shop_list.paging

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

class ShopDataSource (private val networkService: ApiService,
                      private val compositeDisposable: CompositeDisposable,private  val type:String,
                      val sortBy: String, val showOnly: String, val category: String,private val amenitiesHas:String,private val amenitiesMiss:String)
    : PageKeyedDataSource<Int, ShopResult>()
{

    /**
     * Holds the last failed load wrapped as a Completable, or null when there is nothing to retry.
     */
    private var retryCompletable: Completable? = null

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ShopResult>)
    {
        updateState(State.LOADING)

        // type "saved" sets isSaved and "exclusive" sets isExclusive. Any other value leaves both
        // false.
        var isSaved = false
        var isExclusive =false

        if(type == "saved"){
            isSaved = true
        }else if(type == "exclusive"){
            isExclusive =true
        }

        // Offset 0 fetches the first page. The saved location is read fresh from preferences on
        // each request.
        compositeDisposable.add(networkService.getShopList(offset = 0,isSaved= isSaved,is_exclusive=isExclusive,currentLocation = SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),sortBy = sortBy,showOnly = showOnly,category=category,amenities_has = amenitiesHas,amenities_miss= amenitiesMiss)
            .subscribe({

                updateState(State.DONE)
                // Passes no previous key and a next key of 10, which loadAfter then uses as its
                // offset.
                callback.onResult(it.data.results, null, 10)

            },{
                updateState(State.ERROR)
                // The retry re-runs loadInitial with the same params and callback, so the paged
                // list still gets its result.
                setRetry(Action { loadInitial(params, callback) })
            })
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ShopResult>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ShopResult>)
    {
        updateState(State.LOADING)
        var isSaved = false
        var isExclusive =false



        if(type == "saved"){
            isSaved = true
        }else if(type == "exclusive"){
            isExclusive =true
        }
        compositeDisposable.add(networkService.getShopList(offset = params.key, isSaved = isSaved,is_exclusive=isExclusive,currentLocation = SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),sortBy = sortBy,showOnly = showOnly,category=category,amenities_has = amenitiesHas,amenities_miss= amenitiesMiss)
            .subscribe(
                {
                    updateState(State.DONE)
                    // The next key grows by a fixed 10, whatever number of results came back:
                    // offset 10 gives next key 20, then 30.
                    callback.onResult(it.data.results, params.key + 10)
                },
                {
                    updateState(State.ERROR)
                    setRetry(Action { loadAfter(params, callback) })
                }
            )
        )
    }



    /**
     * Observers see LOADING, DONE and ERROR. postValue lets updateState be called from whatever
     * thread delivers the network result.
     */
    var state: MutableLiveData<State> = MutableLiveData()

    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    /**
     * The stored action is cleared before it runs, so a second call does nothing. If the retried
     * load fails, it stores a new retry. The load starts on the io scheduler and is observed on
     * the main thread.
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

    fun unsubscribeObserver(){
        // clear disposes the current subscriptions but leaves the container usable for later adds.
        compositeDisposable.clear()
    }

    private fun setRetry(action: Action?) {
        if (action == null) {
            this.retryCompletable = null
        } else {
            this.retryCompletable = Completable.fromAction(action)
        }
    }



}
