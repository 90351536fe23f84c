/*
 * Shows one game reward, fetched by the id passed in the launching intent, and lets the user claim
 * it. onCreate makes the activity its view model's navigator and calls initLoad. initLoad checks
 * connectivity and asks the view model for the reward, and the reply comes back through
 * onRewardApiSuccess or onRewardApiFailed. A winning reward fills the main panel: disclaimer,
 * rules link, owner details and claim state depend on owner type and state. A no-win shows a
 * separate panel instead. Tapping Claim calls setUse, and onRewardUsed then marks the button
 * claimed and sends a local "reward_change" broadcast.
 */
package com.elnono.dealsnapt.ui.game.game_details

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.Reward
import com.elnono.dealsnapt.databinding.ActivityGameDetailsBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.util.CalenderUtils
import com.elnono.dealsnapt.util.WebViewActivity
import javax.inject.Inject

class GameDetailsActivity : BaseActivity<ActivityGameDetailsBinding, GameDetailsViewModel>(),
    GameDetailsNavigator {
    /**
     * Holds the reward's disclaimer followed by two newlines, placed ahead of the fixed disclaimer
     * text. It stays empty when the reward has none.
     */
    var disclaimer = ""

    /**
     * Rules page address. onRewardApiSuccess builds it from a base string plus owner type and id,
     * and the rules click listener reads it only when tapped.
     */
    var url = ""

    @Inject
    lateinit var factory: ViewModelProviderFactory

    /**
     * Must come from the "Reward_id" extra before initLoad reads it, since a lateinit read before
     * assignment throws.
     */
    lateinit var rewardId: String

    var gameType: Int = 0

    /**
     * Assigned by getViewModel and must be set before onCreate calls setNavigator on it.
     */
    lateinit var gameViewModel: GameDetailsViewModel

    lateinit var viewBinding: ActivityGameDetailsBinding

    override fun getBindingVariable() = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_game_details
    }

    override fun getViewModel(): GameDetailsViewModel {
        // ViewModelProvider returns the same view model for this activity's scope, so repeated
        // calls reuse one instance.
        gameViewModel = ViewModelProvider(this, factory).get(GameDetailsViewModel::class.java)
        return gameViewModel
    }

    /**
     * The dialog is not cancelable and its only button reruns initLoad, so the user keeps retrying
     * until a connection is found.
     */
    fun showInternetError() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setCancelable(false)
        builder.setTitle("No Internet Connection ")
        builder.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        builder.setPositiveButton("Retry") { dialog, which ->
            initLoad()
        }
        builder.show()
    }

    /**
     * Used both by onCreate and by the Retry button. Online, it shows the spinner and starts the
     * fetch. Offline, it hides any spinner and shows the retry dialog.
     */
    fun initLoad() {
        if (isNetworkConnected()) {
            showLoading()
            gameViewModel.getReward(this, rewardId)
        } else {
            hideProgressDialog()
            showInternetError()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        // Registered before initLoad so the view model's callbacks have a target when responses
        // arrive.
        gameViewModel.setNavigator(this)
        if (intent.hasExtra("Reward_id")) {
            rewardId = intent.getStringExtra("Reward_id")!!
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        initLoad()
    }


    /**
     * is_no_win chooses which of the two panels is shown. Only the win branch sets up the rules
     * link, disclaimer and Claim handling.
     */
    override fun onRewardApiSuccess(reward: Reward) {
        hideProgressDialog()
        viewBinding.btnRedeem.visibility = View.VISIBLE
        viewBinding.clMain.visibility = View.VISIBLE
        when (reward.is_no_win) {
            false -> {
                url = getString(R.string.url_s2w_rules)
                reward.disclaimer?.let {
                    disclaimer = "${reward.disclaimer}\n\n"
                }
                // "location" owners are treated as shops, and every other owner_type falls into
                // the group branch.
                when (reward.owner_type) {
                    "location" -> {
                        if (reward.is_virtual) {
                            viewBinding.tvWinDisclimer.text =
                                "${disclaimer}${getString(R.string.message_game_shop_virt_disclaimer)}"
                        } else {
                            viewBinding.tvWinDisclimer.text =
                                "${disclaimer}${getString(R.string.message_game_shop_disclaimer)}"
                        }
                        // For example, owner_id 42 gives the base rules address followed by
                        // "?type=shop&uid=42".
                        url = "$url?type=shop&uid=${reward.owner_id}"
                        title = "Check-in"
                        viewBinding.ivCheckIn.setImageDrawable(getDrawable(R.drawable.check_in_icon))
                    }
                    else -> {
                        viewBinding.tvShopLabel.text = "Group Details"
                        viewBinding.tvWinDisclimer.text =
                            "${disclaimer}${getString(R.string.message_game_group_disclaimer)}"
                        url = "$url?type=group&uid=${reward.owner_id}"
                        title = "Spin 2 Win"
                        viewBinding.ivCheckIn.setImageDrawable(getDrawable(R.drawable.spin_win_green))
                    }
                }

                if (reward.owner != null) {
                    viewBinding.tvShopDetails.text = "${reward.owner?.name}\n${reward.owner?.city}"
                }

                // The listener reads url when tapped, so it uses the value built above for this
                // reward.
                viewBinding.rewardOfficialRules.setOnClickListener {
                    val intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("url", url)
                    intent.putExtra("title", getString(R.string.title_spin2win_rules))
                    startActivity(intent)
                }

                viewBinding.tvUsername.text = SharedPreferenceHelper(this).userEmail

                // Only state "0" counts as unclaimed, and any other value shows the reward as
                // already claimed.
                val isUnclaimed = when (reward.state) {
                    "0" -> true
                    else -> false
                }

                if (isUnclaimed) {
                    viewBinding.btnRedeem.setOnClickListener {
                        // Disabling the button first keeps repeated taps from sending more claim
                        // requests. onRewardApiFailed turns it back on, while a successful claim
                        // leaves it disabled.
                        viewBinding.btnRedeem.isEnabled = false
                        showLoading()
                        gameViewModel.setUse(this, rewardId)
                    }

                    viewBinding.btnRedeem.text = "Claim"
                    viewBinding.btnRedeem.setTextColor(getColor(R.color.white))

                    viewBinding.tvExpires.text =
                        "${with(CalenderUtils) { reward.expires.toDate().formatTo("dd MMM yyyy") }}"
                    viewBinding.tvExpiresLabel.text = "Expires On"
                } else {
                    viewBinding.tvExpiresLabel.text = "Used on"
                    viewBinding.tvExpires.text =
                        "${if (!reward.used.isNullOrEmpty()) with(CalenderUtils) { reward.used.toDate().formatTo("dd MMM yyyy") } else ""}"
                    viewBinding.tvExpires.setTextColor(getColor(R.color.orange))
                    viewBinding.btnRedeem.setBackgroundColor(getColor(R.color.white))
                    viewBinding.btnRedeem.text = "Claimed"
                    viewBinding.btnRedeem.setTextColor(getColor(R.color.colorGreyLightTransparent))
                }

                viewBinding.tvWinTitle.text = reward.reward
                viewBinding.clNoWinMain.visibility = View.GONE
                viewBinding.clMain.visibility = View.VISIBLE
            }
            true -> {
                viewBinding.tvNoWin.text = "SORRY\nNOT A WINNER!"
                viewBinding.tvNoWinTitle.text = "THANK YOU FOR \n PLAYING!"
                viewBinding.clNoWinMain.visibility = View.VISIBLE
                viewBinding.clMain.visibility = View.GONE
            }
        }
    }

    /**
     * Acts only on true, which is the only value the view model passes. The local broadcast lets
     * any in-app receiver registered for "reward_change" refresh. The button is not re-enabled, so
     * the reward cannot be claimed again here.
     */
    override fun onRewardUsed(flag: Boolean) {
        if (flag) {
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent("reward_change"))
            hideProgressDialog()
            viewBinding.btnRedeem.setBackgroundColor(resources.getColor(R.color.white))
            viewBinding.btnRedeem.text = "Claimed"
            viewBinding.btnRedeem.setTextColor(resources.getColor(R.color.colorGreyLightTransparent))
            // The message is wrapped in an HTML font tag so the snackbar text renders white.
            Snackbar.make(viewBinding.clMain, Html.fromHtml("<font color=\"#ffffff\">Claimed</font>"), Snackbar.LENGTH_LONG)
                .setActionTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorGreyLight
                    )
                ).show()
        }
    }

    /**
     * Shared by load and claim failures, so it re-enables the Claim button to allow another
     * attempt.
     */
    override fun onRewardApiFailed(error: String) {
        hideProgressDialog()
        viewBinding.btnRedeem.isEnabled = true
        // The error string is inserted into the HTML as is, so any markup in it is interpreted by
        // Html.fromHtml.
        Snackbar.make(viewBinding.clMain, Html.fromHtml("<font color=\"#ffffff\">$error</font>"), Snackbar.LENGTH_LONG)
            .setActionTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorGreyLight
                )
            ).show()
    }
}
