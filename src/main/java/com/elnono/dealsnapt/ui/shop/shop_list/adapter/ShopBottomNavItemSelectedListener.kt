/*
 * Maps bottom navigation selections to ViewPager pages: each of three menu ids sets the current
 * page to 0, 1 or 2 and reports the selection as handled.
 */
package com.elnono.dealsnapt.ui.shop.shop_list.adapter

import android.view.MenuItem
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elnono.dealsnapt.R

class ShopBottomNavItemSelectedListener(private val viewPager: ViewPager) :
    BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.search_menu -> {
                viewPager.currentItem = 0
                return true
            }
            R.id.map_manu -> {
                viewPager.currentItem = 1
                return true
            }
            R.id.filter_menu -> {
                viewPager.currentItem = 2
                return true
            }
        }
        // Any other menu id leaves the page unchanged and returns false, so the item is not shown
        // as selected.
        return false
    }
}
