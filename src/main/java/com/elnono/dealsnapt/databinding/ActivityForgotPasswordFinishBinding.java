/*
 * Gives typed handles to the seven views of the activity_forgot_password_finish layout, plus a
 * slot for a ForgotPasswordViewModel. Callers get an instance from the static inflate or bind
 * methods, which all pass this layout's resource id to ViewDataBinding. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 * A subclass locates the views, hands them to the protected constructor and implements
 * setViewModel.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordFinishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imMsg;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDidDetails;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts as null and is written through the subclass's setViewModel; getViewModel returns it as
   * is.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * The views arrive already located, so each final field is assigned once here and never
   * reassigned. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityForgotPasswordFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView imMsg, ImageView ivLock,
      TextView tvDetails, TextView tvDidDetails, TextView tvResend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imMsg = imMsg;
    this.ivLock = ivLock;
    this.tvDetails = tvDetails;
    this.tvDidDetails = tvDidDetails;
    this.tvResend = tvResend;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it. With true, the view joins root at once.
   */
  @NonNull
  public static ActivityForgotPasswordFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordFinishBinding>inflateInternal(inflater, R.layout.activity_forgot_password_finish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() in a view
   * hierarchy, for example through setContentView.
   */
  @NonNull
  public static ActivityForgotPasswordFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordFinishBinding>inflateInternal(inflater, R.layout.activity_forgot_password_finish, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The layout id tells
   * ViewDataBinding which binding to build for it.
   */
  public static ActivityForgotPasswordFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForgotPasswordFinishBinding)bind(component, view, R.layout.activity_forgot_password_finish);
  }
}
