/*
 * Gives typed access to each view with an id in the main login layout, together with a login view
 * model variable. Static factories either inflate fragment_login_main or attach to a view already
 * inflated from it. Both paths go through the library, which builds the concrete subclass and
 * hands its views to the constructor here. A caller then reads the fields, such as the input
 * layouts and buttons, and passes the view model through setViewModel.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.login.LoginActivityViewModel;

/**
 * Holds every view with an id in R.layout.fragment_login_main, plus the view model variable. The
 * text fields and click targets are bound to the view model by the implementation.
 */
public abstract class FragmentLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetOtp;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText etEmailPhone;

  @NonNull
  public final FrameLayout flEmailOrUsername;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView6;

  /**
   * Declared as a TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView ivGoogle;

  @NonNull
  public final LinearLayout llApple;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llUserCredentials;

  @NonNull
  public final TextInputLayout tipEmailPhone;

  @NonNull
  public final TextInputLayout tipPassword;

  @NonNull
  public final TextInputLayout tipUsername;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLoginLabel;

  @NonNull
  public final TextView tvNewUser;

  @NonNull
  public final TextView tvOrLabel;

  @NonNull
  public final TextView tvSignUpLabel;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitleLabel;

  @NonNull
  public final TextView tvUseUsername;

  /**
   * Set through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected LoginActivityViewModel mViewModel;

  /**
   * The subclass must pass the 22 views in exactly this order. Many share a type (four
   * LinearLayouts, three TextInputLayouts, nine TextViews and two ImageViews), so a swapped pair
   * compiles and binds the wrong view.
   */
  protected FragmentLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetOtp, Button btnLogin, TextInputEditText etEmailPhone,
      FrameLayout flEmailOrUsername, ImageView imageView, ImageView imageView6, TextView ivGoogle,
      LinearLayout llApple, LinearLayout llGoogle, LinearLayout llOtp,
      LinearLayout llUserCredentials, TextInputLayout tipEmailPhone, TextInputLayout tipPassword,
      TextInputLayout tipUsername, TextView tvForgotPassword, TextView tvLoginLabel,
      TextView tvNewUser, TextView tvOrLabel, TextView tvSignUpLabel, TextView tvSkip,
      TextView tvTitleLabel, TextView tvUseUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetOtp = btnGetOtp;
    this.btnLogin = btnLogin;
    this.etEmailPhone = etEmailPhone;
    this.flEmailOrUsername = flEmailOrUsername;
    this.imageView = imageView;
    this.imageView6 = imageView6;
    this.ivGoogle = ivGoogle;
    this.llApple = llApple;
    this.llGoogle = llGoogle;
    this.llOtp = llOtp;
    this.llUserCredentials = llUserCredentials;
    this.tipEmailPhone = tipEmailPhone;
    this.tipPassword = tipPassword;
    this.tipUsername = tipUsername;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoginLabel = tvLoginLabel;
    this.tvNewUser = tvNewUser;
    this.tvOrLabel = tvOrLabel;
    this.tvSignUpLabel = tvSignUpLabel;
    this.tvSkip = tvSkip;
    this.tvTitleLabel = tvTitleLabel;
    this.tvUseUsername = tvUseUsername;
  }

  /**
   * Abstract, so storing the model and any rebinding are up to the subclass.
   */
  public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);

  @Nullable
  public LoginActivityViewModel getViewModel() {
    // Returns the last model stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; the return value is the binding either
    // way.
    return ViewDataBinding.<FragmentLoginMainBinding>inflateInternal(inflater, R.layout.fragment_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent's layout parameters are applied to the root.
    return ViewDataBinding.<FragmentLoginMainBinding>inflateInternal(inflater, R.layout.fragment_login_main, null, false, component);
  }

  public static FragmentLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_main.
    return (FragmentLoginMainBinding)bind(component, view, R.layout.fragment_login_main);
  }
}
