/*
 * Shows the game rewards list as a Compose screen inside a fragment and passes each of the
 * screen's callbacks to the view model. The screen reads gameState from GameRewardViewmodel. When
 * it reports a store or status filter change, the fragment resets the offset, updates the filter
 * and then reloads the paginated rewards. Tapping an item opens GameDetailsActivity with a
 * "Reward_id" extra. The login button starts LoginActivity and finishes the host activity. The
 * view binding exists only between onCreateView and onDestroyView, and the offset is reset again
 * when the view is destroyed.
 */
package com.elnono.dealsnapt.ui.reward.game_wins

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elnono.dealsnapt.databinding.FragmentGameWinBinding
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.reward.game_wins.screens.GameRewardScreen

class GameWinFragment : Fragment() {

    /**
     * Nullable because the fragment instance outlives its view; it is cleared in onDestroyView.
     */
    private var binding: FragmentGameWinBinding? = null

    /**
     * Scoped to this fragment by viewModels(), so offset and filter state survive configuration
     * changes and view recreation.
     */
    val viewModel: GameRewardViewmodel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("LifeCycleAndroid", "OnCreate")
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        Log.i("LifeCycleAndroid", "OnCreateView")


        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentGameWinBinding.inflate(inflater, container, false)

        binding?.composeView?.apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends with the
            // fragment's view rather than with the fragment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val gameState = viewModel.gameState

                MaterialTheme {
                    // Both filter callbacks reset the offset before changing the filter, so the
                    // reload starts from the first page rather than the old offset.
                    // onRefreshCallBack clears the refreshing flag and reloads from the start.
                    // updateRewardRefresh ignores its argument and only sets the flag to true.
                    GameRewardScreen(
                        gameUIState = gameState,
                        callRewardLocationsAPI = {
                            viewModel.fetchRewardLocations()
                        },
                        updateSelectedStoreId = { value ->
                            viewModel.resetOffsetValue()
                            viewModel.updateSelectedId(value)
                            viewModel.loadPaginatedGameRewards()
                        },
                        updatesSelectedStatus = { value ->
                            viewModel.resetOffsetValue()
                            viewModel.updateSelectedStatus(value)
                            viewModel.loadPaginatedGameRewards()
                        },
                        fetchUserRewards = {
                            viewModel.loadPaginatedGameRewards()
                        },
                        resetTheOffsetValue = {
                            viewModel.resetOffsetValue()
                        },
                        onRefreshCallBack = {
                            viewModel.updateOrderHistoryRefreshing(false)
                            viewModel.resetOffsetValue()
                            viewModel.loadPaginatedGameRewards()
                        },
                        updateRewardRefresh = { state ->
                            viewModel.updateOrderHistoryRefreshing(true)
                        },
                        onRewardItemClick = { rewardId ->
                            val intent = Intent(context,GameDetailsActivity::class.java)
                            intent.putExtra("Reward_id",rewardId);
                            context!!.startActivity(intent)
                        },
                        onLoginButtonClicked = {
                            val intent = Intent(requireActivity(), LoginActivity::class.java)
                            startActivity(intent)
                            activity?.finish()
                        }
                    )

                }
            }
        }


        return binding?.root
    }


    override fun onDestroyView() {
        super.onDestroyView()

        Log.i("LifeCycleAndroid", "OnDestroyView")

        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment.
        binding = null

        // Clear the offset value
        viewModel.resetOffsetValue()
    }

}
