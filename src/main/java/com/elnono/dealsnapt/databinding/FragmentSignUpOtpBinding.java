/*
 * Declares the binding type for the fragment_sign_up_otp layout. It holds final references to a
 * verify button, six EditTexts, five labels and a bindable SignupActivityViewModel field. The
 * static inflate and bind methods create instances through ViewDataBinding, either by inflating
 * the layout or by wrapping an existing view. A concrete subclass supplies setViewModel.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.signup.SignupActivityViewModel;

public abstract class FragmentSignUpOtpBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnVerify;
    @NonNull
    public final android.widget.EditText otpEditText1;
    @NonNull
    public final android.widget.EditText otpEditText2;
    @NonNull
    public final android.widget.EditText otpEditText3;
    @NonNull
    public final android.widget.EditText otpEditText4;
    @NonNull
    public final android.widget.EditText otpEditText5;
    @NonNull
    public final android.widget.EditText otpEditText6;
    @NonNull
    public final android.widget.TextView tvCheckYourEmail;
    @NonNull
    public final android.widget.TextView tvEmailLabel;
    @NonNull
    public final android.widget.TextView tvExistingUser;
    @NonNull
    public final android.widget.TextView tvResendCode;
    @NonNull
    public final android.widget.TextView tvSentYouACode;
    @NonNull
    public final android.widget.TextView tvTitleLabel;
    /**
     * Protected so the subclass can assign it. It stays null until a view model is set.
     */
    @Bindable
    protected SignupActivityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are stored as given and never checked here.
     */
    protected FragmentSignUpOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnVerify, android.widget.EditText otpEditText1
        , android.widget.EditText otpEditText2, android.widget.EditText otpEditText3
        , android.widget.EditText otpEditText4, android.widget.EditText otpEditText5
        , android.widget.EditText otpEditText6, android.widget.TextView tvCheckYourEmail
        , android.widget.TextView tvEmailLabel, android.widget.TextView tvExistingUser
        , android.widget.TextView tvResendCode, android.widget.TextView tvSentYouACode
        , android.widget.TextView tvTitleLabel
    ) {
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
     * Subclasses decide how storing the model and refreshing the views happens.
     */
    public abstract void setViewModel(@Nullable SignupActivityViewModel viewModel);

    /**
     * Returns whatever was last stored in mViewModel, and null before any view model is set.
     */
    @Nullable
    public SignupActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignUpOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_sign_up_otp and returns it as this binding
        // type.
        return ViewDataBinding.<FragmentSignUpOtpBinding>inflateInternal(inflater, R.layout.fragment_sign_up_otp, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignUpOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, delegating to the two-argument overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout's root layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<FragmentSignUpOtpBinding>inflateInternal(inflater, R.layout.fragment_sign_up_otp, null, false, component);
    }
    public static FragmentSignUpOtpBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignUpOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is cast to this type.
        return (FragmentSignUpOtpBinding)bind(component, view, R.layout.fragment_sign_up_otp);
    }
}
