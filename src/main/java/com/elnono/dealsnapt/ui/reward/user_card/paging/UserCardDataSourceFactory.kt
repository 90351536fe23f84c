/*
 * Makes a new UserCardDataSource on each create call, sharing one service and disposable set
 * between them.
 */
package com.elnono.dealsnapt.ui.reward.user_card.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.elnono.dealsnapt.data.model.CardResult
import com.elnono.dealsnapt.data.remote.ApiService
import io.reactivex.disposables.CompositeDisposable

class UserCardDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val networkService: ApiService
) : DataSource.Factory<Int, CardResult>() {


    val userCardDataSourceLiveData = MutableLiveData<UserCardDataSource>()


    override fun create(): DataSource<Int, CardResult> {
        val userCardDataSource = UserCardDataSource(networkService, compositeDisposable)
        // Posting each new source lets observers reach the current source's state and retry.
        userCardDataSourceLiveData.postValue(userCardDataSource)
        return userCardDataSource
    }

}
