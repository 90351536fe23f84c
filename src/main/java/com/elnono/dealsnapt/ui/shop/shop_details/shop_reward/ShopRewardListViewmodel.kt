/*
 * Builds a paged reward list for one store, exposes its load state, and sends offer save and
 * unsave requests. init must run before getState, retry or listIsEmpty, which read the lateinit
 * fields it sets; each call replaces the factory and list, so callers must observe again. getState
 * follows whichever data source the factory's LiveData holds at that moment. Save and unsave
 * outcomes go to the navigator.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_reward

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.google.gson.JsonObject
import com.elnono.dealsnapt.data.model.Reward
import com.elnono.dealsnapt.data.model.SavedResponse
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.shop.shop_details.shop_reward.paging.ShopRewardListDataSource
import com.elnono.dealsnapt.ui.shop.shop_details.shop_reward.paging.ShopRewardListDataSourceFactory
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShopRewardListViewmodel : BaseViewModel<ShopRewardListNavigator>() {
    lateinit var rewardList: LiveData<PagedList<Reward>>
    lateinit var rewardListDataSourceFactory: ShopRewardListDataSourceFactory
    /**
     * Nullable: init throws through its assertion when this is null, while saveOffer and
     * unSaveOffer then send nothing.
     */
    private val networkService = NetworkManager.apiService
    /**
     * Shared by every factory init creates, and disposed only in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()
    private val pageSize = 10

    fun init(storeId:String) {
        rewardListDataSourceFactory = ShopRewardListDataSourceFactory(compositeDisposable,networkService!!,storeId)
        // Pages of 10 with a first load of 10, and no placeholders, so after two pages the list
        // size is 20.
        val config = PagedList.Config.Builder().setPageSize(pageSize).setInitialLoadSizeHint(pageSize).setEnablePlaceholders(false).build()
        rewardList = LivePagedListBuilder<Int, Reward>(rewardListDataSourceFactory, config).build()
    }

    /**
     * switchMap re-targets the state whenever the factory posts a new data source.
     */
    fun getState(): LiveData<State> = rewardListDataSourceFactory.rewardListataSourceLiveData.switchMap<ShopRewardListDataSource,
            State>(ShopRewardListDataSource::state)

    fun retry() {
        // With no data source created yet, the value is null and retry does nothing.
        val listing = rewardListDataSourceFactory.rewardListataSourceLiveData.value
        listing?.retry()
    }


    fun listIsEmpty(): Boolean {
        // Counts as empty until the first PagedList is delivered.
        return rewardList.value?.isEmpty() ?: true
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun unsubscribeObserver() {

    }

    fun saveOffer(offerId: String,position: Int){

        // Sends the body {"attending":"1"}; only status 201 counts as success, so a 200 reply
        // reaches onError.
        networkService?.offerSave(offerId, getEventSavedParams("1"))?.enqueue(object: Callback<SavedResponse> {
            override fun onResponse(call: Call<SavedResponse>, response: Response<SavedResponse>) {
                if (response.code() ==  201){

                    // The navigator must be set before a reply arrives, or this assertion throws.
                    navigator!! .onSuccess("success")
                }else{
                    navigator!! .onError("Cant reach server")

                }
            }

            override fun onFailure(call: Call<SavedResponse>, t: Throwable) {
                navigator!! .onError("Cant reach server")
            }
        })
    }

    fun unSaveOffer(bookmarkId: String,position: Int){

        networkService?.offerUnSave(bookmarkId)?.enqueue(object: Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // Only 200 counts as success here, so a 204 reply is reported through onError.
                if (response.code() ==  200){
                    navigator!! .onSuccess("success")
                }else{
                    navigator!! .onError("cant reach server")
                }
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                navigator!! .onError("Cant reach server")
             }
        })

    }

    /**
     * Wraps the flag as the single string property attending.
     */
    private fun getEventSavedParams(flag:String): JsonObject {


        val jsonObject = JsonObject()
        jsonObject.addProperty("attending",flag)
        return jsonObject
    }
}
