/*
 * Renders the login-gated list of game-win rewards. All data comes from a GameUIState, and every
 * user action goes out through callbacks that the caller connects to its state holder.
 * GameRewardScreen first checks the stored login flag. It then branches on the reward-location
 * load and, only after locations succeed, on the reward-list load, showing a progress bar, the two
 * filter dropdowns, a paged and pull-to-refreshable list, an empty message or an error dialog.
 * ShopDropDownMenu and StatusDropDownMenu both feed MainDropDown, while CustomDropDownMenu builds
 * an ExposedDropdownMenuBox listing either stores or statuses, and each row is a GameRewardItem
 * with a PaidItemWidget badge. The screen keeps only UI-local state here: dropdown expansion,
 * dialog visibility and pull state.
 */
package com.elnono.dealsnapt.ui.reward.game_wins.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.remote.ComposeResource
import com.elnono.dealsnapt.ui.reward.game_wins.GameUIState
import com.elnono.dealsnapt.ui.reward.game_wins.Status
import com.elnono.dealsnapt.ui.reward.game_wins.model.reward_locations.Result
import com.elnono.dealsnapt.ui.reward.game_wins.model.game_win.Result as GameWinResult
import com.elnono.dealsnapt.ui.reward.game_wins.utils.components.ComposeProgressBar
import com.elnono.dealsnapt.ui.reward.game_wins.utils.components.EmptyScreen
import com.elnono.dealsnapt.ui.reward.game_wins.utils.components.ErrorAlertDialog
import com.elnono.dealsnapt.ui.reward.game_wins.utils.components.MainDropDown
import com.elnono.dealsnapt.util.CalenderUtils.Companion.formatTo
import com.elnono.dealsnapt.util.CalenderUtils.Companion.toDate

/**
 * Reads load state only from gameUIState and never changes it, forwarding each load request or
 * selection through a lambda. The two loads are ordered: the filters and the reward list are
 * composed only when reward locations are in Success, so a loading or failed location load hides
 * the list whatever apiResponse holds.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GameRewardScreen(
    modifier: Modifier = Modifier,
    gameUIState: GameUIState,
    callRewardLocationsAPI: () -> Unit,
    updateSelectedStoreId: (Result) -> Unit,
    updatesSelectedStatus: (Status) -> Unit,
    fetchUserRewards: () -> Unit,
    resetTheOffsetValue: () -> Unit,
    onRefreshCallBack: () -> Unit,
    updateRewardRefresh: (Boolean) -> Unit,
    onRewardItemClick: (String) -> Unit,
    onLoginButtonClicked: () -> Unit
) {
    val context = LocalContext.current
    
    // Read from shared preferences on every recomposition and not remembered, so a login made
    // elsewhere takes effect the next time this screen recomposes.
    val isLoggedIn = SharedPreferenceHelper(context).getLoginStatus()

    // Keyed on a constant, so it runs once each time the screen enters composition, not on later
    // state changes. At most one request is made per entry, and locations take precedence.
    // Example: on first entry with both empty, only callRewardLocationsAPI runs; on returning with
    // locations loaded but no rewards, fetchUserRewards runs.
    LaunchedEffect(true) {
        if (gameUIState.userRewardLocations.data.isNullOrEmpty() && isLoggedIn) {
            callRewardLocationsAPI()
        }else if (gameUIState.apiResponse.data.isNullOrEmpty() && isLoggedIn) {
            fetchUserRewards()
        }
    }

    // Expansion flag for the store menu, kept apart from statusIsExtended so opening one menu
    // leaves the other closed.
    val isExtended = remember { mutableStateOf(false) }
    val statusIsExtended = remember { mutableStateOf(false) }
    // Both error branches share this flag, and it starts true. It is reset to true whenever either
    // load state changes, so a later error shows a dialog again.
    val openDialog = remember(gameUIState.userRewardLocations, gameUIState.apiResponse) { mutableStateOf(true) }
    // Pull state whose isRefreshing flag is set by the user's pull and is cleared only by the
    // endRefresh call further down.
    val refreshState = rememberPullToRefreshState()

    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Logged-out users see only this prompt; nothing is loaded for them because the launch
        // effect above also requires isLoggedIn.
        if (!isLoggedIn) {
            Column(
                modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "You have to Log in to access this section",
                    modifier = Modifier.padding(horizontal = 40.dp),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color.Gray,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.W300
                    )
                )

                Spacer(modifier = Modifier.height(15.dp))

                OutlinedButton(
                    onClick = onLoginButtonClicked,
                    shape = RoundedCornerShape(5.dp),
                    colors = ButtonColors(
                        containerColor = Color.Gray,
                        contentColor = Color.White,
                        disabledContainerColor = Color.Gray,
                        disabledContentColor = Color.White
                    ),
                    content = { Text(text = "Log in") }

                )
            }
        }else{
            // Outer switch on the location load; any state other than Loading, Success or Error
            // renders nothing.
            when(gameUIState.userRewardLocations){
                is ComposeResource.Loading -> {
                    ComposeProgressBar(true)
                }
                is ComposeResource.Success -> {
                    Text(
                        text = "Stores & Groups",
                        modifier = Modifier
                            .padding(start = 10.dp, top = 10.dp)
                            .fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        style = TextStyle(fontSize = 12.sp)
                    )
                    // The label shown is selectedLocationName, while a pick is reported as the
                    // whole Result through updateSelectedStoreId.
                    ShopDropDownMenu(
                        updateIsExtend = { isExtended.value = it },
                        gameUIState = gameUIState,
                        selectedShopName = gameUIState.selectedLocationName,
                        isExtended = isExtended.value,
                        updateSelectedFilterName = updateSelectedStoreId,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp)
                    )

                    Text(
                        text = "Status",
                        modifier = Modifier
                            .padding(start = 10.dp, top = 5.dp)
                            .fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        style = TextStyle(fontSize = 12.sp)
                    )

                    StatusDropDownMenu(
                        gameUIState = gameUIState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 10.dp),
                        statusIsExtended = statusIsExtended.value,
                        updateStatusExtended = { statusIsExtended.value = it },
                        updatedSelectedStatus = updatesSelectedStatus
                    )

                    // Inner switch on the reward list, reached only after locations succeed; other
                    // states again render nothing.
                    when (gameUIState.apiResponse) {
                        is ComposeResource.Loading -> {
                            ComposeProgressBar(true)
                        }

                        is ComposeResource.Success -> {
                            // A successful but null or empty list is shown as the empty message,
                            // and no pull-to-refresh container is composed in that case.
                            if (gameUIState.apiResponse.data.isNullOrEmpty()) {
                                EmptyScreen("Sorry no data found...")
                            } else {
                                // Called during composition, so it reports true on every
                                // recomposition of a non-empty list, not just once.
                                updateRewardRefresh(true)
                                // nestedScroll feeds the list's scroll deltas into refreshState,
                                // so overscrolling past the top starts a pull.
                                Box(
                                    modifier = Modifier
                                        .nestedScroll(refreshState.nestedScrollConnection),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    LazyColumn(
                                        contentPadding = PaddingValues(10.dp),
                                        verticalArrangement = Arrangement.spacedBy(10.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        // Rows are read by index from apiResponse.data without
                                        // keys. Example: with 20 items, composing index 19 while
                                        // isLoading and endReached are both false triggers one
                                        // fetch, and the isLoading guard stops repeated
                                        // compositions of that row from requesting again.
                                        items(count = gameUIState.apiResponse.data.size) { index ->
                                            val item = gameUIState.apiResponse.data[index]
                                            // Load the next page once the last item is shown
                                            if (index == gameUIState.apiResponse.data.lastIndex && !gameUIState.isLoading && !gameUIState.endReached) {
                                                fetchUserRewards()
                                            }
                                            GameRewardItem(
                                                item = item,
                                                onRewardItemClick = onRewardItemClick
                                            )
                                        }

                                        // While a page is loading, one empty trailing item is
                                        // appended after the rows.
                                        if (gameUIState.isLoading) {
                                            item {
                                            }
                                        }
                                    }

                                    // Re-keyed on isHistoryScreenRefreshing, so it reruns on each
                                    // change of that flag and hides the indicator once the flag
                                    // turns false.
                                    LaunchedEffect(key1 = gameUIState.isHistoryScreenRefreshing) {
                                        if (!gameUIState.isHistoryScreenRefreshing) {
                                            refreshState.endRefresh()
                                        }
                                    }

                                    // Composed only while a pull is active; the inner effect
                                    // starts when this block enters composition and is cancelled
                                    // once isRefreshing turns false.
                                    if (refreshState.isRefreshing) {
                                        // onRefreshCallBack fires only if
                                        // isHistoryScreenRefreshing is already true when the pull
                                        // begins; otherwise the pull triggers no reload.
                                        LaunchedEffect(true) {
                                            if (gameUIState.isHistoryScreenRefreshing) {
                                                onRefreshCallBack()
                                            }
                                        }
                                    }

                                    // Transparent container drawn over the top of the list,
                                    // showing the indicator driven by refreshState.
                                    PullToRefreshContainer(
                                        state = refreshState,
                                        modifier = Modifier.align(Alignment.TopCenter),
                                        containerColor = Color.Transparent
                                    )

                                }
                            }
                        }

                        is ComposeResource.Error -> {
                            // The dialog shows the shared gameUIState.error text and receives a
                            // setter for openDialog, so whatever value it passes decides whether
                            // it stays visible.
                            if (openDialog.value) {
                                ErrorAlertDialog(
                                    gameUIState.error,
                                    { openDialog.value = it })
                            }
                        }

                        else -> {}
                    }

                }

                is ComposeResource.Error -> {
                    // A location failure uses the same error text and the same openDialog flag,
                    // and no filters or list are composed behind it.
                    if(openDialog.value) {
                        ErrorAlertDialog(
                            gameUIState.error,
                            { openDialog.value = it })
                    }
                }

                else -> {}
            }
        }


    }
}

/**
 * Hands MainDropDown an empty store list, every Status entry and the current status label, with a
 * no-op store callback and both trailing flags false. The arguments are positional, in the same
 * order as CustomDropDownMenu's parameters.
 */
@Composable
fun StatusDropDownMenu(
    gameUIState: GameUIState,
    modifier: Modifier = Modifier,
    statusIsExtended: Boolean,
    updateStatusExtended: (Boolean) -> Unit,
    updatedSelectedStatus: (Status) -> Unit
) {
    MainDropDown(
        modifier,
        statusIsExtended,
        updateStatusExtended,
        emptyList<Result>(),
        Status.entries,
        gameUIState.selectedStatus.state,
        {},
        updatedSelectedStatus,
        false,
        false
    )
}

/**
 * Passes userRewardLocations.data with !!, so it must only be composed when that data is non-null;
 * a null there throws. The screen calls it only from the Success branch. The status list is empty,
 * the status callback is a no-op, and the two trailing flags are left out.
 */
@Composable
fun ShopDropDownMenu(
    updateIsExtend: (Boolean) -> Unit,
    gameUIState: GameUIState,
    selectedShopName: String,
    isExtended: Boolean,
    updateSelectedFilterName: (Result) -> Unit,
    modifier: Modifier = Modifier
) {
    MainDropDown(
        modifier,
        isExtended,
        updateIsExtend,
        gameUIState.userRewardLocations.data!!,
        emptyList<Status>(),
        selectedShopName,
        updateSelectedFilterName,
        {}
    )
}

/**
 * The caller owns the expanded flag and receives every open, close and selection. showStoreListing
 * decides which list is rendered, so the unused list may be empty. showStartingIcon only swaps the
 * leading drawable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomDropDownMenu(
    modifier: Modifier = Modifier,
    isExtended: Boolean,
    updateIsExtend: (Boolean) -> Unit,
    storeLists: List<Result>,
    statusLists: List<Status>,
    selectedFilterName: String,
    updateSelectedStore: (Result) -> Unit,
    updatedSelectedStatus: (Status) -> Unit,
    showStartingIcon: Boolean = true,
    showStoreListing: Boolean = true
) {
    // The box is fixed at 60dp around a 40dp anchor row, leaving vertical space below the bordered
    // row.
    ExposedDropdownMenuBox(
        expanded = isExtended,
        onExpandedChange = updateIsExtend,
        modifier = modifier.fillMaxWidth().height(60.dp),
    ) {
        // menuAnchor makes this row the element the menu is placed against; tapping it asks
        // onExpandedChange to toggle the menu.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(
                    width = 1.dp,
                    color = Color.Gray,
                    shape = RoundedCornerShape(10.dp)
                )
                .menuAnchor(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The storefront drawable is shown only when showStartingIcon is true; any other call
            // gets the status icon.
            Icon(
                painter = if (showStartingIcon) {
                    painterResource(id = R.drawable.storefront)
                } else {
                    painterResource(
                        id = R.drawable.status_trailing_icon
                    )
                },
                contentDescription = null,
                modifier = Modifier
                    .size(35.dp)
                    .padding(5.dp),
                tint = Color.Gray
            )
            Text(
                text = selectedFilterName,
                modifier = Modifier.padding(start = 5.dp),
                style = TextStyle(color = Color.Gray)
            )
            // The weighted spacer pushes the arrow to the row's end, whatever the label's length.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = Icons.Outlined.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier
                    .size(35.dp)
                    .padding(5.dp),
                tint = Color.Gray
            )

        }
        // Tapping outside calls updateIsExtend(false), the same closing path used after a
        // selection.
        ExposedDropdownMenu(
            expanded = isExtended,
            onDismissRequest = { updateIsExtend(false) },
            modifier = Modifier.fillMaxWidth()
        ) {

            if (showStoreListing) {
                // A store with a null name shows as a blank row but can still be picked; a pick
                // reports the Result and then closes the menu.
                storeLists.forEach { store ->
                    DropdownMenuItem(
                        text = { Text(text = store.name ?: "") },
                        onClick = {
                            updateSelectedStore(store)
                            updateIsExtend(false)
                        }
                    )
                }
            } else {
                // Each row shows the entry's state string; a pick reports the enum value and then
                // closes the menu.
                statusLists.forEach { status ->
                    DropdownMenuItem(
                        text = { Text(text = status.state) },
                        onClick = {
                            updatedSelectedStatus(status)
                            updateIsExtend(false)
                        }
                    )
                }
            }

        }
    }
}

/**
 * A tap anywhere on the card reports the item's uid. Row weights split the width left after fixed
 * children in a 0.75 to 0.2 ratio, so the text column gets about 79% and the badge about 21%.
 */
@Composable
fun GameRewardItem(
    item: GameWinResult,
    onRewardItemClick: (String) -> Unit
) {
    val shape = RoundedCornerShape(10.dp)
    val elevation = CardDefaults.cardElevation(
        defaultElevation = 2.dp
    )
    val color = CardDefaults.cardColors(
        containerColor = Color.White
    )
    Card(
        modifier = Modifier
            .clickable { onRewardItemClick(item.uid) },
        shape = shape,
        colors = color,
        elevation = elevation
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                modifier = Modifier.weight(0.75f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = item.reward ?: "",
                    modifier = Modifier.padding(2.dp),
                    style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold)
                )

                Text(
                    text = item.owner.name ?: "",
                    modifier = Modifier.padding(2.dp),
                    style = TextStyle(fontSize = 13.sp)
                )

                Text(
                    text = item.gameType,
                    modifier = Modifier.padding(2.dp),
                    style = TextStyle(fontSize = 13.sp)
                )

                // The prefix is always shown, so a null or empty expires leaves just "Expires on -
                // ". Otherwise the string is parsed with toDate and reformatted with this pattern,
                // which ends in a trailing space.
                Text(
                    text = "Expires on - " + if (!item.expires.isNullOrEmpty()) {
                        item.expires.toDate().formatTo("EEE MMM dd - hh:mm a ")
                    } else {
                        ""
                    },
                    modifier = Modifier.padding(2.dp),
                    style = TextStyle(fontSize = 13.sp)
                )
            }

            // Matches the item's state string against each entry's state. A null or unmatched
            // state falls back to ACTIVE, so the badge then looks active. Example: a state that
            // equals no entry's state gives Status.ACTIVE.
            val status = Status.entries.find { it.state == item.state } ?: Status.ACTIVE
            PaidItemWidget(
                modifier = Modifier
                    .weight(0.2f)
                    .wrapContentHeight()
                , paidStatus = status
            )

        }
    }

}

/**
 * Picks a label and colour set with a single when, then centres the label in a filled, bordered
 * card.
 */
@Composable
fun PaidItemWidget(
    modifier: Modifier = Modifier,
    paidStatus: Status
) {
    // Declared without initialisers, so every when branch must assign all four; a branch that
    // skips one will not compile.
    val backgroundColor: Color
    val borderColor: Color
    val textColor: Color
    val itemString: String

    // USED and EXPIRED share one colour set and ACTIVE another, and each of these three shows its
    // own state string.
    when (paidStatus) {
        Status.USED -> {
            itemString = paidStatus.state
            backgroundColor = Color(0xFFD81A1A).copy(alpha = 0.2f)
            borderColor = Color(0xFFD81A1A)
            textColor = Color(0xFFD81A1A)
        }
        Status.EXPIRED -> {
            itemString = paidStatus.state
            backgroundColor = Color(0xFFD81A1A).copy(alpha = 0.2f)
            borderColor = Color(0xFFD81A1A)
            textColor = Color(0xFFD81A1A)
        }
        Status.ACTIVE -> {
            itemString = paidStatus.state
            // The fill is the border colour at 20% alpha, so fill, outline and text share one hue.
            backgroundColor = Color(0xFF60C919).copy(alpha = 0.2f)
            borderColor = Color(0xFF60C919)
            textColor = Color(0xFF60C919)
        }
        else -> {
            // Any other entry reuses ACTIVE's colours but always shows the fixed label "Claimed"
            // instead of its state string.
            backgroundColor = Color(0xFF60C919).copy(alpha = 0.2f)
            borderColor = Color(0xFF60C919)
            textColor = Color(0xFF60C919)
            itemString = "Claimed"
        }

    }

    // fillMaxSize inside the caller's weighted, wrap-content-height modifier makes the badge take
    // its full share of the row width.
    Card(
        modifier = modifier
            .fillMaxSize()
            .border(1.dp, borderColor, RoundedCornerShape(7.dp)),
        shape = RoundedCornerShape(5.dp),
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor
        )
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = itemString,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                color = textColor,
                style = TextStyle(fontSize = 13.sp)
            )
        }
    }
}
