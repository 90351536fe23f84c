/*
 * Keeps the state for a paged list of game wins, filtered by reward location and status, and shows
 * it to Compose through gameState. fetchRewardLocations loads the location choices and, on
 * success, starts the first page. loadPaginatedGameRewards then asks the paginator for each later
 * page at gameState.offset. Each request asks for 20 wins with the current filters and adds them
 * to the list already held.
 */
package com.elnono.dealsnapt.ui.reward.game_wins

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnono.dealsnapt.data.remote.ComposeResource
import com.elnono.dealsnapt.data.remote.repository.AppRepository
import com.elnono.dealsnapt.ui.reward.game_wins.model.reward_locations.Result
import com.elnono.dealsnapt.util.pagination.DefaultPaginator
import kotlinx.coroutines.launch

class GameRewardViewmodel : ViewModel() {
    val appRepository = AppRepository()
    var gameState by mutableStateOf(GameUIState())

    /**
     * getNextKey works out the next offset from the offset the server sends back. For example, a
     * response at offset 40 gives 60, and onSuccess writes that key into gameState. An empty page
     * sets endReached, and any error also sets endReached, so paging stops.
     */
    private val paginator = DefaultPaginator(
        initialKey = gameState.offset,
        onLoadUpdated = {
            gameState = gameState.copy(isLoading = it)
        },
        onRequest = { key ->
            // "All" means no filter is sent to the API
            val locationId =
                if (gameState.selectedLocationId == "All") null else gameState.selectedLocationId
            val status =
                if (gameState.selectedStatus.state == "All") null else gameState.selectedStatus.code

            appRepository.fetchGameWinsList(20, key, locationId, status)
        },
        getNextKey = { response ->
            gameState =
                gameState.copy(offset = response.data.offset + 20)
            gameState.offset
        },
        onError = {
            gameState = gameState.copy(
                apiResponse = ComposeResource.Error(it ?: "Something went wrong"),
                endReached = true
            )
        },
        onSuccess = { items, newKey ->
            gameState = gameState.copy(
                apiResponse =
                if (gameState.apiResponse.data == null)
                    ComposeResource.Success(items.data.results)
                else
                    ComposeResource.Success(gameState.apiResponse.data!! + items.data.results),
                endReached = items.data.results.isEmpty(),
                offset = newKey
            )

        },
        isUpdatePaginationValue = {
            isPaginationMakingGameWins = it
        }
    )

    fun updateUserLogInValue(isLoggedIn: Boolean) {
        gameState = gameState.copy(isUserLoggedIn = isLoggedIn)
    }

    /**
     * onSuccess adds new results to whatever data apiResponse already holds. This resets
     * apiResponse to Loading and offset to 0, so it should be called before reloading with new
     * filters.
     */
    fun resetOffsetValue() {
        gameState = gameState.copy(
            apiResponse = ComposeResource.Loading(),
            offset = 0
        )
    }

    fun loadPaginatedGameRewards() {
        viewModelScope.launch {
            // The busy flag is kept in the companion object, so a load running in any instance
            // stops new requests here. The paginator changes it through isUpdatePaginationValue.
            if (isPaginationMakingGameWins.not()) {
                // Copying gameState.offset into currentKey lets the reset to 0 in resetOffsetValue
                // take effect on the next load.
                paginator.currentKey = gameState.offset
                paginator.loadNextItems()
            }
        }
    }

    fun updateSelectedId(item: Result) {
        gameState = gameState.copy(
            selectedLocationId = item.uid,
            selectedLocationName = item.name
        )
    }

    fun updateSelectedStatus(status: Status) {
        gameState = gameState.copy(selectedStatus = status)
    }

    fun updateOrderHistoryRefreshing(value: Boolean) {
        gameState = gameState.copy(isHistoryScreenRefreshing = value)
    }

    fun fetchRewardLocations() {
        viewModelScope.launch {

            appRepository.fetchRewardLocations()
                .collect {
                    gameState = when (it) {
                        is ComposeResource.Loading -> {
                            gameState.copy(
                                userRewardLocations = ComposeResource.Loading()
                            )
                        }

                        is ComposeResource.Success -> {
                            // This starts the first page as soon as the locations arrive, before
                            // the new state is assigned.
                            loadPaginatedGameRewards()
                            // One extra entry holding "All" is added after the server's locations.
                            // onRequest treats a selected location id of "All" as no filter.
                            gameState.copy(
                                userRewardLocations = ComposeResource.Success(
                                    data = it.data?.data?.results!! + Result(
                                        "",
                                        "",
                                        "All",
                                        ""
                                    )
                                )
                            )
                        }

                        is ComposeResource.Error -> {
                            gameState.copy(
                                userRewardLocations = ComposeResource.Error(
                                    it.message
                                        ?: "Something went wrong"
                                )
                            )
                        }
                    }
                }
        }
    }

    companion object {
        /**
         * A companion field, so there is one value shared by every instance for as long as the
         * process runs.
         */
        var isPaginationMakingGameWins = false
    }
}
