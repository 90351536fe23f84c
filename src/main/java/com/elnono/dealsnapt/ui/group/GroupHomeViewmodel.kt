package com.elnono.dealsnapt.ui.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import com.elnono.dealsnapt.ui.group.paging.GroupDataSourceFactory
import com.elnono.dealsnapt.ui.group.paging.GroupMemberDataSourceFactory
import io.reactivex.disposables.CompositeDisposable

/**
 * Pages two group lists 10 at a time: the groups to discover near the saved location (newsList)
 * and the user's memberships (getGroupMemberList). A list loads only once it is observed.
 */
class GroupHomeViewmodel : BaseViewModel<GroupHomeNavigator>() {
    private val networkService: ApiService = NetworkManager.getApiService()
    private val compositeDisposable = CompositeDisposable()
    private val pageSize = 10
    lateinit var newsList: LiveData<PagedList<GroupListResult>>
    private lateinit var groupMemberList: LiveData<PagedList<GroupListResult>>
    private lateinit var groupDataSourceFactory: GroupDataSourceFactory
    private lateinit var groupMemberDataSourceFactory: GroupMemberDataSourceFactory

    /**
     * Each call replaces both factories and lists, so observers must observe them again. Every
     * other member needs this to have run.
     */
    fun init() {
        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(false)
            .build()
        groupDataSourceFactory = GroupDataSourceFactory(compositeDisposable, networkService)
        newsList = LivePagedListBuilder(groupDataSourceFactory, config).build()
        groupMemberDataSourceFactory = GroupMemberDataSourceFactory(compositeDisposable, networkService)
        groupMemberList = LivePagedListBuilder(groupMemberDataSourceFactory, config).build()
    }

    fun getState(): LiveData<State> =
        groupDataSourceFactory.groupDataSourceLiveData.switchMap { it.state }

    fun retry() {
        groupDataSourceFactory.groupDataSourceLiveData.value?.retry()
    }

    fun listIsEmpty(): Boolean {
        // No page delivered yet counts as empty.
        return newsList.value?.isEmpty() ?: true
    }

    fun getGroupMemberList(): LiveData<PagedList<GroupListResult>> = groupMemberList

    fun getGroupMemberState(): LiveData<State> =
        groupMemberDataSourceFactory.groupDataSourceLiveData.switchMap { it.state }

    fun retryGroupMember() {
        groupMemberDataSourceFactory.groupDataSourceLiveData.value?.retry()
    }

    fun listGroupMemberIsEmpty(): Boolean {
        return groupMemberList.value?.isEmpty() ?: true
    }

    /**
     * Hands a newly loaded group to the screen, which adds its map marker.
     */
    fun itemAdded(group: GroupListResult) {
        navigator?.mapAdded(group)
    }

    /**
     * Cancels the requests in flight; the container stays usable for later loads.
     */
    fun unsubscribeObserver() {
        compositeDisposable.clear()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
