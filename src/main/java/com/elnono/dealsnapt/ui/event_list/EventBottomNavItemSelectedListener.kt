/*
 * Turns bottom navigation taps into ViewPager page changes, so each tab shows its own event list
 * page.
 */
package com.elnono.dealsnapt.ui.event_list

import android.view.MenuItem

import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elnono.dealsnapt.R

class EventBottomNavItemSelectedListener(private val viewPager: ViewPager) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Indexes 0, 1 and 2 must match the page order in EventFragmentPageAdapter. Returning
        // false for any other id leaves that item unselected.
        when(item.itemId){
            R.id.location_nav -> viewPager.setCurrentItem(0)
            R.id.saved_nav -> viewPager.setCurrentItem(1)
            R.id.exclusive_nav -> viewPager.setCurrentItem(2)
            else -> return false

        }
        return true
    }
}
