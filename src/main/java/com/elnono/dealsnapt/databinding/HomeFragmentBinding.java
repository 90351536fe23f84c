/*
 * Binds the home_fragment layout's four views and slots for a view model. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind, called with R.layout.home_fragment,
 * so those calls decide which concrete subclass comes back. The view fields are final and set once
 * in the constructor. The view model lives in mViewModel. Subclasses must supply setViewModel to
 * store it, and getViewModel reads it back, returning null until something is stored.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.home.HomeFragmentViewmodel;

/**
 * Holds the views of home_fragment. The sections of the home screen are added to linearLayout at
 * run time.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected HomeFragmentViewmodel mViewModel;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView locationTv, ImageView profileIv,
      SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.locationTv = locationTv;
    this.profileIv = profileIv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewmodel viewModel);

  @Nullable
  public HomeFragmentViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component and attaches to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_fragment under root and returns the binding created for that
    // layout.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated without a parent's layout params and is not
    // attached, so the caller must add getRoot() itself.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated home_fragment layout, since the result is cast to
    // this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
