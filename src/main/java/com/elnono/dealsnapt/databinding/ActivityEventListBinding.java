/*
 * Declares the binding type for R.layout.activity_event_list, with public fields for the bottom
 * bar, the fragment container and the pager, plus the bindable view model. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass that
 * fills these fields. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

import me.ibrahimsn.lib.NiceBottomBar;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.event_list.EventHomeViewModel;
import com.elnono.dealsnapt.ui.home.CustomViewPager;

/**
 * Binding for R.layout.activity_event_list: the fragment container, the pager and the bottom bar
 * that switches between the event lists.
 */
public abstract class ActivityEventListBinding extends ViewDataBinding {
  /**
   * Bar widget from the me.ibrahimsn.lib library.
   */
  @NonNull
  public final NiceBottomBar bottomBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The app's own pager class from the home package, not the platform one.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel.
   */
  @Bindable
  protected EventHomeViewModel mViewModel;

  /**
   * The subclass passes the three views positionally in this order, so any change here needs the
   * matching casts changed there.
   */
  protected ActivityEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceBottomBar bottomBar, FrameLayout fragmentContainer, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.fragmentContainer = fragmentContainer;
    this.viewPager = viewPager;
  }

  /**
   * Implemented in the subclass.
   */
  public abstract void setViewModel(@Nullable EventHomeViewModel viewModel);

  @Nullable
  public EventHomeViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding builds.
    return ViewDataBinding.<ActivityEventListBinding>inflateInternal(inflater, R.layout.activity_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes get no parent to apply to.
    return ViewDataBinding.<ActivityEventListBinding>inflateInternal(inflater, R.layout.activity_event_list, null, false, component);
  }

  public static ActivityEventListBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_event_list.
    return (ActivityEventListBinding)bind(component, view, R.layout.activity_event_list);
  }
}
