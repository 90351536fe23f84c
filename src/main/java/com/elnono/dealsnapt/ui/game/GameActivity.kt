/*
 * Runs one scratch-card round. getViewModel yields the GameViewModel, and onCreate reads the
 * extras and wires the scratch cover. It then either restores a saved result or calls initLoad to
 * fetch one. The view model answers through the navigator callbacks, which fill the card's text
 * and keep the reward fields. Those fields go into the saved state, so recreating the screen shows
 * the same result instead of fetching again.
 */
package com.elnono.dealsnapt.ui.game

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.anupkumarpanwar.scratchview.ScratchView
import com.google.android.material.snackbar.Snackbar
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.ActivityGameBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.util.Constants
import javax.inject.Inject

/**
 * The scratch card game. Opening it plays the game (the server draws the reward at once); the
 * result sits under the scratch cover, and uncovering half of it reveals the card and marks the
 * reward as scratched. Extras: "game_id" and "group_id" or "shop_id".
 */
class GameActivity : BaseActivity<ActivityGameBinding, GameViewModel>(), GameViewNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var viewBinding: ActivityGameBinding
    lateinit var gameViewModel: GameViewModel
    lateinit var gameId: String
    /**
     * Set only from the group or shop extra; with neither extra, it stays unset and initLoad
     * throws, so one of the two is required.
     */
    lateinit var contentId: String
    /**
     * Stays TYPE_GROUP unless the shop extra is present.
     */
    var mType = Constants.TYPE_GROUP
    /**
     * Reward fields kept for onScratched and saved across recreation; isLoaded stays false until a
     * result arrives.
     */
    private var rewardId: String? = null
    private var isNoWin = false
    private var rewardText: String? = null
    private var isLoaded = false

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_game

    override fun getViewModel(): GameViewModel {
        // This is the only place gameViewModel is set, so it must run before the body of onCreate
        // uses it.
        gameViewModel = ViewModelProvider(this, factory).get(GameViewModel::class.java)
        return gameViewModel
    }

    fun showInternetError() {
        val alertbox = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        // Not cancelable, so Retry is the only way out; it reruns initLoad, which checks the
        // network again.
        alertbox.setCancelable(false)
        alertbox.setTitle("No Internet Connection ")
        alertbox.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        alertbox.setPositiveButton("Retry") { dialog, which -> initLoad() }
        alertbox.show()
    }

    fun initLoad() {
        if (isNetworkConnected()) {
            // Hidden again by whichever of the result or failure callbacks comes back.
            viewBinding.pdOne.visibility = View.VISIBLE
            gameViewModel.getGame(this, gameId, contentId, mType)
        } else {
            showInternetError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        gameViewModel.setNavigator(this)
        gameId = intent.getStringExtra(Constants.GAME_ID)!!
        if (intent.hasExtra(Constants.GROUP_ID)) {
            contentId = intent.getStringExtra(Constants.GROUP_ID)!!
            mType = Constants.TYPE_GROUP
        }
        // Checked after the group extra, so when both are present the shop wins.
        if (intent.hasExtra(Constants.SHOP_ID)) {
            contentId = intent.getStringExtra(Constants.SHOP_ID)!!
            mType = Constants.TYPE_SHOP
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        viewBinding.ivClose.setOnClickListener { onBackPressed() }
        // Kept hidden until a result fills it, so nothing can be scratched early.
        viewBinding.cvScratch.visibility = View.INVISIBLE
        viewBinding.scratchCard1.setRevealListener(object : ScratchView.IRevealListener {
            override fun onRevealed(scratchView: ScratchView) {
                onScratched()
            }

            // The percent is a fraction of the card, so 0.5 means half; the isRevealed check stops
            // later updates from calling reveal again.
            override fun onRevealPercentChangedListener(scratchView: ScratchView, percent: Float) {
                // Half uncovered counts as scratched.
                if (percent >= 0.5f && !scratchView.isRevealed()) scratchView.reveal()
            }
        })
        // A saved result is shown as it is, without playing again; onGroupApiSuccess does not read
        // the status argument.
        if (savedInstanceState != null && savedInstanceState.getBoolean("game_loaded")) {
            onGroupApiSuccess(
                savedInstanceState.getString("game_reward_text"), true,
                savedInstanceState.getBoolean("game_no_win"), savedInstanceState.getString("game_reward_id")
            )
        } else {
            initLoad()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving isLoaded as false makes a recreation during loading fetch again.
        outState.putBoolean("game_loaded", isLoaded)
        outState.putString("game_reward_text", rewardText)
        outState.putBoolean("game_no_win", isNoWin)
        outState.putString("game_reward_id", rewardId)
    }

    /**
     * [error] carries the reward text and [win_sts] is true when there is nothing to win.
     */
    override fun onGroupApiSuccess(error: String?, status: Boolean, win_sts: Boolean, rewardId: String?) {
        viewBinding.pdOne.visibility = View.GONE
        this.rewardId = rewardId
        isNoWin = win_sts
        rewardText = error
        isLoaded = true
        // With nothing won, the server's reward text is kept but not shown.
        if (win_sts) {
            viewBinding.wonTv1.text = "SORRY\nNOT A WINNER!"
            viewBinding.winTv1.text = "THANK YOU FOR \n PLAYING!"
        } else {
            viewBinding.wonTv1.text = "YOU WON"
            viewBinding.winTv1.text = error
        }
        viewBinding.cvScratch.visibility = View.VISIBLE
    }

    private fun onScratched() {
        // With no reward id the scratch is not reported, but a win still plays the animation.
        rewardId?.let { gameViewModel.setScratch(this, it) }
        if (!isNoWin) {
            viewBinding.lottieView.visibility = View.VISIBLE
            viewBinding.lottieView.playAnimation()
        }
    }

    override fun onGroupApiFailed(error: String?) {
        viewBinding.pdOne.visibility = View.GONE
        // Retry here replays the whole game load.
        Snackbar.make(viewBinding.clMain, error ?: getString(R.string.somthing_went_wrong_label), Snackbar.LENGTH_LONG)
            .setActionTextColor(ContextCompat.getColor(this, R.color.red)).setAction(R.string.api_retry) { initLoad() }.show()
    }

    override fun onScratchFailed(error: String?) {
        // Retry here resends only the scratch mark, using the kept reward id.
        Snackbar.make(viewBinding.clMain, error ?: getString(R.string.somthing_went_wrong_label), Snackbar.LENGTH_LONG)
            .setActionTextColor(ContextCompat.getColor(this, R.color.red)).setAction(R.string.api_retry) { rewardId?.let { gameViewModel.setScratch(this, it) } }.show()
    }

    /**
     * The shop screen reloads its game card when this screen returns RESULT_CANCELED.
     */
    override fun onBackPressed() {
        // Set before super so the result is in place when the screen finishes.
        setResult(Activity.RESULT_CANCELED, Intent())
        super.onBackPressed()
    }
}
