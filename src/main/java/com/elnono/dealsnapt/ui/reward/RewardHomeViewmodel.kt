/*
 * A view model that reports to RewardHomeNavigator and gets an ApiService from NetworkManager when
 * it is constructed.
 */
package com.elnono.dealsnapt.ui.reward

import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel

class RewardHomeViewmodel : BaseViewModel<RewardHomeNavigator>() {

    private val networkService: ApiService = NetworkManager.getApiService()
}
