/*
 * Keeps typed references to the views of R.layout.fragment_reward_home and a bindable
 * RewardHomeViewmodel slot, and offers static factories that either inflate that layout or attach
 * to a view tree already inflated from it. The overloads without a component argument forward to
 * their component-taking twins with DataBindingUtil.getDefaultComponent(). Those twins pass the
 * layout id to ViewDataBinding's inflate or bind machinery, which chooses the concrete subclass.
 * That subclass fills the view fields through the constructor and implements setViewModel, while
 * getViewModel here only reads what the subclass stored.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.reward.RewardHomeViewmodel;

public abstract class FragmentRewardHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout indicator;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a view model is set.
   */
  @Bindable
  protected RewardHomeViewmodel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected FragmentRewardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, RelativeLayout indicator, TabLayout tabs,
      TextView tvTitle, ViewPager viewPager) {
    // The base class must be initialised with the root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.indicator = indicator;
    this.tabs = tabs;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * The abstract setter lets the subclass decide whether setting a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RewardHomeViewmodel viewModel);

  @Nullable
  public RewardHomeViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, so root must be non-null in that
    // case.
    return ViewDataBinding.<FragmentRewardHomeBinding>inflateInternal(inflater, R.layout.fragment_reward_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentRewardHomeBinding>inflateInternal(inflater, R.layout.fragment_reward_home, null, false, component);
  }

  public static FragmentRewardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_reward_home, because the layout id is what selects the
    // binding class before this cast.
    return (FragmentRewardHomeBinding)bind(component, view, R.layout.fragment_reward_home);
  }
}
