/*
 * Hosts a two-page ViewPager, with cards at position 0 and rewards at position 1, tied to a
 * TabLayout and a separate indicator view that slides under the tabs as pages scroll. newInstance
 * stores a boolean argument, and onViewCreated reads it to pick the starting page. onViewCreated
 * needs rewardHomeViewModel and viewDataBinding already set, because the first is lateinit and
 * assigned only in getViewModel, and the second is force-unwrapped. Each scroll callback
 * recomputes the indicator position and the title. Each time the fragment is reported visible, it
 * may blank the shop filter preferences and it turns the group filter off through
 * SharedPreferenceHelper.
 */
package com.elnono.dealsnapt.ui.reward

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.databinding.FragmentRewardHomeBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.reward.reward_list.RewardListFragment
import com.elnono.dealsnapt.ui.reward.user_card.UserCardListFragment
import javax.inject.Inject

class RewardHomeFragment : BaseFragment<FragmentRewardHomeBinding, RewardHomeViewmodel>(), RewardHomeNavigator {
    lateinit var viewBinding: FragmentRewardHomeBinding
    lateinit var rewardHomeViewModel: RewardHomeViewmodel

    /**
     * Its layout params are cast to FrameLayout.LayoutParams, so the view bound as indicator must
     * sit in a FrameLayout.
     */
    var mIndicator: View? = null
    /**
     * Width of one tab in pixels; it stays 0 until the posted measurement or the first scroll
     * callback sets it.
     */
    var indicatorWidth = 0
    var startFlag = false
    var visibleFlag = false

    companion object {
        private const val ARG_SHOW_REWARDS_TAB = "ARG_SHOW_REWARDS_TAB"

        /**
         * Pass true to open on the Rewards page and false to open on Cards.
         */
        fun newInstance(showRewardsTab: Boolean): RewardHomeFragment {
            val fragment = RewardHomeFragment()
            val args = Bundle()
            args.putBoolean(ARG_SHOW_REWARDS_TAB, showRewardsTab)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var factory: ViewModelProviderFactory

    override fun getLayoutId(): Int {
        return R.layout.fragment_reward_home
    }

    override fun getViewModel(): RewardHomeViewmodel {
        rewardHomeViewModel =
            ViewModelProvider(this, factory).get(RewardHomeViewmodel::class.java)
        return rewardHomeViewModel
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = viewDataBinding!!
        rewardHomeViewModel.setNavigator(this)

        val viewPager = viewBinding.viewPager
        viewPager.adapter = GooglePlusFragmentPageAdapter(childFragmentManager)
        val tabLayout = viewBinding.tabs
        tabLayout.setupWithViewPager(viewPager)
        mIndicator = viewBinding.indicator

        // Size the indicator to one tab once the tab layout has been measured
        tabLayout.post {
            // Posting defers this until after layout, when the width is non-zero; integer division
            // drops the remainder, so 1081 px over 2 tabs gives 540.
            indicatorWidth = tabLayout.width / tabLayout.tabCount
            val indicatorParams = mIndicator!!.layoutParams as FrameLayout.LayoutParams
            indicatorParams.width = indicatorWidth
            mIndicator!!.layoutParams = indicatorParams
        }

        // Set initial tab based on argument
        arguments?.let {
            val showRewards = it.getBoolean(ARG_SHOW_REWARDS_TAB, false)
            // A true argument selects page 1 (Rewards), and a missing key defaults to false and
            // page 0; with no arguments at all the pager keeps its default page.
            viewPager.currentItem = if (showRewards) 1 else 0
        }

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                val params = mIndicator!!.layoutParams as FrameLayout.LayoutParams
                // Recomputed on every call, so the margin does not depend on the posted block
                // having run.
                indicatorWidth = tabLayout.width / tabLayout.tabCount
                // The margin follows the drag: with 540 px tabs, position 0 and offset 0.5 give
                // 270 px, and settling on page 1 gives 540.
                params.leftMargin = ((positionOffset + position) * indicatorWidth).toInt()
                mIndicator!!.layoutParams = params

                // ViewPager reports the left of the two visible pages, so while dragging between
                // them position stays 0 and the title reads Cards until page 1 settles.
                if (position == 0) {
                    viewBinding.tvTitle.setText("Cards")
                } else {
                    viewBinding.tvTitle.setText("Rewards")
                }

            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {}
        })
    }

    override fun onGroupListApiFailed(error: String) {
    }

    override fun onHomeApiSuccess(data: List<GroupListResult>) {
    }

    /**
     * Turns the group filter off; any exception, such as requireActivity throwing when the
     * fragment is detached, is swallowed.
     */
    fun clearGroupShaerd() {
        try {
            SharedPreferenceHelper(requireActivity().applicationContext).setGroupFilter(false)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * When shopSeeAllFlag is false, blanks the shop filter, category and amenities position; the
     * group filter is cleared in finally, so that step runs even if the shop step throws.
     */
    fun clearShaerd() {
        try {
            if (!SharedPreferenceHelper(requireContext()).shopSeeAllFlag) {
                SharedPreferenceHelper(requireContext()).setShopFilter("")
                SharedPreferenceHelper(requireContext()).setShopCategory("")
                SharedPreferenceHelper(requireContext()).setShopAmenitiesPos("")
            }
        } catch (e: java.lang.Exception) {
        } finally {
            clearGroupShaerd()
        }

    }

    override fun onClosed() {

    }

    override fun onStart() {
        super.onStart()
        startFlag = true
    }

    /**
     * Only a true hint triggers the reset; being hidden leaves the preferences unchanged.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            try {
                visibleFlag = true
                clearShaerd()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach RESUMED; fm must be
     * non-null or the !! throws.
     */
    private class GooglePlusFragmentPageAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Any position other than 0 gives a RewardListFragment; FragmentPagerAdapter calls this
         * only when the manager holds no fragment yet for that position.
         */
        override fun getItem(position: Int): Fragment {
            if (position == 0) {
                return UserCardListFragment()
            } else
                return RewardListFragment()
        }

        /**
         * The tab labels match the titles that onPageScrolled sets.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            if (position == 0) {
                return "Cards"
            } else
                return "Rewards"
        }

        override fun getCount(): Int {
            return 2
        }
    }
}
