/*
 * Holds the redeem screen's views as public final fields and keeps a @Bindable
 * ContestRedeemViewModel that a subclass sets through setViewModel. Each inflate overload ends in
 * inflateInternal with the activity_contest_redeem layout id. The bind overloads wrap a root view
 * that is already inflated, and the overloads without a component pass DataBindingUtil's default
 * component. A subclass hands the views it maps to the protected constructor in that constructor's
 * parameter order.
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
import com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemViewModel;

/**
 * Abstract: this type holds the views and the model, and a subclass supplies setViewModel and the
 * binding pass.
 */
public abstract class ActivityContestRedeemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.cardview.widget.CardView cvImage;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView ivBarcode;
    @NonNull
    public final android.widget.ImageView ivImage;
    /**
     * Typed only as View, so this field offers View methods unless the caller casts it.
     */
    @NonNull
    public final android.view.View ivOne;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.TextView locationTv;
    @NonNull
    public final android.widget.EditText otpEditText1;
    @NonNull
    public final android.widget.EditText otpEditText2;
    @NonNull
    public final android.widget.EditText otpEditText3;
    @NonNull
    public final android.widget.EditText otpEditText4;
    @NonNull
    public final android.widget.TextView scanLabel;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView tvDescriptionSmall;
    @NonNull
    public final android.widget.TextView tvDetails;
    @NonNull
    public final android.widget.TextView tvDisclimer;
    @NonNull
    public final android.widget.TextView tvDisclimerNote;
    @NonNull
    public final android.widget.TextView tvHowToUseLabel;
    @NonNull
    public final android.widget.TextView tvMethod;
    @NonNull
    public final android.widget.TextView tvMiles;
    @NonNull
    public final android.widget.TextView tvScanNote;
    /**
     * Protected so a subclass can assign it in setViewModel. getViewModel returns it, and it stays
     * null until a model is set.
     */
    @Bindable
    protected ContestRedeemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and each view
     * is stored exactly as passed.
     */
    protected ActivityContestRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.cardview.widget.CardView cvImage
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView ivBarcode
        , android.widget.ImageView ivImage
        , android.view.View ivOne
        , android.widget.LinearLayout linearLayout3
        , android.widget.TextView locationTv
        , android.widget.EditText otpEditText1
        , android.widget.EditText otpEditText2
        , android.widget.EditText otpEditText3
        , android.widget.EditText otpEditText4
        , android.widget.TextView scanLabel
        , android.widget.TextView titleTv
        , android.widget.TextView tvDescriptionSmall
        , android.widget.TextView tvDetails
        , android.widget.TextView tvDisclimer
        , android.widget.TextView tvDisclimerNote
        , android.widget.TextView tvHowToUseLabel
        , android.widget.TextView tvMethod
        , android.widget.TextView tvMiles
        , android.widget.TextView tvScanNote
    ) {
        // The base class receives the root and the slot count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.cvImage = cvImage;
        this.frameLayout = frameLayout;
        this.ivBarcode = ivBarcode;
        this.ivImage = ivImage;
        this.ivOne = ivOne;
        this.linearLayout3 = linearLayout3;
        this.locationTv = locationTv;
        this.otpEditText1 = otpEditText1;
        this.otpEditText2 = otpEditText2;
        this.otpEditText3 = otpEditText3;
        this.otpEditText4 = otpEditText4;
        this.scanLabel = scanLabel;
        this.titleTv = titleTv;
        this.tvDescriptionSmall = tvDescriptionSmall;
        this.tvDetails = tvDetails;
        this.tvDisclimer = tvDisclimer;
        this.tvDisclimerNote = tvDisclimerNote;
        this.tvHowToUseLabel = tvHowToUseLabel;
        this.tvMethod = tvMethod;
        this.tvMiles = tvMiles;
        this.tvScanNote = tvScanNote;
    }
    /**
     * Each subclass decides how a new model marks its views for rebinding.
     */
    public abstract void setViewModel(@Nullable ContestRedeemViewModel viewModel);
    @Nullable
    public ContestRedeemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityContestRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so adapters set through that default apply
        // to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContestRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_contest_redeem under root, attaching it only when
        // attachToRoot is true, and returns the binding for it. The type argument gives the result
        // this class's type.
        return ViewDataBinding.<ActivityContestRedeemBinding>inflateInternal(inflater, R.layout.activity_contest_redeem, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContestRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContestRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityContestRedeemBinding>inflateInternal(inflater, R.layout.activity_contest_redeem, null, false, component);
    }
    @NonNull
    public static ActivityContestRedeemBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_contest_redeem; the default component
        // is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContestRedeemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that is built for the view, and the cast relies on
        // that id yielding this type.
        return (ActivityContestRedeemBinding)bind(component, view, R.layout.activity_contest_redeem);
    }
}
