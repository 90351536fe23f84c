/*
 * Supplies three event list pages to a ViewPager. Each page is a new EventListFragment, built from
 * a list type string and the current EventListActivity.mapFlag.
 */
package com.elnono.dealsnapt.ui.event_list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class EventFragmentPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {
    override fun getItem(position: Int): Fragment{
        // The pager only asks for positions below getCount, so it asks for 0 to 2. Any other
        // position throws.
        return when (position) {
            0 -> EventListFragment.newInstance("location", EventListActivity.mapFlag)
            1 -> EventListFragment.newInstance("saved", EventListActivity.mapFlag)
            2 -> EventListFragment.newInstance("exclusive", EventListActivity.mapFlag)

            else -> throw RuntimeException("Not supported")
        }
    }

    override fun getCount(): Int{
        return 3
    }


}
