/*
 * Supplies the five fragments of a pager, creating a new fragment for each position from 0 to 4
 * and throwing for any other position. Before every tab except position 3, it resets the shop
 * filter preferences through clearShaerd. The page count comes from NUM_TAB, so the count and the
 * branches of getItem have to change together.
 */
package com.elnono.dealsnapt.ui.home

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.ui.group.DashboardFragment
import com.elnono.dealsnapt.ui.menu.MenuFragment
import com.elnono.dealsnapt.ui.reward.RewardHomeFragment
import com.elnono.dealsnapt.ui.shop.ShopHomeFragment

/**
 * Manage ViewPager fragments and related stuff
 */
class AppFragmentPageAdapter(val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    /**
     * FragmentPagerAdapter calls this only when it finds no existing fragment for the position, so
     * the preference reset runs when a tab is first built, not on every swipe.
     */
    override fun getItem(position: Int): Fragment {


        return when (position) {
            0 -> {
                clearShaerd()
                ShopHomeFragment()
            }
            1 -> {
                clearShaerd()
                DashboardFragment()
            }
            2 -> {
                clearShaerd()
                HomeFragment()
            }
            3 -> {
                RewardHomeFragment()
            }
            4 -> {
                 clearShaerd()
                MenuFragment()
            }


            else -> throw RuntimeException("Not supported")
        }
    }

    /**
     * When the see-all flag is off, filter, category and amenities position are all set to empty
     * strings. When it is on, only the filter becomes "onlineOrder" and the other two keep their
     * stored values.
     */
    fun clearShaerd(){
        if(!SharedPreferenceHelper(context).getShopSeeAllFlag()){
            SharedPreferenceHelper(context).setShopFilter("")
            SharedPreferenceHelper(context).setShopCategory("")
            SharedPreferenceHelper(context).setShopAmenitiesPos("")
        }else{
            SharedPreferenceHelper(context).setShopFilter("onlineOrder")
        }
    }

    override fun getCount(): Int {
        return NUM_TAB
    }


    companion object {
        private const val NUM_TAB = 5
    }
}
