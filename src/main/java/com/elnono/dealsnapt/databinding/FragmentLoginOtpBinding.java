/*
 * Abstract binding for the OTP layout: it keeps public references to the verify button, six
 * EditTexts and the label TextViews, plus a bindable view-model field. Its static inflate and bind
 * methods create the binding through ViewDataBinding for R.layout.fragment_login_otp and cast the
 * result to this type. A concrete subclass supplies setViewModel.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.login.LoginActivityViewModel;

public abstract class FragmentLoginOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText otpEditText1;

  @NonNull
  public final EditText otpEditText2;

  @NonNull
  public final EditText otpEditText3;

  @NonNull
  public final EditText otpEditText4;

  @NonNull
  public final EditText otpEditText5;

  @NonNull
  public final EditText otpEditText6;

  @NonNull
  public final TextView tvCheckYourEmail;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvExistingUser;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvSentYouACode;

  @NonNull
  public final TextView tvTitleLabel;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected LoginActivityViewModel mViewModel;

  /**
   * The subclass passes views it has already found, and _localFieldCount tells ViewDataBinding how
   * many observed field slots to reserve.
   */
  protected FragmentLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify, EditText otpEditText1, EditText otpEditText2, EditText otpEditText3,
      EditText otpEditText4, EditText otpEditText5, EditText otpEditText6,
      TextView tvCheckYourEmail, TextView tvEmailLabel, TextView tvExistingUser,
      TextView tvResendCode, TextView tvSentYouACode, TextView tvTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.otpEditText1 = otpEditText1;
    this.otpEditText2 = otpEditText2;
    this.otpEditText3 = otpEditText3;
    this.otpEditText4 = otpEditText4;
    this.otpEditText5 = otpEditText5;
    this.otpEditText6 = otpEditText6;
    this.tvCheckYourEmail = tvCheckYourEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvExistingUser = tvExistingUser;
    this.tvResendCode = tvResendCode;
    this.tvSentYouACode = tvSentYouACode;
    this.tvTitleLabel = tvTitleLabel;
  }

  /**
   * Implementations must store the view model in mViewModel and schedule a rebind for it to reach
   * the views.
   */
  public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);

  @Nullable
  public LoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is not attached to any ViewGroup.
    return (FragmentLoginOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_otp, null, false, component);
  }

  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return (FragmentLoginOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from fragment_login_otp instead of inflating a new
    // one.
    return (FragmentLoginOtpBinding)bind(component, view, R.layout.fragment_login_otp);
  }
}
