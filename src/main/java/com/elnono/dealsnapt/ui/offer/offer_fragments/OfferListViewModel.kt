/*
 * Backs one offer list. init must run first: it builds a data source factory and a paged LiveData
 * list from the filter values. filterOffers, getState, retry and invalidate then all work through
 * that factory and its current data source. Save and unsave requests run asynchronously through
 * Retrofit and report back to the navigator, which must be set before responses arrive. onCleared
 * disposes the disposable container handed to the factory.
 */
package com.elnono.dealsnapt.ui.offer.offer_fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.google.gson.JsonObject
import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.data.model.SavedResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.offer.OfferListActivityNavigator
import com.elnono.dealsnapt.ui.offer.offer_fragments.paging.OfferDataSource
import com.elnono.dealsnapt.ui.offer.offer_fragments.paging.OfferDataSourceFactory
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * AndroidX ViewModel
 */
class OfferListViewModel : BaseViewModel<OfferListActivityNavigator>() {
    /**
     * The service is nullable. init uses !! on it, while the save calls skip silently through safe
     * calls.
     */
    private val networkService: ApiService? = NetworkManager.getApiService()

    //init variables
    lateinit var  offerDataSourceFactory: OfferDataSourceFactory
    var compositeDisposable = CompositeDisposable()
    lateinit var offerList : LiveData<PagedList<OfferResult>>

    /**
     * Serves as both the page size and the initial load hint, so the first load requests 10 items,
     * the same as each later page.
     */
    private val pageSize = 10

    /**
     * init call for fragment
     * get live data list
     */

    fun init(type: String, radius: Int, sortBy: String, showOnly: String,  category: String) {
        // A fresh container is created on every init and given to the new factory; onCleared
        // disposes whichever one is current.
        compositeDisposable = CompositeDisposable()

        //initialize the factory
        offerDataSourceFactory = OfferDataSourceFactory(compositeDisposable, networkService!!, type,radius,sortBy,showOnly,category)

        //create the pagedLisrConfig
        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(false)
            .build()

        //build the livedatalist
        offerList = LivePagedListBuilder(offerDataSourceFactory, config).build()

    }

    fun filterOffers(type: String, radius: Int, sortBy: String, showOnly: String,  category: String){
      // If init has not run, reading the lateinit factory throws, and the empty catch turns the
      // call into a no-op.
      try{
        // Passes the new filter values to the factory; invalidating the current source then makes
        // the paged list build a new one from the factory.
        offerDataSourceFactory.filter(type,radius,sortBy,showOnly,category)
        offerList.value?.dataSource?.invalidate()

      }catch (e: Exception){

        }
    }

    fun getState(): LiveData<State> {
        // switchMap follows whichever data source the factory currently exposes, so state
        // observers keep receiving updates after a replacement.
        return offerDataSourceFactory.offerDataSourceLiveData.switchMap(
            OfferDataSource::state)
    }

    fun retry() {
        // Does nothing if the factory has not published a data source yet.
        offerDataSourceFactory.offerDataSourceLiveData.value?.retry()
    }

    fun invalidate() {
        offerDataSourceFactory.offerDataSourceLiveData.value?.invalidate()

    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
    fun unsubscribeObserver() {

    }

    fun listIsEmpty(): Boolean {
        // A list that has not loaded yet (a null value) counts as empty.
        return offerList.value?.isEmpty() ?: true
    }


    fun saveOffer(offerId: String, position: Int) {
        val call = networkService?.offerSave(offerId, getEventSavedParams("1"))
        call?.enqueue(object : Callback<SavedResponse> {
            override fun onFailure(call: Call<SavedResponse>, t: Throwable) {
                navigator!!.onError("Cant reach server")

            }

            override fun onResponse(
                call: Call<SavedResponse>, response: Response<SavedResponse>
            ) {
                // Only status 201 counts as saved; any other code, including 200, gives the same
                // error as a network failure.
                if (response.code() == 201) {
                    navigator!!.onSavedSucess(response.body()!!.data.uid, position)
                    return
                } else {
                    navigator!!.onError("Cant reach server")
                }
            }
        })


    }

    fun unSaveOffer(bookmarkId: String, position: Int) {
        val call = networkService?.offerUnSave(bookmarkId)
        call?.enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                navigator!!.onError("Cant reach server")

            }

            override fun onResponse(
                call: Call<Void>, response: Response<Void>
            ) {
                // Unsaving succeeds only on status 200, and the position tells the navigator which
                // row changed.
                if (response.code() == 200) {
                    navigator!!.onUnFollow(position)
                    return
                } else {
                    navigator!!.onError("cant reach server")
                }
            }
        })

    }


    /**
     * event saved status
     */
    private fun getEventSavedParams(flag: String): JsonObject {
        val json = JsonObject()
        // The flag is sent as a string property; saveOffer always passes "1".
        json.addProperty("attending", flag)
        return json
    }

    fun followError() {
        navigator!!.followError()
    }

    fun markerAdded(item: OfferResult?) {
        // Passes the item unchanged to the navigator and throws if no navigator is set.
        navigator!!.itemAdded(item)

    }
}
