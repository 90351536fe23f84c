/*
 * Exposes a paged list of a group's shops, built by LivePagedListBuilder from a
 * GroupShopDataSourceFactory that holds the group id and the filter values, and relays follow and
 * unfollow results to a ShopHomeNavigator. init must run before getState, retry, listIsEmpty or
 * filterOffers, since they read fields that init sets. filterOffers replaces the filters and
 * invalidates the current source. The CompositeDisposable shared with the factory is disposed in
 * onCleared.
 */
package com.elnono.dealsnapt.ui.group_details.group_shops

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.google.gson.JsonObject
import com.elnono.dealsnapt.data.model.SavedResponse
import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.group_details.group_shops.paging.GroupShopDataSourceFactory
import com.elnono.dealsnapt.ui.shop.ShopHomeNavigator
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GroupShopListViewmodel : BaseViewModel<ShopHomeNavigator>() {
    lateinit var groupId: String

    private lateinit var shopDataSourceFactory: GroupShopDataSourceFactory
    lateinit var shopList: LiveData<PagedList<ShopResult>>

    private val networkService=NetworkManager.apiService

    private val compositeDisposable =CompositeDisposable()

    private val pageSize = 10

    fun init(group_id: String,parentClass:String,sortBy: String,
             showOnly: String,category: String,amenityHas: String,amenityMiss:String) {
        this.groupId = group_id
        this.shopDataSourceFactory = GroupShopDataSourceFactory(compositeDisposable,
            networkService!!, groupId,parentClass,sortBy,showOnly,category,amenityHas,amenityMiss
        )
        // Pages of 10 with an initial load of 10; with placeholders off, the list holds only items
        // already loaded.
        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(false)
            .build()

        shopList= LivePagedListBuilder(shopDataSourceFactory,config)
            .build()
    }

    /**
     * switchMap follows whichever data source is current, so after invalidation the state comes
     * from the new source.
     */
    fun getState(): LiveData<State> =
        shopDataSourceFactory.shopDataSourceLiveData.switchMap { it.state }

    fun unsubscribeObserver(){
    }

    fun retry() {
        // Does nothing while no data source has been created.
        shopDataSourceFactory.shopDataSourceLiveData.value?.retry()
    }

    fun onLoginError(){
        navigator!!.onLoginError()
    }
    fun listIsEmpty():Boolean {
        // A list that has not been delivered yet counts as empty.
        return shopList.value?.isEmpty() ?: true
    }

    fun itemAdded(shop: ShopResult) {
        navigator!!.itemAdded(shop)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun shopFollow(shopId:String,position:Int){
        // Follow sends the body {"attending": "1"}.
        val call=networkService?.shopFollow(shopId,getEventSavedParams("1"))
        call?.enqueue(object : Callback<SavedResponse>{
            override fun onResponse(
                call: Call<SavedResponse>,
                response: Response<SavedResponse>
            ) {
                when (response.code()) {
                    // Only 201 counts as a followed shop; the returned record's uid goes to the
                    // navigator with the list position.
                    201 -> navigator!!.onFollow(response.body()!!.data.uid,position)
                    else -> navigator!!.onError("cant reach server")
                }
            }

            override fun onFailure(call: Call<SavedResponse>, t: Throwable) {
                navigator!!.onError("cant reach server")
            }
        })
    }

    fun shopUnFollow(followId: String,position: Int){
        // Takes a followId rather than a shop id; only the list position is passed back on
        // success.
        val call=networkService?.shopUnFollow(followId)
        call?.enqueue(object : Callback<Void>{
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                when {
                    // Only a successful status is handled as a completed unfollow; every other
                    // status is reported as an error.
                    response.isSuccessful -> navigator!!.onUnfollow(position)
                    else -> navigator!!.onError("cant reach server")

                }
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                navigator!!.onError("Cant reach server")
            }
        })
    }

    private fun getEventSavedParams(flag: String): JsonObject {
        val jsonContent = JsonObject()
        jsonContent.addProperty("attending", flag)
        return jsonContent
    }

    fun filterOffers(groupId: String,parentClass:String,sortBy: String,
        showOnly: String,category: String,amenityHas: String,amenityMiss:String){
        // If init has not run, the lateinit read throws and is swallowed here, so the call does
        // nothing.
        try {
            shopDataSourceFactory.filter(groupId, parentClass, sortBy, showOnly, category, amenityHas, amenityMiss)
            // Invalidating makes LivePagedListBuilder request a new data source from the factory
            // and emit a new PagedList.
            shopList.value?.dataSource?.invalidate()
        }
        catch (e:Exception){

        }
    }
}
