/*
 * Declares the offer details binding: 33 view references covering buttons, cards, images, text
 * views and two plain views, plus a bindable OfferDetailsViewModel slot. A subclass locates the
 * views and passes them to the constructor, which only stores them. The static inflate and bind
 * methods obtain a binding for the activity_offer_details layout through ViewDataBinding. Each
 * overload without a component argument looks up DataBindingUtil's default component and forwards
 * to the deprecated overload that accepts one.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.offer_details.OfferDetailsViewModel;

public abstract class ActivityOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView dayDistanceTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView ivCall;

  /**
   * Typed as a TextView, unlike the ImageView fields around it, so text methods apply to it and
   * image methods do not.
   */
  @NonNull
  public final TextView ivCmnt;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView merchantNameTv1;

  @NonNull
  public final TextView offerType;

  @NonNull
  public final TextView priceCostTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView startDayTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionSmall;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPurchasedDate;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvUsedDate;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @Bindable
  protected OfferDetailsViewModel mViewModel;

  protected ActivityOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRedeem, ConstraintLayout clMain, CardView cvImage, CardView cvRoot,
      TextView dayDistanceTv, TextView distanceTv, ImageView ivCall, TextView ivCmnt,
      ImageView ivCover, ImageView ivDirection, ImageView ivLike, ImageView ivOffer,
      ImageView ivShare, TextView locationTv, TextView merchantNameTv, TextView merchantNameTv1,
      TextView offerType, TextView priceCostTv, TextView priceTv, TextView startDayTv,
      TextView statusTv, TextView titleTv, TextView titleTv1, TextView tvDescription,
      TextView tvDescriptionSmall, TextView tvDetails, TextView tvHowToUse, TextView tvLimit,
      TextView tvPurchasedDate, TextView tvReward, TextView tvUsedDate, View viewOne, View viewTwo) {
    // The 33 view parameters are alphabetical by field name, matching the assignments below. Two
    // arguments of the same type swapped at the call site would compile and wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.clMain = clMain;
    this.cvImage = cvImage;
    this.cvRoot = cvRoot;
    this.dayDistanceTv = dayDistanceTv;
    this.distanceTv = distanceTv;
    this.ivCall = ivCall;
    this.ivCmnt = ivCmnt;
    this.ivCover = ivCover;
    this.ivDirection = ivDirection;
    this.ivLike = ivLike;
    this.ivOffer = ivOffer;
    this.ivShare = ivShare;
    this.locationTv = locationTv;
    this.merchantNameTv = merchantNameTv;
    this.merchantNameTv1 = merchantNameTv1;
    this.offerType = offerType;
    this.priceCostTv = priceCostTv;
    this.priceTv = priceTv;
    this.startDayTv = startDayTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.titleTv1 = titleTv1;
    this.tvDescription = tvDescription;
    this.tvDescriptionSmall = tvDescriptionSmall;
    this.tvDetails = tvDetails;
    this.tvHowToUse = tvHowToUse;
    this.tvLimit = tvLimit;
    this.tvPurchasedDate = tvPurchasedDate;
    this.tvReward = tvReward;
    this.tvUsedDate = tvUsedDate;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * Left abstract so each implementation decides how a new view model is applied to the views.
   */
  public abstract void setViewModel(@Nullable OfferDetailsViewModel viewModel);

  @Nullable
  public OfferDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. root supplies layout parameters and, if
    // attachToRoot is true, becomes the parent of the inflated tree.
    return ViewDataBinding.<ActivityOfferDetailsBinding>inflateInternal(inflater, R.layout.activity_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the resulting root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferDetailsBinding>inflateInternal(inflater, R.layout.activity_offer_details, null, false, component);
  }

  public static ActivityOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, creates no views; it builds the binding over an existing view tree of this
    // layout.
    return (ActivityOfferDetailsBinding)bind(component, view, R.layout.activity_offer_details);
  }
}
