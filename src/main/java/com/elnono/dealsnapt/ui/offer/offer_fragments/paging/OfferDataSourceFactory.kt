/*
 * Builds a new OfferDataSource each time the paging library asks for one, using the current filter
 * values, and posts each instance to offerDataSourceLiveData so callers can reach its state and
 * retry. filter only changes those values, so they apply from the next create call.
 */
package com.elnono.dealsnapt.ui.offer.offer_fragments.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.data.remote.ApiService
import io.reactivex.disposables.CompositeDisposable

class OfferDataSourceFactory(
        private val compositeDisposable: CompositeDisposable,
        private val networkService: ApiService,
        private val type: String,
        val radius: Int,
        val sortBy: String,
        val showOnly: String,
        val category: String
)
    : DataSource.Factory<Int, OfferResult>() {
    val offerDataSourceLiveData = MutableLiveData<OfferDataSource>()
    /**
     * Working copies of the constructor filters: filter overwrites them and create reads them,
     * while radius, sortBy, showOnly and category keep their first values.
     */
    var tmpType = type
    var tmpRadius = radius
    var tmpSortBy = sortBy
    var tmpShowOnly = showOnly
    var tmpCategory = category

    override fun create(): DataSource<Int, OfferResult> {
        val groupDataSource = OfferDataSource(networkService,
                compositeDisposable,
                type = tmpType,
                radius = tmpRadius,
                sortBy = tmpSortBy,
                showOnly = tmpShowOnly,
                category = tmpCategory
        )
        offerDataSourceLiveData.postValue(groupDataSource)
        return groupDataSource
    }

    fun filter(type: String, radius: Int, sortBy: String, showOnly: String, category: String) {
        tmpType = type
        tmpRadius = radius
        tmpSortBy = sortBy
        tmpShowOnly = showOnly
        tmpCategory = category
    }
}
