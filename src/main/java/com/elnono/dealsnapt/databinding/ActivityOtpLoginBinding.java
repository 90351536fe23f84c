/*
 * Holds typed references to the views of the OTP login layout, plus a bindable slot for its
 * OtpLoginActivityViewModel. The inflate methods build the tree from R.layout.activity_otp_login,
 * and the bind methods wrap an existing tree. A concrete subclass implements setViewModel and
 * performs the binding work. Callers obtain the binding first, then set the view model and use the
 * view fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivityViewModel;

public abstract class ActivityOtpLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final ConstraintLayout clOtpSendActivity;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView useEmailTxt;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected OtpLoginActivityViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots the subclass needs. The views must arrive in
   * the declared order, because each argument lands in the field of the same position.
   */
  protected ActivityOtpLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendOtp, ConstraintLayout clOtpSendActivity, EditText edtMobile, ImageView imageView,
      TextView textView3, TextView textView4, TextView textView5, TextView useEmailTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.clOtpSendActivity = clOtpSendActivity;
    this.edtMobile = edtMobile;
    this.imageView = imageView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.useEmailTxt = useEmailTxt;
  }

  public abstract void setViewModel(@Nullable OtpLoginActivityViewModel viewModel);

  @Nullable
  public OtpLoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, that parent's layout params are applied to the inflated root view even
    // when it is not attached.
    return ViewDataBinding.<ActivityOtpLoginBinding>inflateInternal(inflater, R.layout.activity_otp_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's parent-dependent layout attributes are not applied, and the
    // caller must add the view to a container itself.
    return ViewDataBinding.<ActivityOtpLoginBinding>inflateInternal(inflater, R.layout.activity_otp_login, null, false, component);
  }

  public static ActivityOtpLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_otp_login. The cast fails if the view is bound to a
    // different layout.
    return (ActivityOtpLoginBinding)bind(component, view, R.layout.activity_otp_login);
  }
}
