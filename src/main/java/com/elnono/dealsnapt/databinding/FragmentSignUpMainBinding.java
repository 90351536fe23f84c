/*
 * Declares the typed view references and view-model slot for the sign-up main layout, plus static
 * factories that inflate R.layout.fragment_sign_up_main or bind an existing view. The concrete
 * subclass passes its 15 views into the constructor, which stores them in final fields, and
 * implements setViewModel. It holds the same SignupActivityViewModel type as the sign-up form
 * binding.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.signup.SignupActivityViewModel;

public abstract class FragmentSignUpMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clSignupActivity;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView6;

  /**
   * Typed as a TextView despite its prefix, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView ivGoogle;

  /**
   * Both are LinearLayout containers rather than buttons.
   */
  @NonNull
  public final LinearLayout llApple;

  @NonNull
  public final LinearLayout llGoogle;

  /**
   * Only the TextInputLayout is exposed for the email field; its EditText is reached through it,
   * e.g. getEditText().
   */
  @NonNull
  public final TextInputLayout tipEmail;

  @NonNull
  public final TextView tvEmailCondition;

  @NonNull
  public final TextView tvExistingUser;

  @NonNull
  public final TextView tvLoginLabel;

  @NonNull
  public final TextView tvOrLabel;

  @NonNull
  public final TextView tvSignUpLabel;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitleLabel;

  @Bindable
  protected SignupActivityViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order; eight are TextViews (ivGoogle and seven tv*
   * fields), so a swapped pair compiles but binds the wrong views.
   */
  protected FragmentSignUpMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ConstraintLayout clSignupActivity, ImageView imageView,
      ImageView imageView6, TextView ivGoogle, LinearLayout llApple, LinearLayout llGoogle,
      TextInputLayout tipEmail, TextView tvEmailCondition, TextView tvExistingUser,
      TextView tvLoginLabel, TextView tvOrLabel, TextView tvSignUpLabel, TextView tvSkip,
      TextView tvTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clSignupActivity = clSignupActivity;
    this.imageView = imageView;
    this.imageView6 = imageView6;
    this.ivGoogle = ivGoogle;
    this.llApple = llApple;
    this.llGoogle = llGoogle;
    this.tipEmail = tipEmail;
    this.tvEmailCondition = tvEmailCondition;
    this.tvExistingUser = tvExistingUser;
    this.tvLoginLabel = tvLoginLabel;
    this.tvOrLabel = tvOrLabel;
    this.tvSignUpLabel = tvSignUpLabel;
    this.tvSkip = tvSkip;
    this.tvTitleLabel = tvTitleLabel;
  }

  public abstract void setViewModel(@Nullable SignupActivityViewModel viewModel);

  @Nullable
  public SignupActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpMainBinding>inflateInternal(inflater, R.layout.fragment_sign_up_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpMainBinding>inflateInternal(inflater, R.layout.fragment_sign_up_main, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_sign_up_main, using the default component.
   */
  public static FragmentSignUpMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpMainBinding)bind(component, view, R.layout.fragment_sign_up_main);
  }
}
