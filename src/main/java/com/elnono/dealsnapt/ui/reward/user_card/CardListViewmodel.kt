package com.elnono.dealsnapt.ui.reward.user_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.elnono.dealsnapt.data.model.CardResult
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.reward.user_card.paging.UserCardDataSourceFactory
import io.reactivex.disposables.CompositeDisposable

/**
 * Pages the user's loyalty cards 10 at a time through UserCardDataSourceFactory.
 */
class CardListViewmodel : BaseViewModel<CardListNavigator>() {
    private val networkService: ApiService = NetworkManager.getApiService()
    lateinit var userCardDataSourceFactory: UserCardDataSourceFactory
    private val compositeDisposable = CompositeDisposable()
    private val pageSize = 10
    lateinit var cardList: LiveData<PagedList<CardResult>>

    /**
     * Each call replaces the factory and cardList, so observers must observe cardList again.
     */
    fun init() {
        userCardDataSourceFactory = UserCardDataSourceFactory(compositeDisposable, networkService)
        val config = PagedList.Config.Builder().setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(false).build()
        cardList = LivePagedListBuilder(userCardDataSourceFactory, config).build()
    }

    /**
     * Follows whichever data source the factory currently publishes. Needs init() first.
     */
    val state: LiveData<State>
        get() = userCardDataSourceFactory.userCardDataSourceLiveData.switchMap { it.state }

    fun retry() {
        userCardDataSourceFactory.userCardDataSourceLiveData.value?.retry()
    }

    fun listIsEmpty(): Boolean {
        // No page delivered yet counts as empty.
        return cardList.value?.isEmpty() ?: true
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
