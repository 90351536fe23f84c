/*
 * Declares the typed view references and view-model slot for the sign-up form layout, plus static
 * factories that inflate R.layout.fragment_sign_up_form or bind an existing view. The concrete
 * subclass supplies all 21 views through the constructor, which stores them in final fields, and
 * implements setViewModel; callers reach each view directly through these fields.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.signup.SignupActivityViewModel;

public abstract class FragmentSignUpFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final CheckBox chkMobileUsername;

  @NonNull
  public final ConstraintLayout clOtpContainer;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etUsername;

  /**
   * The six otpEditText fields are separate views with no array over them, so code that reads all
   * six must name each one.
   */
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
  public final ScrollView slMain;

  /**
   * Every tip* field is a TextInputLayout container except tipEtEmail, which is the
   * TextInputEditText itself; text in the others is reached through the layout, e.g.
   * getEditText().
   */
  @NonNull
  public final TextInputLayout tipConfirmPassword;

  @NonNull
  public final TextInputLayout tipEmail;

  @NonNull
  public final TextInputEditText tipEtEmail;

  @NonNull
  public final TextInputLayout tipMobileNumber;

  @NonNull
  public final TextInputLayout tipPassword;

  @NonNull
  public final TextInputLayout tipUserName;

  @NonNull
  public final TextView tvDidnt;

  @NonNull
  public final TextView tvResend;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected SignupActivityViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order; nine are EditText or TextInputEditText, so
   * swapping two compiles but binds the wrong views.
   */
  protected FragmentSignUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendCode, Button btnSignUp, CheckBox chkMobileUsername,
      ConstraintLayout clOtpContainer, TextInputEditText etMobileNumber,
      TextInputEditText etUsername, EditText otpEditText1, EditText otpEditText2,
      EditText otpEditText3, EditText otpEditText4, EditText otpEditText5, EditText otpEditText6,
      ScrollView slMain, TextInputLayout tipConfirmPassword, TextInputLayout tipEmail,
      TextInputEditText tipEtEmail, TextInputLayout tipMobileNumber, TextInputLayout tipPassword,
      TextInputLayout tipUserName, TextView tvDidnt, TextView tvResend) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.btnSignUp = btnSignUp;
    this.chkMobileUsername = chkMobileUsername;
    this.clOtpContainer = clOtpContainer;
    this.etMobileNumber = etMobileNumber;
    this.etUsername = etUsername;
    this.otpEditText1 = otpEditText1;
    this.otpEditText2 = otpEditText2;
    this.otpEditText3 = otpEditText3;
    this.otpEditText4 = otpEditText4;
    this.otpEditText5 = otpEditText5;
    this.otpEditText6 = otpEditText6;
    this.slMain = slMain;
    this.tipConfirmPassword = tipConfirmPassword;
    this.tipEmail = tipEmail;
    this.tipEtEmail = tipEtEmail;
    this.tipMobileNumber = tipMobileNumber;
    this.tipPassword = tipPassword;
    this.tipUserName = tipUserName;
    this.tvDidnt = tvDidnt;
    this.tvResend = tvResend;
  }

  public abstract void setViewModel(@Nullable SignupActivityViewModel viewModel);

  @Nullable
  public SignupActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot false the parent only supplies layout
    // parameters and the caller adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpFormBinding>inflateInternal(inflater, R.layout.fragment_sign_up_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpFormBinding>inflateInternal(inflater, R.layout.fragment_sign_up_form, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_sign_up_form, using the default component.
   */
  public static FragmentSignUpFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpFormBinding)bind(component, view, R.layout.fragment_sign_up_form);
  }
}
