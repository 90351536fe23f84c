/*
 * Declares the view fields and view model slot of the home screen binding, plus the static ways to
 * obtain one: inflating the activity_main_home layout or attaching to an existing view. Each
 * inflate overload without a component argument fetches DataBindingUtil's default component and
 * passes it to the overload that takes one, which calls inflateInternal with the layout id; bind
 * follows the same pattern. Subclasses supply setViewModel, so how a new view model reaches the
 * views depends on the implementation.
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

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.home.HomeActivityViewmodel;

import me.ibrahimsn.lib.NiceBottomBar;

public abstract class ActivityMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final NiceBottomBar bottomBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected HomeActivityViewmodel mViewModel;

  protected ActivityMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceBottomBar bottomBar, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(@Nullable HomeActivityViewmodel viewModel);

  @Nullable
  public HomeActivityViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it. The returned binding's root is the inflated layout.
    return ViewDataBinding.<ActivityMainHomeBinding>inflateInternal(inflater, R.layout.activity_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<ActivityMainHomeBinding>inflateInternal(inflater, R.layout.activity_main_home, null, false, component);
  }

  public static ActivityMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainHomeBinding)bind(component, view, R.layout.activity_main_home);
  }
}
