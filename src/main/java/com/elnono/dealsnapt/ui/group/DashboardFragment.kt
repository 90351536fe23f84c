/*
 * Hosts a two-tab screen, Member and Discover, with a custom sliding indicator, a search button
 * and a list/map toggle. onViewCreated builds the pager, tabs and listeners. onResume sizes the
 * indicator to half the tab row once layout has run, and page scrolls then move it in steps of
 * that width. The toggle flips the companion mapFlag, swaps its icon, sets the matching page
 * fragment's static flag and sends a local broadcast carrying the mode. A seeAllFlag of 1 at
 * resume jumps to Discover, and onPause clears it.
 */
package com.elnono.dealsnapt.ui.group

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.ui.group.test.DiscoverListFragment
import com.elnono.dealsnapt.ui.group.test.MemberListFragment
import com.elnono.dealsnapt.ui.search.SearchActivity
import com.elnono.dealsnapt.util.TimberLogger

class DashboardFragment : Fragment() {

    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager
    /**
     * Its layout params must be FrameLayout.LayoutParams, because onPageScrolled, onResume and
     * selectPage all cast them to that type.
     */
    var mIndicator: View? = null
    var mapView = 0
    /**
     * Half the tab row width, set in a post after layout. Until then it is 0, so early scroll
     * callbacks leave the indicator at margin 0.
     */
    var indicatorWidth = 0

    //View
    lateinit var tvTitle: TextView

    private var btnSwitchView: ImageView? = null
    /**
     * Taken from the current page just before a search or a view switch. It stays null until one
     * of those buttons is clicked.
     */
    var subSearchType: String? = null

    companion object {
        /**
         * Shared by every instance as companion state: 1 means map mode and 0 means list mode. It
         * outlives any single fragment instance.
         */
        var mapFlag = 0
        /**
         * Set to 1 from outside to open the Discover tab on the next resume. onPause resets it, so
         * it acts only once.
         */
        var seeAllFlag = 0

        /**
         * Stores the name under "arg_name". Nothing in this class reads it back.
         */
        fun newInstance(name: String): DashboardFragment {
            val bundle = Bundle()
            bundle.putString("arg_name", name)

            val fragment = DashboardFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Page 0 is MemberListFragment and page 1 is DiscoverListFragment. The resume-only-current
     * behavior keeps only the shown page resumed, and fm!! throws if the manager is null.
     */
    inner class GooglePlusFragmentPageAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {

            return if (position == 0) {
                MemberListFragment()
            }  else {
                DiscoverListFragment()

            }
        }

        override fun getCount(): Int {
            return 2
        }

        /**
         * setupWithViewPager takes the tab labels from these titles.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0) {
                "Member"
            } else if (position == 1) {
                "Discover"
            } else "null"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        lifecycle.addObserver(TimberLogger(this))
    }

     // Resets the stored shop filters unless the "see all" flag is set
     fun clearShaerd(){
         // requireContext throws when the fragment is detached. The catch swallows that, so a call
         // made while detached does nothing.
         try {
             if (!SharedPreferenceHelper(requireContext()).getShopSeeAllFlag()) {
                 SharedPreferenceHelper(requireContext()).setShopFilter("")
                 SharedPreferenceHelper(requireContext()).setShopCategory("")
                 SharedPreferenceHelper(requireContext()).setShopAmenitiesPos("")
             }
         } catch (e: java.lang.Exception) {

         }
   }

    /**
     * Clears the filters each time a parent pager reports this fragment as visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser) {
            clearShaerd()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPager = view.findViewById(R.id.view_pager)
        val adapter = GooglePlusFragmentPageAdapter(childFragmentManager)
        viewPager.adapter = adapter
        // With two pages the limit is 1, so both page fragments stay alive while swiping.
        viewPager.offscreenPageLimit = adapter.count - 1
        tabLayout = view.findViewById(R.id.tabs)
        tabLayout.setupWithViewPager(viewPager)
        mIndicator = view.findViewById(R.id.indicator)

        //View
        tvTitle = view.findViewById(R.id.tv_title)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPx: Int) {
                val layoutParams = mIndicator?.layoutParams as (FrameLayout.LayoutParams)
                // Example: with a 1080 px tab row, indicatorWidth is 540. Halfway from page 0
                // (offset 0.5) the margin is 270, and settled on page 1 it is 540.
                layoutParams.leftMargin = ((position + positionOffset) * indicatorWidth).toInt()
                mIndicator!!.layoutParams = layoutParams

                // position is the left page during a drag, so the title stays "Member" until the
                // scroll settles on page 1.
                when (position) {
                    0 -> tvTitle.text = "Member"
                    1 -> tvTitle.text = "Discover"
                }

            }

            override fun onPageSelected(position: Int) {
                onFragmentChanged(position)
            }

        })

        btnSwitchView = view.findViewById<ImageView>(R.id.iv_switch_map)
        // subSearchType must be set first, because onSwitchViewClicked uses it to pick which
        // fragment's flag and broadcast to use.
        btnSwitchView?.setOnClickListener(View.OnClickListener {
            when (viewPager.currentItem) {
                0 -> subSearchType = "member"
                1 -> subSearchType = "discover"
            }
            onSwitchViewClicked(btnSwitchView!!)
        })

        view.findViewById<ImageView>(R.id.iv_search).setOnClickListener {
            when (viewPager.currentItem) {
                0 -> subSearchType = "member"
                1 -> subSearchType = "discover"
            }
            // searchType is always "group"; subSearchType names the current tab.
            startActivity(
                Intent(activity, SearchActivity::class.java).putExtra("searchType", "group")
                    .putExtra("subSearchType", subSearchType)
            )
        }

    }

    override fun onResume() {
        super.onResume()
        if (seeAllFlag == 1) {
            selectPage()
        } else {
            // post waits until the tab row is laid out, so its width is no longer 0. The width is
            // halved because there are two tabs.
            tabLayout.post {
                indicatorWidth = tabLayout.width / 2
                val layoutParams = mIndicator?.layoutParams as (FrameLayout.LayoutParams)
                layoutParams.width = indicatorWidth
                mIndicator?.layoutParams = layoutParams
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the one-shot request so a later resume does not jump back to Discover.
        seeAllFlag = 0
    }

    private fun selectPage() {
        // Sizing and page change share one posted block, so scroll margins during the animation
        // already use the real width.
        tabLayout.post {
            indicatorWidth = tabLayout.width / 2
            val layoutParams = mIndicator?.layoutParams as (FrameLayout.LayoutParams)
            layoutParams.width = indicatorWidth
            mIndicator?.layoutParams = layoutParams
            viewPager.setCurrentItem(1, true)
        }
    }

    /**
     * Flips mapFlag. Going 1 to 0 shows the map icon and sends viewFlag 0; going 0 to 1 shows the
     * list icon and sends viewFlag 1. Any subSearchType other than "member", null included, takes
     * the Discover branch.
     */
    fun onSwitchViewClicked(btnSwitchView: ImageView) {
        if (mapFlag == 1) {
            mapFlag = 0
            btnSwitchView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_white))
            if (subSearchType == "member") {
                com.elnono.dealsnapt.ui.group.test.MemberListFragment.memberMapFlag = 0
                LocalBroadcastManager.getInstance(requireActivity())
                    .sendBroadcast(Intent("GROUP_MEMBER_VIEW_FLAG").putExtra("viewFlag", 0))
            } else {
                DiscoverListFragment.discoverMapFlag = 0
                LocalBroadcastManager.getInstance(requireActivity())
                    .sendBroadcast(Intent("GROUP_DISCOVER_VIEW_FLAG").putExtra("viewFlag", 0))

            }
        } else {
            mapFlag = 1
            btnSwitchView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_action_list))
            if (subSearchType == "member") {
                MemberListFragment.memberMapFlag = 1
                LocalBroadcastManager.getInstance(requireActivity())
                    .sendBroadcast(Intent("GROUP_MEMBER_VIEW_FLAG").putExtra("viewFlag", 1))
            } else {
                DiscoverListFragment.discoverMapFlag = 1
                LocalBroadcastManager.getInstance(requireActivity())
                    .sendBroadcast(Intent("GROUP_DISCOVER_VIEW_FLAG").putExtra("viewFlag", 1))

            }
        }
    }



    /**
     * Keeps the switch icon in step with the shared mapFlag after a page change: the list icon
     * when it is 1, the map icon otherwise. Both page branches choose the icon in the same way.
     */
    private fun onFragmentChanged(position: Int) {
        if (position == 1) {
            if (mapFlag == 1) {
                btnSwitchView?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_action_list
                    )
                )
            } else {
                btnSwitchView?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_map_white
                    )
                )
            }
        } else {

            if (mapFlag == 1) {
                btnSwitchView?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_action_list
                    )
                )
            } else {
                btnSwitchView?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_map_white
                    )
                )
            }

        }
    }
}
