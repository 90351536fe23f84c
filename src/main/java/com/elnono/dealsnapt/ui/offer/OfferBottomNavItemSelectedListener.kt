/*
 * Each bottom navigation menu id maps to a fixed ViewPager page index, so tapping a tab switches
 * the pager to that page. The indices 0 to 3 must match the order of the pager's pages.
 */
package com.elnono.dealsnapt.ui.offer

import android.view.MenuItem
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elnono.dealsnapt.R

internal class OfferBottomNavItemSelectedListener (private val viewPager: ViewPager) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Update the selected page on Navigation item selected
        when (item.itemId) {
            R.id.local_nav -> {
                viewPager.currentItem = 0
                return true
            }
            R.id.online_nav -> {
                viewPager.currentItem = 1
                return true
            }
            R.id.saved_nav -> {
                viewPager.currentItem = 2
                return true
            }
            R.id.business_nav -> {
                viewPager.currentItem = 3
                return true
            }
        }
        // Returning false for any other id tells the navigation view not to show that item as
        // selected.
        return false
    }
}
