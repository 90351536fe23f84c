/*
 * Holds typed references to the views of the offer-redeem screen layout, plus a bindable slot for
 * its OfferRedeemDetailsViewModel. The static inflate methods create the view tree from
 * R.layout.activity_offer_redeem, and the bind methods attach to a tree that already exists; both
 * return a binding whose fields point at views inside that tree. A concrete subclass implements
 * setViewModel and keeps the views in step with the view model. Callers inflate or bind first, set
 * the view model, and then read the view fields.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemDetailsViewModel;

public abstract class ActivityOfferRedeemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivHowToUse;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final EditText otpEditText1;

  @NonNull
  public final EditText otpEditText2;

  @NonNull
  public final EditText otpEditText3;

  @NonNull
  public final EditText otpEditText4;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView scanLabel;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionContent;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvFineprint;

  @NonNull
  public final TextView tvFineprintContent;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvHowToUseDescription;

  @NonNull
  public final TextView tvHowToUseLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvScanNote;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewOne;

  @Bindable
  protected OfferRedeemDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes 4, one per OTP LiveData it observes. The view arguments come from the subclass's mapped
   * bindings array in a fixed order, and a mismatch in that order would point a field at the wrong
   * view.
   */
  protected ActivityOfferRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRedeem, ConstraintLayout clMain, FrameLayout frameLayout, Guideline guideline3,
      ImageView ivBarcode, ImageView ivFb, ImageView ivHowToUse, ImageView ivShare,
      ImageView ivTwitter, LinearLayout linearLayout3, EditText otpEditText1, EditText otpEditText2,
      EditText otpEditText3, EditText otpEditText4, RoundedImageView roundedImageView,
      TextView scanLabel, ScrollView svMain, TextView tvDescription, TextView tvDescriptionContent,
      TextView tvExpire, TextView tvFineprint, TextView tvFineprintContent, TextView tvHowToUse,
      TextView tvHowToUseDescription, TextView tvHowToUseLabel, TextView tvLocation, TextView tvMethod,
      TextView tvScanNote, TextView tvShare, TextView tvTitle, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.clMain = clMain;
    this.frameLayout = frameLayout;
    this.guideline3 = guideline3;
    this.ivBarcode = ivBarcode;
    this.ivFb = ivFb;
    this.ivHowToUse = ivHowToUse;
    this.ivShare = ivShare;
    this.ivTwitter = ivTwitter;
    this.linearLayout3 = linearLayout3;
    this.otpEditText1 = otpEditText1;
    this.otpEditText2 = otpEditText2;
    this.otpEditText3 = otpEditText3;
    this.otpEditText4 = otpEditText4;
    this.roundedImageView = roundedImageView;
    this.scanLabel = scanLabel;
    this.svMain = svMain;
    this.tvDescription = tvDescription;
    this.tvDescriptionContent = tvDescriptionContent;
    this.tvExpire = tvExpire;
    this.tvFineprint = tvFineprint;
    this.tvFineprintContent = tvFineprintContent;
    this.tvHowToUse = tvHowToUse;
    this.tvHowToUseDescription = tvHowToUseDescription;
    this.tvHowToUseLabel = tvHowToUseLabel;
    this.tvLocation = tvLocation;
    this.tvMethod = tvMethod;
    this.tvScanNote = tvScanNote;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.viewOne = viewOne;
  }

  /**
   * The subclass stores the view model and schedules a rebind. Passing null is allowed; the bound
   * views then fall back to null text values.
   */
  public abstract void setViewModel(@Nullable OfferRedeemDetailsViewModel viewModel);

  @Nullable
  public OfferRedeemDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. It inflates the layout and, when attachToRoot
   * is true, adds the result to root.
   */
  @NonNull
  public static ActivityOfferRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it. With a
    // non-null root, that parent's layout params are applied even when attachToRoot is false.
    return ViewDataBinding.<ActivityOfferRedeemBinding>inflateInternal(inflater, R.layout.activity_offer_redeem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. As in LayoutInflater, the root view's layout_ attributes that depend
   * on a parent are not applied, and the caller must add the view itself.
   */
  @NonNull
  public static ActivityOfferRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferRedeemBinding>inflateInternal(inflater, R.layout.activity_offer_redeem, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_offer_redeem. The cast in the two-argument
   * overload fails if the view belongs to a different layout's binding.
   */
  public static ActivityOfferRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfferRedeemBinding)bind(component, view, R.layout.activity_offer_redeem);
  }
}
