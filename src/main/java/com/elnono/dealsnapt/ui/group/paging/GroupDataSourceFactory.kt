package com.elnono.dealsnapt.ui.group.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.data.remote.ApiService

import io.reactivex.disposables.CompositeDisposable

class GroupDataSourceFactory(private val compositeDisposable: CompositeDisposable,
                             private val networkService: ApiService
): DataSource.Factory<Int, GroupListResult>() {
    val groupDataSourceLiveData = MutableLiveData<GroupDataSource>()

    /**
     * Paging calls this again after each invalidation; posting the new source lets observers
     * reach its state and retry.
     */
    override fun create(): DataSource<Int, GroupListResult> {
        val groupDataSource = GroupDataSource(networkService, compositeDisposable)
        groupDataSourceLiveData.postValue(groupDataSource)
        return groupDataSource
    }
}
