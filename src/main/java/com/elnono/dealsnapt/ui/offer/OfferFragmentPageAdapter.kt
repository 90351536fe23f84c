package com.elnono.dealsnapt.ui.offer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elnono.dealsnapt.ui.offer.offer_fragments.OfferListFragment

class OfferFragmentPageAdapter (fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * FragmentPagerAdapter calls this only when a page is first created, so each tab gets the
     * mapFlag value current at that time.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            //do local list call from here
            0 -> return OfferListFragment.newInstance("location", OfferListActivity.mapFlag)

            //do online list call from here
            1 -> return OfferListFragment.newInstance("online", OfferListActivity.mapFlag)

            //do saved list call from here
            2 -> return OfferListFragment.newInstance("saved", OfferListActivity.mapFlag)

            //do exclusive list call from here
            3 -> return OfferListFragment.newInstance("exclusive", OfferListActivity.mapFlag)

        }

        // The pager asks only for positions 0 to 3, so this runs only if getCount and these cases
        // disagree.
        throw RuntimeException("Not supported")
    }

    override fun getCount(): Int {
        return 4
    }
}
