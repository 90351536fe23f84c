/*
 * Exposes each id-bearing view of the offer-rating layout as a public final field and holds an
 * optional redeem-rating view model. The views arrive through the protected constructor from the
 * concrete subclass and never change afterwards. The model is set through the abstract
 * setViewModel and read with getViewModel. The static inflate and bind overloads all resolve to
 * R.layout.activity_offer_rating, and those without a component argument use the default
 * DataBindingComponent.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.offer_details.offer_rating.OfferRedeemRatingViewModel;

public abstract class ActivityOfferRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final EditText edtCmnt;

  @NonNull
  public final EditText edtFeedback;

  /**
   * Guidelines are ConstraintLayout positioning helpers; they are exposed like the other views.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivHowToUse;

  /**
   * These are the five star images for the first rating question. Fields are named by word and
   * declared alphabetically, so declaration order is Five, Four, One, Three, Two and not star
   * order.
   */
  @NonNull
  public final ImageView ivQstnOneStarFive;

  @NonNull
  public final ImageView ivQstnOneStarFour;

  @NonNull
  public final ImageView ivQstnOneStarOne;

  @NonNull
  public final ImageView ivQstnOneStarThree;

  @NonNull
  public final ImageView ivQstnOneStarTwo;

  /**
   * The same five-star set for the second question, in the same alphabetical order.
   */
  @NonNull
  public final ImageView ivQstnTwoStarFive;

  @NonNull
  public final ImageView ivQstnTwoStarFour;

  @NonNull
  public final ImageView ivQstnTwoStarOne;

  @NonNull
  public final ImageView ivQstnTwoStarThree;

  @NonNull
  public final ImageView ivQstnTwoStarTwo;

  @NonNull
  public final RoundedImageView roundedImageView;

  /**
   * svMain is the layout's root ScrollView itself, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tvCreditAmnt;

  @NonNull
  public final TextView tvCreditAmntDescription;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvLocation;

  /**
   * Labels for the first question's five options, named One to Five like the stars.
   */
  @NonNull
  public final TextView tvQstnOneRateOptionFive;

  @NonNull
  public final TextView tvQstnOneRateOptionFour;

  @NonNull
  public final TextView tvQstnOneRateOptionOne;

  @NonNull
  public final TextView tvQstnOneRateOptionThree;

  @NonNull
  public final TextView tvQstnOneRateOptionTwo;

  /**
   * Labels for the second question's five options.
   */
  @NonNull
  public final TextView tvQstnTwoRateOptionFive;

  @NonNull
  public final TextView tvQstnTwoRateOptionFour;

  @NonNull
  public final TextView tvQstnTwoRateOptionOne;

  @NonNull
  public final TextView tvQstnTwoRateOptionThree;

  @NonNull
  public final TextView tvQstnTwoRateOptionTwo;

  @NonNull
  public final TextView tvQualityQstn;

  @NonNull
  public final TextView tvServiceQstn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewOne;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected OfferRedeemRatingViewModel mViewModel;

  /**
   * Parameters are in the same alphabetical order as the fields, and each is assigned straight to
   * its field. A subclass must pass views in exactly this order, since many neighbours share a
   * type and a swap would not be caught at compile time.
   */
  protected ActivityOfferRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRedeem, Button btnShare, EditText edtCmnt, EditText edtFeedback, Guideline guideline2,
      Guideline guideline3, ImageView ivHowToUse, ImageView ivQstnOneStarFive,
      ImageView ivQstnOneStarFour, ImageView ivQstnOneStarOne, ImageView ivQstnOneStarThree,
      ImageView ivQstnOneStarTwo, ImageView ivQstnTwoStarFive, ImageView ivQstnTwoStarFour,
      ImageView ivQstnTwoStarOne, ImageView ivQstnTwoStarThree, ImageView ivQstnTwoStarTwo,
      RoundedImageView roundedImageView, ScrollView svMain, TextView tvCreditAmnt,
      TextView tvCreditAmntDescription, TextView tvFeedBack, TextView tvLocation,
      TextView tvQstnOneRateOptionFive, TextView tvQstnOneRateOptionFour,
      TextView tvQstnOneRateOptionOne, TextView tvQstnOneRateOptionThree,
      TextView tvQstnOneRateOptionTwo, TextView tvQstnTwoRateOptionFive,
      TextView tvQstnTwoRateOptionFour, TextView tvQstnTwoRateOptionOne,
      TextView tvQstnTwoRateOptionThree, TextView tvQstnTwoRateOptionTwo, TextView tvQualityQstn,
      TextView tvServiceQstn, TextView tvTitle, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.btnShare = btnShare;
    this.edtCmnt = edtCmnt;
    this.edtFeedback = edtFeedback;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivHowToUse = ivHowToUse;
    this.ivQstnOneStarFive = ivQstnOneStarFive;
    this.ivQstnOneStarFour = ivQstnOneStarFour;
    this.ivQstnOneStarOne = ivQstnOneStarOne;
    this.ivQstnOneStarThree = ivQstnOneStarThree;
    this.ivQstnOneStarTwo = ivQstnOneStarTwo;
    this.ivQstnTwoStarFive = ivQstnTwoStarFive;
    this.ivQstnTwoStarFour = ivQstnTwoStarFour;
    this.ivQstnTwoStarOne = ivQstnTwoStarOne;
    this.ivQstnTwoStarThree = ivQstnTwoStarThree;
    this.ivQstnTwoStarTwo = ivQstnTwoStarTwo;
    this.roundedImageView = roundedImageView;
    this.svMain = svMain;
    this.tvCreditAmnt = tvCreditAmnt;
    this.tvCreditAmntDescription = tvCreditAmntDescription;
    this.tvFeedBack = tvFeedBack;
    this.tvLocation = tvLocation;
    this.tvQstnOneRateOptionFive = tvQstnOneRateOptionFive;
    this.tvQstnOneRateOptionFour = tvQstnOneRateOptionFour;
    this.tvQstnOneRateOptionOne = tvQstnOneRateOptionOne;
    this.tvQstnOneRateOptionThree = tvQstnOneRateOptionThree;
    this.tvQstnOneRateOptionTwo = tvQstnOneRateOptionTwo;
    this.tvQstnTwoRateOptionFive = tvQstnTwoRateOptionFive;
    this.tvQstnTwoRateOptionFour = tvQstnTwoRateOptionFour;
    this.tvQstnTwoRateOptionOne = tvQstnTwoRateOptionOne;
    this.tvQstnTwoRateOptionThree = tvQstnTwoRateOptionThree;
    this.tvQstnTwoRateOptionTwo = tvQstnTwoRateOptionTwo;
    this.tvQualityQstn = tvQualityQstn;
    this.tvServiceQstn = tvServiceQstn;
    this.tvTitle = tvTitle;
    this.viewOne = viewOne;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable OfferRedeemRatingViewModel viewModel);

  @Nullable
  public OfferRedeemRatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOfferRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOfferRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOfferRatingBinding>inflateInternal(inflater, R.layout.activity_offer_rating, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOfferRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOfferRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag return the inflated tree unattached.
    return ViewDataBinding.<ActivityOfferRatingBinding>inflateInternal(inflater, R.layout.activity_offer_rating, null, false, bindingComponent);
  }

  public static ActivityOfferRatingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityOfferRatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from activity_offer_rating.
    return (ActivityOfferRatingBinding)bind(bindingComponent, view, R.layout.activity_offer_rating);
  }
}
