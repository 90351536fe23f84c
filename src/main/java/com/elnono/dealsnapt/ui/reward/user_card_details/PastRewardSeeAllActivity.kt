/*
 * Shows the past rewards (vouchers) of one card, using the purchase screen's layout and
 * VippPastPurchaseListViewModel. onCreate registers this activity as the view model's navigator,
 * reads card_id from the intent and calls initLoad. initLoad requests rewards when online and
 * shows a Retry dialog when not. seeAllPastRewardListLoaded fills lvPointPastVoucher through
 * PastRewardAdapter, and apiError lets the user try again.
 */
package com.elnono.dealsnapt.ui.reward.user_card_details

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.model.PastPurchaseData
import com.elnono.dealsnapt.data.model.PastRewardeData
import com.elnono.dealsnapt.data.model.Voucher
import com.elnono.dealsnapt.databinding.ActivityPastPurchaseSeeAllBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.reward.user_card_details.adapter.PastRewardAdapter
import com.elnono.dsmerchant.ui.vip.details.VippPastPurchaseListViewModel
import com.elnono.dsmerchant.ui.vip.details.vipPastPurchaseNavigator
import javax.inject.Inject

/**
 * Implements vipPastPurchaseNavigator so the view model can hand back rewards or errors through
 * the overrides below.
 */
class PastRewardSeeAllActivity : BaseActivity<ActivityPastPurchaseSeeAllBinding, VippPastPurchaseListViewModel>(), vipPastPurchaseNavigator {


    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var binding: ActivityPastPurchaseSeeAllBinding
    lateinit var pastPurchaseListViewModel: VippPastPurchaseListViewModel
    lateinit var cardId:String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var supportActionBar = supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)


        // Works only if getViewModel has already assigned pastPurchaseListViewModel. The navigator
        // must be set before initLoad so that replies have a target.
        pastPurchaseListViewModel.setNavigator(this)
        this.binding = viewDataBinding
        if (intent.hasExtra("card_id")) {
            // Without this extra, cardId is never set and the read in initLoad throws, so
            // launchers must supply card_id.
            cardId = intent.getStringExtra("card_id")!!
        }
        initLoad()

    }

    fun initLoad(){
        if (isNetworkConnected()) {

            // Calling getPastReward instead of getPastPurchase is the only difference from the
            // purchase screen. Replies arrive in seeAllPastRewardListLoaded or apiError.
            pastPurchaseListViewModel.getPastReward(this, cardId!!)
            showLoading()
        } else {
            showInternetError()
        }
    }
    fun showInternetError(){
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        // The dialog is not cancelable, so the user must press Retry. That runs initLoad again and
        // shows this dialog again while still offline.
        builder.setCancelable(false)
        builder.setTitle("No Internet Connection ")
        builder.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        builder.setPositiveButton("Retry"){dialog, which ->
            initLoad()
        }
        val alertDialog: AlertDialog = builder.create()

        alertDialog.show()
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_past_purchase_see_all
    }

    override fun getViewModel(): VippPastPurchaseListViewModel {
        pastPurchaseListViewModel =
            ViewModelProvider(
                this,
                factory
            ).get(VippPastPurchaseListViewModel::class.java)

        return pastPurchaseListViewModel
    }

    /**
     * Hides the progress dialog and shows the error text with a Retry option.
     */
    override fun apiError(error: String) {
        hideProgressDialog()
        // This dialog stays cancelable by default, unlike the offline one.
        AlertDialog.Builder(this)
            .setMessage(error)
            .setPositiveButton("Retry") { _, _ -> initLoad() }
            .show()
    }

    /**
     * No body: this screen only requests rewards.
     */
    override fun seeAllListLoaded(data: PastPurchaseData) {

    }

    override fun seeAllPastRewardListLoaded(data: PastRewardeData) {
        // For an empty reward list, no adapter is set and hideProgressDialog is not called.
        if (data.element.size != 0) {
            val pastPurchaseAdapter =
                PastRewardAdapter(
                    this@PastRewardSeeAllActivity,
                    data.element as ArrayList<Voucher>
                )
            binding.lvPointPastVoucher.adapter = pastPurchaseAdapter
            hideProgressDialog()
        }
    }
}
