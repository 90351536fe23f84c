/*
 * Supplies three pager pages, each a ShopListFragment built with a different mode string, plus a
 * tab title for each page.
 */
package com.elnono.dealsnapt.ui.shop.shop_list.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elnono.dealsnapt.ui.shop.shop_list.ShopListFragment

class ShopFragmentPageAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                ShopListFragment.newInstance("location")
            }
            1 -> ShopListFragment.newInstance("saved")
            2 -> ShopListFragment.newInstance("exclusive")
            else -> throw RuntimeException("Not supported")
        }
    }

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> "Local"
        1 -> "Favourite"
        2 -> "Exclusive"
        else -> "null"
    }

    /**
     * Must match the positions handled in getItem, which throws for any other position, and the
     * titles in getPageTitle.
     */
    override fun getCount() = 3
}
