/*
 * Holds one immutable snapshot of the game-win results, the reward locations, the paging position
 * and the chosen location and status filters.
 */
package com.elnono.dealsnapt.ui.reward.game_wins

import com.elnono.dealsnapt.data.remote.ComposeResource
import com.elnono.dealsnapt.ui.reward.game_wins.model.game_win.Result
import com.elnono.dealsnapt.ui.reward.game_wins.model.reward_locations.Result as RewardLocationResult

/**
 * Both resource fields start as Loading and isHistoryScreenRefreshing starts true, so a fresh
 * state reads as in progress; offset 0 with endReached false means paging starts from the
 * beginning.
 */
data class GameUIState(
    val isLoading: Boolean = false,
    val apiResponse: ComposeResource<List<Result>> = ComposeResource.Loading(),
    val userRewardLocations: ComposeResource<List<RewardLocationResult>> =  ComposeResource.Loading(),
    val error: String? = null,
    val endReached: Boolean = false,
    val offset: Int = 0,
    val selectedLocationId: String = "",
    val selectedLocationName: String = "All",
    val selectedStatus: Status = Status.ALL,
    val isHistoryScreenRefreshing: Boolean = true,
    val isUserLoggedIn: Boolean = false

)
