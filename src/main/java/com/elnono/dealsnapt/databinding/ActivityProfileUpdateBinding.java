/*
 * Holds typed, final references to the views of the profile-update layout and a bindable
 * ProfileViewModel. It also provides static factories that either inflate
 * R.layout.activity_profile_update or wrap an existing view. A concrete subclass resolves the
 * views from the inflated tree and passes them to the protected constructor. That subclass also
 * implements setViewModel. Callers normally go through inflate or bind, and each overload without
 * a component falls back to DataBindingUtil's default component.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.profile.ProfileViewModel;

/**
 * Cannot be instantiated directly. The factories return an instance of the concrete subclass
 * chosen for this layout.
 */
public abstract class ActivityProfileUpdateBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final ShapeableImageView civProfile;

    @NonNull
    public final ConstraintLayout clOtpContainer;

    @NonNull
    public final CardView cvProfile;

    @NonNull
    public final EditText etCeditCardFile;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etFirstName;

    @NonNull
    public final EditText etLastName;

    @NonNull
    public final EditText etPhoneNo;

    @NonNull
    public final RelativeLayout linearAccount;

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
    public final ScrollView scrolViewAccount;

    @NonNull
    public final TextView tvBday;

    @NonNull
    public final TextView tvBdayHead;

    @NonNull
    public final TextView tvCreditCardHead;

    @NonNull
    public final TextView tvDidnt;

    @NonNull
    public final TextView tvEmailHead;

    @NonNull
    public final TextView tvFirstNameHead;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvGenderHead;

    @NonNull
    public final TextView tvLastNameHead;

    @NonNull
    public final TextView tvPhoneNoHead;

    @NonNull
    public final TextView tvResend;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserNameHead;

    @NonNull
    public final TextView tvVerify;

    @NonNull
    public final View viewFive;

    @NonNull
    public final View viewFour;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewSeven;

    @NonNull
    public final View viewSix;

    @NonNull
    public final View viewThree;

    @NonNull
    public final View viewTwo;

    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in the field of the same name. The subclass must pass
     * views in this exact parameter order, or fields of the same type silently point at the wrong
     * views.
     */
    protected ActivityProfileUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDelete, ShapeableImageView civProfile, ConstraintLayout clOtpContainer,
        CardView cvProfile, EditText etCeditCardFile, EditText etEmail, EditText etFirstName,
        EditText etLastName, EditText etPhoneNo, RelativeLayout linearAccount, EditText otpEditText1,
        EditText otpEditText2, EditText otpEditText3, EditText otpEditText4, EditText otpEditText5,
        EditText otpEditText6, ScrollView scrolViewAccount, TextView tvBday, TextView tvBdayHead,
        TextView tvCreditCardHead, TextView tvDidnt, TextView tvEmailHead,
        TextView tvFirstNameHead, TextView tvGender, TextView tvGenderHead, TextView tvLastNameHead,
        TextView tvPhoneNoHead, TextView tvResend, TextView tvUserName, TextView tvUserNameHead,
        TextView tvVerify, View viewFive, View viewFour, View viewOne, View viewSeven, View viewSix,
        View viewThree, View viewTwo) {
        // _localFieldCount tells the base class how many observable fields this binding will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.civProfile = civProfile;
        this.clOtpContainer = clOtpContainer;
        this.cvProfile = cvProfile;
        this.etCeditCardFile = etCeditCardFile;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhoneNo = etPhoneNo;
        this.linearAccount = linearAccount;
        this.otpEditText1 = otpEditText1;
        this.otpEditText2 = otpEditText2;
        this.otpEditText3 = otpEditText3;
        this.otpEditText4 = otpEditText4;
        this.otpEditText5 = otpEditText5;
        this.otpEditText6 = otpEditText6;
        this.scrolViewAccount = scrolViewAccount;
        this.tvBday = tvBday;
        this.tvBdayHead = tvBdayHead;
        this.tvCreditCardHead = tvCreditCardHead;
        this.tvDidnt = tvDidnt;
        this.tvEmailHead = tvEmailHead;
        this.tvFirstNameHead = tvFirstNameHead;
        this.tvGender = tvGender;
        this.tvGenderHead = tvGenderHead;
        this.tvLastNameHead = tvLastNameHead;
        this.tvPhoneNoHead = tvPhoneNoHead;
        this.tvResend = tvResend;
        this.tvUserName = tvUserName;
        this.tvUserNameHead = tvUserNameHead;
        this.tvVerify = tvVerify;
        this.viewFive = viewFive;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewSeven = viewSeven;
        this.viewSix = viewSix;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    /**
     * The concrete subclass decides how a new view model marks the binding for rebinding.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides
        // whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding, cast to this
        // type.
        return ViewDataBinding.<ActivityProfileUpdateBinding>inflateInternal(inflater, R.layout.activity_profile_update, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the layout's root view is returned
        // unattached and without parent-derived layout parameters.
        return ViewDataBinding.<ActivityProfileUpdateBinding>inflateInternal(inflater, R.layout.activity_profile_update, null, false, component);
    }

    @NonNull
    public static ActivityProfileUpdateBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as one passed in by an activity or fragment,
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built. The cast assumes the view's
        // hierarchy came from activity_profile_update.
        return (ActivityProfileUpdateBinding)bind(component, view, R.layout.activity_profile_update);
    }
}
