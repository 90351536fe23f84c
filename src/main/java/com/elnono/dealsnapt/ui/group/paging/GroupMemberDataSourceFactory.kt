/*
 * Builds a new GroupMemberDataSource each time the Paging library asks for one, all sharing one
 * ApiService and CompositeDisposable. Each new source is posted to groupDataSourceLiveData, so
 * observers can reach its current state and retry.
 */
package com.elnono.dealsnapt.ui.group.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.data.remote.ApiService

import io.reactivex.disposables.CompositeDisposable

class GroupMemberDataSourceFactory(private val compositeDisposable: CompositeDisposable,
                                   private val networkService: ApiService
): DataSource.Factory<Int, GroupListResult>() {
    val groupDataSourceLiveData = MutableLiveData<GroupMemberDataSource>()

    override fun create(): DataSource<Int, GroupListResult> {
        val countryDataSource = GroupMemberDataSource(networkService, compositeDisposable)

        groupDataSourceLiveData.postValue(countryDataSource)
        return countryDataSource
    }
}
