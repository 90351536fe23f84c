/*
 * Repository exposing game-win and reward-location fetches, each wrapped by the inherited
 * safeApiCall into a flow emitting Loading, then Success or Error.
 */
package com.elnono.dealsnapt.data.remote.repository

import com.elnono.dealsnapt.data.remote.ComposeResource
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.reward.game_wins.model.game_win.GameWinResponse
import com.elnono.dealsnapt.ui.reward.game_wins.model.reward_locations.RewardLocationResponse
import kotlinx.coroutines.flow.Flow

class AppRepository : BaseRepo() {

    val apiService = NetworkManager.apiService

    suspend fun fetchGameWinsList(
        limit: Int,
        offset: Int,
        locationId: String?,
        state: Int?
    ): Flow<ComposeResource<GameWinResponse>> {
        return safeApiCall {
            // A null apiService throws inside the wrapped lambda, so collectors receive a generic
            // Error rather than a crash.
            apiService!!.getGameWinsList(limit, offset, locationId, state)
        }
    }

    suspend fun fetchRewardLocations(): Flow<ComposeResource<RewardLocationResponse>> {
        return safeApiCall {
            apiService!!.getUserRewardLocations()
        }
    }
}
