/*
 * Turns a bottom navigation tap into a page change on a ViewPager. Each of five menu ids selects a
 * fixed page index from 0 to 4, and the boolean result tells the navigation view whether to show
 * the tapped item as selected.
 */
package com.elnono.dealsnapt.ui.home;

import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elnono.dealsnapt.R;

public class BottomNavItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {

  private final ViewPager viewPager;

  public BottomNavItemSelectedListener(ViewPager viewPager) {
    this.viewPager = viewPager;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem menuItem) {
    // The page order is hard-coded here, so the pager's adapter must list its pages in the same
    // order, business first and drawer last.
    int itemId = menuItem.getItemId();
    if (itemId == R.id.business_nav) {
      viewPager.setCurrentItem(0);
      return true;
    }
    if (itemId == R.id.group_nav) {
      viewPager.setCurrentItem(1);
      return true;
    }
    if (itemId == R.id.home_nav) {
      viewPager.setCurrentItem(2);
      return true;
    }
    if (itemId == R.id.reward_nav) {
      viewPager.setCurrentItem(3);
      return true;
    }
    if (itemId == R.id.drawer_nav) {
      viewPager.setCurrentItem(4);
      return true;
    }
    // An unknown id leaves the pager on its current page and returns false, so the navigation view
    // does not mark that item as selected.
    return false;
  }
}
