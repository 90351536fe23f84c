/*
 * Builds a ShopOfferDataSource for the paging library, passing it the shared CompositeDisposable,
 * the shop id, parentClass and the current filter values. Each new source is posted to
 * offerDataSourceLiveData so callers can reach its state and retry. filter() only replaces the
 * stored values; a source already built keeps its own, so new filters apply from the next
 * create().
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.paging

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.data.remote.ApiService

import io.reactivex.disposables.CompositeDisposable

class ShopOfferDataSourceFactory (
    private val compositeDisposable: CompositeDisposable,
    private val networkService: ApiService,
    private val storeId: String,
    private val parentClass: String,
    private val radius:Int,
    private val shop_sortBy:String,
    private val shop_showOnly:String,
    private val shop_category:String
) : DataSource.Factory<Int, OfferResult>() {

    val offerDataSourceLiveData = MutableLiveData<ShopOfferDataSource>();
    /**
     * These start from the constructor values and are overwritten by filter(); create() reads them
     * when it is called.
     */
    var tmpRadius =  radius
    var tmpSortBy =  shop_sortBy
    var tmpShowOnly = shop_showOnly
    var tmpCategory = shop_category

    override fun create(): DataSource<Int, OfferResult> {

        val offerDataSource =
            ShopOfferDataSource(
                networkService,
                compositeDisposable,
                storeId,
                parentClass,
                tmpRadius,tmpSortBy,tmpShowOnly,tmpCategory
            )

        offerDataSourceLiveData.postValue(offerDataSource);
        return offerDataSource;
    }

    fun filter(radius:Int,sortBy:String,showOnly:String,category:String){
        this.tmpRadius = radius
        this.tmpSortBy = sortBy
        this.tmpShowOnly = showOnly
        this.tmpCategory = category

        Log.e("ee","$tmpRadius $tmpSortBy $tmpShowOnly")
    }

}
