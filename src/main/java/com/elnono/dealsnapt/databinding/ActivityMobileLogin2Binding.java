/*
 * Declares the binding for the activity_mobile_login2 layout: ten view references, from the title
 * texts and edit fields to the two buttons, plus a bindable view model slot. The constructor
 * stores views that a subclass has already located. The static inflate and bind methods build or
 * attach a binding through ViewDataBinding using this layout id. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.login.otp_login.mobile_login2.MobileLogin2ActivityViewModel;

public abstract class ActivityMobileLogin2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNavigateMain;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final EditText fiestnameEdt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText lastnameEdt;

  @NonNull
  public final EditText locationEdt;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText usernameEdt;

  @Bindable
  protected MobileLogin2ActivityViewModel mViewModel;

  protected ActivityMobileLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNavigateMain, EditText emailEdt, EditText fiestnameEdt, ImageView imageView,
      EditText lastnameEdt, EditText locationEdt, Button loginBtn, TextView tvSubTitle,
      TextView tvTitle, EditText usernameEdt) {
    // The parameters follow the alphabetical order of the field names. A caller that swaps two
    // EditText arguments would still compile but wire the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigateMain = btnNavigateMain;
    this.emailEdt = emailEdt;
    this.fiestnameEdt = fiestnameEdt;
    this.imageView = imageView;
    this.lastnameEdt = lastnameEdt;
    this.locationEdt = locationEdt;
    this.loginBtn = loginBtn;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.usernameEdt = usernameEdt;
  }

  public abstract void setViewModel(@Nullable MobileLogin2ActivityViewModel viewModel);

  @Nullable
  public MobileLogin2ActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMobileLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileLogin2Binding>inflateInternal(inflater, R.layout.activity_mobile_login2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileLogin2Binding>inflateInternal(inflater, R.layout.activity_mobile_login2, null, false, component);
  }

  /**
   * Delegates with the default component to the overload below, which casts the result of
   * ViewDataBinding.bind for this layout id.
   */
  public static ActivityMobileLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMobileLogin2Binding)bind(component, view, R.layout.activity_mobile_login2);
  }
}
