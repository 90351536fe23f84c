/*
 * Builds a paged list of `CardResult` for one store, exposes the active data source's load state,
 * and sends save and unsave requests for offers. `init` must run before `getState`, `retry`,
 * `listIsEmpty` or reading `cardList`, since the factory and list are set only there, and each
 * call replaces both. Results of save and unsave requests go to the navigator through `onSuccess`
 * or `onError`. The `CompositeDisposable` handed to every factory is disposed when the view model
 * is cleared.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.google.gson.JsonObject
import com.elnono.dealsnapt.data.model.CardResult
import com.elnono.dealsnapt.data.model.SavedResponse
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.shop.shop_details.shop_card.paging.ShopUserCardDataSource
import com.elnono.dealsnapt.ui.shop.shop_details.shop_card.paging.ShopUserCardDataSourceFactory
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShopCardListViewmodel : BaseViewModel<ShopCardListNavigator>(){
    private val networkService: ApiService? = NetworkManager.getApiService()
    lateinit var userCardDataSourceFactory: ShopUserCardDataSourceFactory
    private val compositeDisposable = CompositeDisposable()
    /**
     * 10 is used both as the page size and as the initial load hint.
     */
    private val pageSize = 10
    lateinit var cardList: LiveData<PagedList<CardResult>>

    fun init(storeId:String) {
        // Each factory gets the same `compositeDisposable`, so subscriptions from every rebuilt
        // source are disposed together in `onCleared`.
        userCardDataSourceFactory = ShopUserCardDataSourceFactory(compositeDisposable, networkService!!,storeId)
        val config = PagedList.Config.Builder().setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(false).build()
        cardList = LivePagedListBuilder<Int, CardResult>(
            userCardDataSourceFactory,
            config
        ).build()
    }


    /**
     * `switchMap` follows whichever data source the factory last published, so after an
     * invalidation the state comes from the newest source; each call returns a new LiveData.
     */
    fun getState(): LiveData<State> =
        userCardDataSourceFactory.userCardDataSourceLiveData.switchMap(
            ShopUserCardDataSource::state
        )


    fun retry() {
        // This does nothing until the factory has published a data source.
        userCardDataSourceFactory.userCardDataSourceLiveData.value?.retry()
    }

    fun listIsEmpty(): Boolean {
        // This reports true while no list has been delivered yet, so the activity treats
        // not-yet-loaded the same as empty.
        return cardList.value?.isEmpty() ?: true
    }



    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun unsubscribeObserver() {
    }

    /**
     * This sends `offerSave` with the body `{"attending":"1"}`; only HTTP 201 counts as success,
     * and other codes and transport failures both go to `onError`. If `networkService` is null, no
     * request is made and no callback fires.
     */
    fun saveOffer(offerId: String, position: Int) {
        val responseCall = networkService?.let {
            it.offerSave(offerId, getEventSavedParams("1"))
        }
        responseCall?.enqueue(object : Callback<SavedResponse> {


            override fun onResponse(
                call: Call<SavedResponse>,
                response: Response<SavedResponse>
            ) {

                if (response.code() == 201) {
                    navigator!!.onSuccess(("success"))


                } else {
                    navigator!!.onError(("Cant reach server"))

                }
            }

            override fun onFailure(
                call: Call<SavedResponse>,
                t: Throwable
            ) {
                navigator!!.onError(("Cant reach server"))
            }
        })

    }

    /**
     * This sends `offerUnSave` for the bookmark; only HTTP 200 counts as success, and any other
     * code or failure is reported through `onError`.
     */
    fun unSaveOffer(bookmarkId: String, position: Int) {


        val responseCall = networkService?.let {
            it.offerUnSave(bookmarkId)
        }
        responseCall?.enqueue(object : Callback<Void> {


            override fun onResponse(
                call: Call<Void>,
                response: Response<Void>
            ) {
                if (response.code() == 200) {
                    navigator!!.onSuccess(("success"))

                } else {
                    navigator!!.onError(("cant reach server"))

                }
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                navigator!!.onError(("Cant reach server"))

            }
        })

    }

    private fun getEventSavedParams(attending: String?): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("attending", attending)
        return jsonObject
    }
}
