/*
 * Gives typed access to the group home layout's view model variable, with static factories that
 * inflate the layout or bind to an existing view. The layout exposes no view fields, so a caller's
 * only handles are getRoot from the parent class and the view model accessors; setViewModel is
 * left to the concrete subclass.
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
import com.elnono.dealsnapt.ui.group.GroupHomeViewmodel;

/**
 * Binding for R.layout.fragment_group_home. The layout has no view with an id, so only the view
 * model variable is held here.
 */
public abstract class FragmentGroupHomeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores one; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected GroupHomeViewmodel mViewModel;

  /**
   * Takes no view arguments because the layout has no views with ids.
   */
  protected FragmentGroupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GroupHomeViewmodel viewModel);

  @Nullable
  public GroupHomeViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupHomeBinding>inflateInternal(inflater, R.layout.fragment_group_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupHomeBinding>inflateInternal(inflater, R.layout.fragment_group_home, null, false, component);
  }

  public static FragmentGroupHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_group_home.
    return (FragmentGroupHomeBinding)bind(component, view, R.layout.fragment_group_home);
  }
}
