/*
 * Keeps typed references to the eleven view fields of R.layout.fragment_shop_home and a bindable
 * ShopHomeViewModel slot. The views include a bottom navigation bar, four action buttons, a
 * horizontal scroller, tabs, a title and a CustomViewPager. The static inflate and bind overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to their
 * component-taking forms. Those forms pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. That subclass supplies every view field through the constructor and
 * implements setViewModel, and getViewModel only reads what the subclass stored.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.home.CustomViewPager;
import com.elnono.dealsnapt.ui.shop.ShopHomeViewModel;

public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Button btnCheckIn;

  @NonNull
  public final Button btnCredits;

  @NonNull
  public final Button btnOnlineOrder;

  @NonNull
  public final Button btnReserveTable;

  /**
   * Referenced separately from the buttons it may hold, so code can scroll or measure the row as a
   * whole.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RelativeLayout indicator;

  /**
   * An ImageView rather than a Button. It switches the view type through whatever click handler
   * the owner attaches.
   */
  @NonNull
  public final ImageView ivSwitchViewType;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's own CustomViewPager, so callers get its extra methods without casting.
   */
  @NonNull
  public final CustomViewPager viewPageOner;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ShopHomeViewModel mViewModel;

  /**
   * Arguments are in alphabetical field order. A subclass that passes them in layout order would
   * put the wrong view into a same-typed field, and the four Button fields are easy to swap.
   */
  protected FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, Button btnCheckIn, Button btnCredits,
      Button btnOnlineOrder, Button btnReserveTable, HorizontalScrollView horizontalScrollView,
      RelativeLayout indicator, ImageView ivSwitchViewType, TabLayout tabs, TextView tvTitle,
      CustomViewPager viewPageOner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.btnCheckIn = btnCheckIn;
    this.btnCredits = btnCredits;
    this.btnOnlineOrder = btnOnlineOrder;
    this.btnReserveTable = btnReserveTable;
    this.horizontalScrollView = horizontalScrollView;
    this.indicator = indicator;
    this.ivSwitchViewType = ivSwitchViewType;
    this.tabs = tabs;
    this.tvTitle = tvTitle;
    this.viewPageOner = viewPageOner;
  }

  /**
   * Left to the subclass, which decides whether a new model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ShopHomeViewModel viewModel);

  @Nullable
  public ShopHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is unattached and parent layout params are not
    // applied.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, null, false, component);
  }

  /**
   * Reuses the default component for a view that was already inflated.
   */
  public static FragmentShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class the library creates, so this cast holds only
    // for views from fragment_shop_home.
    return (FragmentShopHomeBinding)bind(component, view, R.layout.fragment_shop_home);
  }
}
