/*
 * Gives typed access to the sign-up layout's fragment container and its SignupActivityViewModel.
 * It creates the binding either by inflating R.layout.activity_signup or by attaching to a view
 * that already holds that layout. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and only those twins name the layout
 * id. The view model is written only through the abstract setViewModel, which the concrete
 * subclass implements.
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
import com.elnono.dealsnapt.ui.signup.SignupActivityViewModel;

/**
 * Binding for R.layout.activity_signup. The root FrameLayout is the container the sign-up
 * fragments are placed in.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragmentContainer;

  /**
   * Null until a subclass stores a value in setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected SignupActivityViewModel mViewModel;

  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentContainer = flFragmentContainer;
  }

  public abstract void setViewModel(@Nullable SignupActivityViewModel viewModel);

  @Nullable
  public SignupActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must place the returned getRoot() view
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the base-typed result
    // is then cast to this class.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
