/*
 * Shared Compose pieces for the game-wins reward screens: a looping Lottie loading overlay, an
 * error dialog the user can't dismiss by back press or outside tap, a top-aligned empty-state
 * message, and a store/status filter dropdown. The dropdown keeps only its open/closed flag
 * locally and reports picks through callbacks, so the caller owns the lists and the label shown.
 * The dialog keeps no state at all; it closes only when the caller acts on the false passed to its
 * callback and stops composing it.
 */
package com.elnono.dealsnapt.ui.reward.game_wins.utils.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ui.reward.game_wins.Status
import com.elnono.dealsnapt.ui.reward.game_wins.model.reward_locations.Result

/**
 * The loader fills all available space so it can sit above other content. With the default false,
 * the backdrop is black at 25% alpha, dimming what is beneath. With true, the backdrop is
 * transparent and only the animation shows.
 */
@Composable
fun ComposeProgressBar(
    isBackgroundTransparent: Boolean = false
) {
    // The composition loads asynchronously, and its value is null until loading finishes. Until
    // then the animation draws nothing, so at first only the backdrop may appear.
    val compositionResult: LottieCompositionResult =
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loader))
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(if (!isBackgroundTransparent) Color.Black.copy(alpha = 0.25f) else Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        // The animation is fixed at 100 by 100 dp, centred by the Box, and loops forever. It stops
        // only when the caller removes this composable from composition.
        LottieAnimation(
            compositionResult.value,
            modifier = Modifier
                .height(100.dp).width(100.dp),
            iterations = LottieConstants.IterateForever
        )
    }
}

/**
 * DialogProperties turns off back-press and outside-tap dismissal, so the Okay text is the user's
 * way out. Both that text and onDismissRequest call openDialogValueUpdate(false). A null
 * errorMessage falls back to a generic message.
 */
@Composable
fun ErrorAlertDialog(errorMessage: String?, openDialogValueUpdate : (Boolean) -> Unit) {
    AlertDialog(
        onDismissRequest = { openDialogValueUpdate(false) },
        confirmButton = {
            Text("Okay", modifier = Modifier.clickable {
                // The confirm control is a plain clickable Text rather than a Button, so it gets
                // no button styling or padding.
                openDialogValueUpdate(false)
            })
        },
        title = {
            Text("Error")
        },
        text = {
            Text(errorMessage ?: "Something went wrong")
        },
        shape = RoundedCornerShape(15.dp),
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    )
}

/**
 * The message fills the width and is centred horizontally, but sits 30 dp from the top rather than
 * in the vertical middle. Text is 16 sp and gray unless fontColor says otherwise.
 */
@Composable
fun EmptyScreen(text : String, fontColor: Color = Color.Gray){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 30.dp)
    ) {
        Text(text, color = fontColor, fontSize = 16.sp)
    }
}

/**
 * showStoreListing decides which list the menu shows and which callback a pick fires: storeLists
 * with updateSelectedStore, or statusLists with updatedSelectedStatus. showStartingIcon only swaps
 * the leading icon. selectedFilterName is shown as given, so the caller must change it after a
 * selection callback.
 */
@Composable
fun MainDropDown(
    modifier: Modifier = Modifier,
    isExtended: Boolean,
    updateIsExtend: (Boolean) -> Unit,
    storeLists: List<Result>?,
    statusLists: List<Status>?,
    selectedFilterName: String,
    updateSelectedStore: (Result) -> Unit,
    updatedSelectedStatus: (Status) -> Unit,
    showStartingIcon: Boolean = true,
    showStoreListing: Boolean = true,
) {

    // mExpanded is remembered for this call site, so it survives recomposition but resets to
    // closed when the dropdown leaves composition.
    var mExpanded by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(0.dp, Color.Transparent, shape = RoundedCornerShape(5.dp))
                    .clickable {
                        // A tap anywhere on the card opens the menu. Closing happens through the
                        // menu's dismissal or an item click.
                        mExpanded = true
                    },
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = if (showStartingIcon) R.drawable.storefront else R.drawable.status_trailing_icon),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(5.dp)
                            .size(20.dp),
                        tint = Color.Gray
                    )
                    // weight(1f) gives the label all the width left after the two icons, which
                    // pushes the arrow to the far end.
                    Text(
                        text = selectedFilterName,
                        modifier = Modifier
                            .padding(10.dp)
                            .weight(weight = 1f),
                        style = TextStyle(
                            color = Color.Gray
                        )
                    )
                    Icon(
                        Icons.Outlined.KeyboardArrowDown,
                        contentDescription = null,
                        modifier = Modifier.padding(5.dp),
                        tint = Color.Gray
                    )
                }
            }
        }

        // The menu shows as a popup while mExpanded is true. Clicking outside it calls
        // onDismissRequest, which clears the flag.
        DropdownMenu(
            expanded = mExpanded,
            onDismissRequest = { mExpanded = false },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
        ) {
            if(showStoreListing){
                // A null or empty storeLists still opens the menu, just with no rows. A click
                // passes the chosen Result to the caller first, then closes the menu.
                storeLists?.forEach { item ->
                    DropdownMenuItem(
                        onClick = {
                            updateSelectedStore(item)
                            mExpanded = false
                        }, text = {
                            Text(
                                text = item.name,
                                modifier = Modifier.fillMaxWidth()
                            )
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }else{
                // Status rows are labelled by item.state and follow list order; for example, three
                // Status entries give three rows.
                statusLists?.forEach { item ->
                    DropdownMenuItem(
                        onClick = {
                            updatedSelectedStatus(item)
                            mExpanded = false
                        }, text = {
                            Text(
                                text = item.state,
                                modifier = Modifier.fillMaxWidth()
                            )
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
