/*
 * Declares the typed view fields and view-model slot for the offer-list layout, plus static
 * factories that inflate or bind that layout. Each inflate and bind overload ends in the
 * data-binding library with R.layout.activity_offer_list. The overloads without a component
 * argument only add the default DataBindingComponent. A concrete subclass supplies the views
 * through the protected constructor and implements setViewModel.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.home.CustomViewPager;
import com.elnono.dealsnapt.ui.offer.OfferListActivityViewmodel;

import me.ibrahimsn.lib.NiceBottomBar;

public abstract class ActivityOfferListBinding extends ViewDataBinding {
  @NonNull
  public final NiceBottomBar bottomBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, which returns null until
   * a model is set.
   */
  @Bindable
  protected OfferListActivityViewmodel mViewModel;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding. The four views
   * are stored once and are final, so they are never replaced.
   */
  protected ActivityOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceBottomBar bottomBar, BottomNavigationView bottomNavigation, FrameLayout fragmentContainer,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OfferListActivityViewmodel viewModel);

  @Nullable
  public OfferListActivityViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and uses the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOfferListBinding>inflateInternal(inflater, R.layout.activity_offer_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and a false attach flag, so the returned tree is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityOfferListBinding>inflateInternal(inflater, R.layout.activity_offer_list, null, false, bindingComponent);
  }

  public static ActivityOfferListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityOfferListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for view; the cast assumes view came
    // from activity_offer_list.
    return (ActivityOfferListBinding)bind(bindingComponent, view, R.layout.activity_offer_list);
  }
}
