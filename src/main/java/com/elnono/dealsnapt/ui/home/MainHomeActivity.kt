package com.elnono.dealsnapt.ui.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.databinding.ActivityMainHomeBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.group.DashboardFragment
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity
import com.elnono.dealsnapt.ui.offer.OfferListActivity
import com.elnono.dealsnapt.ui.reward.RewardHomeFragment
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity
import com.elnono.dealsnapt.util.Constants
import javax.inject.Inject

/**
 * The main screen after splash and login: the five tabs of AppFragmentPageAdapter in the fragment
 * container, chosen with the bottom bar. Tabs are kept the way a pager keeps them (detached when
 * left, attached again when chosen). On start it opens the target of the "intent_type"/"c_id"
 * extras, or of the deep link stored while logged out, or else the group set as start page.
 */
class MainHomeActivity : BaseActivity<ActivityMainHomeBinding, HomeActivityViewmodel>(), HomeActivityNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var homeActivityViewModel: HomeActivityViewmodel
    lateinit var viewBinding: ActivityMainHomeBinding
    private lateinit var pagerAdapter: AppFragmentPageAdapter
    private var currentTab = HOME_TAB

    companion object {
        private const val SHOP_TAB = 0
        private const val GROUP_TAB = 1
        private const val HOME_TAB = 2
        private const val REWARD_TAB = 3
    }

    private val seeAllReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val prefHelper = SharedPreferenceHelper(context)
            when (intent.action) {
                Constants.SEEALL_STORE -> {
                    prefHelper.setShopFilter(intent.getStringExtra("showOnly") ?: "")
                    prefHelper.setShopCategory(intent.getStringExtra("category") ?: "")
                    prefHelper.setShopAmenitiesPos(intent.getStringExtra("amenityHas") ?: "")
                    prefHelper.setShopSeeAllFlag(true)
                    selectTab(SHOP_TAB)
                }
                Constants.SEEALL_OFFER -> {
                    prefHelper.setOfferFilter(intent.getStringExtra("showOnly") ?: "")
                    startActivity(Intent(context, OfferListActivity::class.java))
                }
                Constants.SEEALL_GROUP -> {
                    // DashboardFragment opens its discover page on resume while this is 1.
                    DashboardFragment.seeAllFlag = 1
                    selectTab(GROUP_TAB)
                }
            }
        }
    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_main_home

    override fun getViewModel(): HomeActivityViewmodel {
        homeActivityViewModel = ViewModelProvider(this, factory).get(HomeActivityViewmodel::class.java)
        return homeActivityViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        homeActivityViewModel.setNavigator(this)
        pagerAdapter = AppFragmentPageAdapter(this, supportFragmentManager)

        viewBinding.bottomBar.setOnItemSelected { showTab(it) }

        val filter = IntentFilter()
        filter.addAction(Constants.SEEALL_STORE)
        filter.addAction(Constants.SEEALL_OFFER)
        filter.addAction(Constants.SEEALL_GROUP)
        LocalBroadcastManager.getInstance(this).registerReceiver(seeAllReceiver, filter)

        if (savedInstanceState != null) {
            selectTab(savedInstanceState.getInt("tab", HOME_TAB))
        } else {
            openTarget()
        }
    }

    /**
     * A deep link saved while logged out wins over the extras (login passes "login"/"0"), and is
     * used once. "group" and "shop" open their details screen over the home tab, "rewards" opens
     * the Rewards page of the rewards tab. Anything else opens the group set as start page, if any.
     */
    private fun openTarget() {
        val prefHelper = SharedPreferenceHelper(this)
        var type = intent.getStringExtra("intent_type") ?: ""
        var id = intent.getStringExtra("c_id") ?: ""
        if (prefHelper.deepLink) {
            type = prefHelper.intentType ?: ""
            id = prefHelper.contentId ?: ""
            prefHelper.setDeepLink(false)
            prefHelper.setIntentType("")
            prefHelper.setContentId("")
        }

        if (type == "rewards") {
            selectTab(REWARD_TAB, true)
            return
        }
        selectTab(HOME_TAB)
        when (type) {
            "group" -> startActivity(Intent(this, GroupDetailsActivity::class.java).putExtra("group_id", id))
            "shop" -> startActivity(Intent(this, ShopDetailsActivity::class.java).putExtra("shop_id", id))
            else -> {
                val startUpuid = prefHelper.startUpuid ?: ""
                if (prefHelper.loginStatus && prefHelper.startUpType == "group" && startUpuid.isNotEmpty()) {
                    startActivity(Intent(this, GroupDetailsActivity::class.java).putExtra("group_id", startUpuid))
                }
            }
        }
    }

    private fun selectTab(position: Int, showRewardsTab: Boolean = false) {
        viewBinding.bottomBar.setActiveItem(position)
        showTab(position, showRewardsTab)
    }

    /**
     * Shows the tab at position through the pager adapter: its fragment is attached (created by
     * getItem the first time) and every other tab fragment in the container is detached.
     */
    private fun showTab(position: Int, showRewardsTab: Boolean = false) {
        val container = viewBinding.fragmentContainer
        pagerAdapter.startUpdate(container)
        val fragment = pagerAdapter.instantiateItem(container, position) as Fragment
        if (showRewardsTab && !fragment.isAdded) {
            fragment.arguments = RewardHomeFragment.newInstance(true).arguments
        }
        for (other in supportFragmentManager.fragments) {
            if (other !== fragment && other.id == container.id && !other.isDetached) {
                pagerAdapter.destroyItem(container, position, other)
            }
        }
        pagerAdapter.setPrimaryItem(container, position, fragment)
        pagerAdapter.finishUpdate(container)
        currentTab = position
    }

    override fun onNavigateToHomeActivityClicked() {
        selectTab(HOME_TAB)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("tab", currentTab)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(seeAllReceiver)
        super.onDestroy()
    }
}
