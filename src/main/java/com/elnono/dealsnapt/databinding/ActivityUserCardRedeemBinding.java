/*
 * Declares the abstract binding for the user-card-redeem layout, exposing final references to its
 * views and holding the bound UserCardRedeemViewModel. The static inflate factories inflate the
 * activity_user_card_redeem layout through ViewDataBinding.inflateInternal, and the bind factories
 * wrap a view that is already inflated. The overloads that take no component forward
 * DataBindingUtil's default component to the deprecated ones. A concrete subclass implements
 * setViewModel and does the actual view updates, while getViewModel only reads the field that the
 * subclass writes.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemViewModel;

/**
 * Views are public final and assigned once in the constructor, so callers can reach any of them
 * directly but can never replace one.
 */
public abstract class ActivityUserCardRedeemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as a plain View rather than ImageView, so any image-specific call on it needs a cast.
   */
  @NonNull
  public final View ivOne;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView merchantTv;

  /**
   * The four otpEditText fields are the only views the subclass binds two-way, each to its own
   * LiveData on the view model.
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
  public final TextView scanLabel;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionNote;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvMiles;

  @NonNull
  public final TextView tvScanNote;

  @Bindable
  protected UserCardRedeemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register: four in the
   * subclass, one per OTP LiveData. Views are matched purely by parameter position, so swapping
   * two arguments of the same type still compiles but wires the wrong view to a field.
   */
  protected ActivityUserCardRedeemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, CardView cvImage, FrameLayout frameLayout,
      ImageView ivBarcode, ImageView ivImage, View ivOne, LinearLayout linearLayout3,
      TextView locationTv, TextView merchantTv, EditText otpEditText1, EditText otpEditText2,
      EditText otpEditText3, EditText otpEditText4, TextView scanLabel, TextView titleTv,
      TextView tvDescription, TextView tvDescriptionNote, TextView tvMethod, TextView tvMiles,
      TextView tvScanNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvImage = cvImage;
    this.frameLayout = frameLayout;
    this.ivBarcode = ivBarcode;
    this.ivImage = ivImage;
    this.ivOne = ivOne;
    this.linearLayout3 = linearLayout3;
    this.locationTv = locationTv;
    this.merchantTv = merchantTv;
    this.otpEditText1 = otpEditText1;
    this.otpEditText2 = otpEditText2;
    this.otpEditText3 = otpEditText3;
    this.otpEditText4 = otpEditText4;
    this.scanLabel = scanLabel;
    this.titleTv = titleTv;
    this.tvDescription = tvDescription;
    this.tvDescriptionNote = tvDescriptionNote;
    this.tvMethod = tvMethod;
    this.tvMiles = tvMiles;
    this.tvScanNote = tvScanNote;
  }

  public abstract void setViewModel(@Nullable UserCardRedeemViewModel viewModel);

  @Nullable
  public UserCardRedeemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserCardRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCardRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCardRedeemBinding>inflateInternal(inflater, R.layout.activity_user_card_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCardRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCardRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCardRedeemBinding>inflateInternal(inflater, R.layout.activity_user_card_redeem, null, false, component);
  }

  /**
   * The view must come from the activity_user_card_redeem layout; the layout id passed on tells
   * the binding machinery which binding class to build.
   */
  public static ActivityUserCardRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCardRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserCardRedeemBinding)bind(component, view, R.layout.activity_user_card_redeem);
  }
}
