/*
 * Exposes the home screen layout as a binding whose only state is the HomeActivityViewmodel
 * reference. Its inflate and bind factories all resolve through the data binding library with
 * R.layout.activity_home_screen, which creates the concrete subclass. That subclass implements
 * setViewModel.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.home.HomeActivityViewmodel;

/**
 * Binding for R.layout.activity_home_screen. The layout has no view with an id, so only the view
 * model variable is held here.
 */
public abstract class ActivityHomeScreenBinding extends ViewDataBinding {
  /**
   * Null until the concrete setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeActivityViewmodel mViewModel;

  protected ActivityHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields to assign, so construction only passes the arguments to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeActivityViewmodel viewModel);

  @Nullable
  public HomeActivityViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and the caller must place it.
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, null, false, component);
  }

  public static ActivityHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_home_screen; the returned binding is cast to
    // this class.
    return (ActivityHomeScreenBinding)bind(component, view, R.layout.activity_home_screen);
  }
}
