/*
 * Declares typed handles for the group events screen's views and a slot for its view model, plus
 * static inflate and bind factories for R.layout.activity_group_events. A subclass finds the views
 * and passes them to the protected constructor, which stores each in a final field exactly once.
 * The shorter inflate and bind overloads only fill in the default binding component before
 * forwarding.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.group_details.group_events.GroupEventHomeViewModel;

public abstract class ActivityGroupEventsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so the references stay valid for
   * the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clMapContainer;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSignin;

  @NonNull
  public final RecyclerView rvEventList;

  /**
   * There are two RecyclerViews, rvEventList and rvMapHorizontalShop. Being the same type, they
   * can only be told apart by their position in the constructor.
   */
  @NonNull
  public final RecyclerView rvMapHorizontalShop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView txtError;

  @Bindable
  protected GroupEventHomeViewModel mViewModel;

  /**
   * Arguments are positional and several share a type (two RecyclerViews, two TextViews), so they
   * must arrive in exactly this order.
   */
  protected ActivityGroupEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMapContainer, FrameLayout flMain, Button loginBtn, ProgressBar progressBar,
      RelativeLayout rlSignin, RecyclerView rvEventList, RecyclerView rvMapHorizontalShop,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvLogin, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapContainer = clMapContainer;
    this.flMain = flMain;
    this.loginBtn = loginBtn;
    this.progressBar = progressBar;
    this.rlSignin = rlSignin;
    this.rvEventList = rvEventList;
    this.rvMapHorizontalShop = rvMapHorizontalShop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLogin = tvLogin;
    this.txtError = txtError;
  }

  /**
   * The concrete subclass only stores the model here.
   */
  public abstract void setViewModel(@Nullable GroupEventHomeViewModel viewModel);

  @Nullable
  public GroupEventHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes have
    // no parent to apply to.
    return ViewDataBinding.<ActivityGroupEventsBinding>inflateInternal(inflater, R.layout.activity_group_events, null, false, component);
  }

  @NonNull
  public static ActivityGroupEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupEventsBinding>inflateInternal(inflater, R.layout.activity_group_events, root, attachToRoot, component);
  }

  public static ActivityGroupEventsBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_group_events, and the result is cast to this
    // binding type.
    return (ActivityGroupEventsBinding)bind(component, view, R.layout.activity_group_events);
  }
}
