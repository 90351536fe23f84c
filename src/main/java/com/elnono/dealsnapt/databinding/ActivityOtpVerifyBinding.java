/*
 * Declares the binding type for the activity_otp_verify layout: final references to its views, the
 * bindable view model, and static factories that inflate or bind that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_otp_verify. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). Setting the view model is left to
 * a subclass through the abstract setViewModel.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivityViewModel;

public abstract class ActivityOtpVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ConstraintLayout constraintlayou2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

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
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDidnt;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  /**
   * getViewModel returns this field as it is. The abstract setViewModel is the declared way to
   * change it, and it holds null until something assigns it.
   */
  @Bindable
  protected OtpVerifyActivityViewModel mViewModel;

  /**
   * Receives the views already resolved from the inflated layout and stores them unchanged.
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify, ConstraintLayout constraintlayou2, ImageView imageView2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, EditText otpEditText1,
      EditText otpEditText2, EditText otpEditText3, EditText otpEditText4, EditText otpEditText5,
      EditText otpEditText6, TextView textView, TextView textView2, TextView tvDidnt,
      TextView tvPhoneNo, TextView tvResend, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.constraintlayou2 = constraintlayou2;
    this.imageView2 = imageView2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.otpEditText1 = otpEditText1;
    this.otpEditText2 = otpEditText2;
    this.otpEditText3 = otpEditText3;
    this.otpEditText4 = otpEditText4;
    this.otpEditText5 = otpEditText5;
    this.otpEditText6 = otpEditText6;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvDidnt = tvDidnt;
    this.tvPhoneNo = tvPhoneNo;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }

  /**
   * Abstract here, so how a new view model reaches the views depends on the subclass.
   */
  public abstract void setViewModel(@Nullable OtpVerifyActivityViewModel viewModel);

  @Nullable
  public OtpVerifyActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view itself.
   */
  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the result detached.
    return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_otp_verify, using the default component.
   */
  public static ActivityOtpVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.activity_otp_verify and casts the result to this type.
    return (ActivityOtpVerifyBinding)bind(component, view, R.layout.activity_otp_verify);
  }
}
