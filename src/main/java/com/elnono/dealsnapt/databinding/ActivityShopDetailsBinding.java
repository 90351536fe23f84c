/*
 * Holds typed references to the views of the activity_shop_details layout plus a bindable
 * ShopDetailsViewModel variable, and provides static factories to obtain an instance. The inflate
 * overloads hand the layout resource to ViewDataBinding.inflateInternal, and bind wraps a view
 * tree that has already been inflated. Either way, the concrete subclass is what gets constructed,
 * and it fills each final field exactly once through the protected constructor. The view model is
 * kept in mViewModel: the subclass writes it through setViewModel and getViewModel reads it back.
 * The overloads without a component argument use DataBindingUtil's default component and then
 * delegate to the deprecated overloads that take one.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsViewModel;

/**
 * Abstract, so the subclass decides how the view model is stored and how bindings run; callers
 * obtain instances only through inflate or bind.
 */
public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final TextView amenitiesTv;

  @NonNull
  public final ImageView arrowIvEight;

  @NonNull
  public final ImageView arrowIvFive;

  @NonNull
  public final ImageView arrowIvFour;

  @NonNull
  public final ImageView arrowIvOne;

  @NonNull
  public final ImageView arrowIvSeven;

  @NonNull
  public final ImageView arrowIvSix;

  @NonNull
  public final ImageView arrowIvThree;

  @NonNull
  public final ImageView arrowIvTwo;

  @NonNull
  public final Button brnDirection;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnPunchAdd;

  @NonNull
  public final TextView cardTv;

  @NonNull
  public final ImageView civShop;

  @NonNull
  public final ConstraintLayout clGame;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPointCard;

  @NonNull
  public final ConstraintLayout clPunchCard;

  @NonNull
  public final LinearLayout cvCall;

  @NonNull
  public final CardView cvFollow;

  @NonNull
  public final LinearLayout cvMap;

  @NonNull
  public final LinearLayout cvOrederOnline;

  @NonNull
  public final LinearLayout cvReserveTable;

  @NonNull
  public final TextView eventsTv;

  /**
   * Guideline views only position siblings inside a ConstraintLayout, but they have ids, so they
   * receive fields like any other view.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final RoundedImageView ivAdd;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RoundedImageView ivOne;

  @NonNull
  public final ImageView ivOrderOnline;

  @NonNull
  public final ImageView ivPunchRewardType;

  @NonNull
  public final ImageView ivReserveTable;

  @NonNull
  public final ImageView ivRewardType;

  @NonNull
  public final RoundedImageView ivTwo;

  @NonNull
  public final TextView linksTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ListView lvPointPastVoucher;

  @NonNull
  public final ListView lvPointRewadrdLevel;

  @NonNull
  public final ListView lvPunchPastVoucher;

  @NonNull
  public final ListView lvPunchRewadrdLevel;

  /**
   * A LottieAnimationView; the subclass fills it from slot 25 of its bindings array.
   */
  @NonNull
  public final LottieAnimationView myImageView;

  @NonNull
  public final TextView offersTv;

  @NonNull
  public final TextView openStatusTv;

  @NonNull
  public final TextView openlistTv;

  @NonNull
  public final TextView phoneNoTv;

  @NonNull
  public final TextView rewardsTv;

  @NonNull
  public final RoundedImageView rivImage;

  /**
   * The layout's root; the subclass fills it from slot 0 of the bindings array, not from an id
   * lookup.
   */
  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvChanceWinLabel;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvPointBalance;

  @NonNull
  public final TextView tvPointBalanceAmnt;

  @NonNull
  public final TextView tvPointCardTitle;

  @NonNull
  public final TextView tvPointNextReward;

  @NonNull
  public final TextView tvPointNextRewardAmnt;

  @NonNull
  public final TextView tvPointPastVoucher;

  @NonNull
  public final TextView tvPointRewardLevels;

  @NonNull
  public final TextView tvPunchBalance;

  @NonNull
  public final TextView tvPunchBalanceAmnt;

  @NonNull
  public final TextView tvPunchCardTitle;

  @NonNull
  public final TextView tvPunchNextReward;

  @NonNull
  public final TextView tvPunchNextRewardAmnt;

  @NonNull
  public final TextView tvPunchPastVoucher;

  @NonNull
  public final TextView tvPunchRewardLevels;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinTitle;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  @Bindable
  protected ShopDetailsViewModel mViewModel;

  /**
   * Takes one view per field, in field order. The subclass supplies them by casting entries of an
   * array built by mapBindings, so this parameter order must match the cast order there, or views
   * land in the wrong fields or fail to cast. _localFieldCount tells ViewDataBinding how many
   * observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTv, TextView amenitiesTv, ImageView arrowIvEight, ImageView arrowIvFive,
      ImageView arrowIvFour, ImageView arrowIvOne, ImageView arrowIvSeven, ImageView arrowIvSix,
      ImageView arrowIvThree, ImageView arrowIvTwo, Button brnDirection, Button btnAdd,
      Button btnCall, Button btnPunchAdd, TextView cardTv, ImageView civShop,
      ConstraintLayout clGame, ConstraintLayout clMain, ConstraintLayout clPointCard,
      ConstraintLayout clPunchCard, LinearLayout cvCall, CardView cvFollow, LinearLayout cvMap,
      LinearLayout cvOrederOnline, LinearLayout cvReserveTable, TextView eventsTv,
      Guideline guideline11, Guideline guideline12, Guideline guideline13, Guideline guideline14,
      Guideline guideline7, Guideline guideline8, ImageView imArrow, RoundedImageView ivAdd,
      ImageView ivCall, ImageView ivCover, ImageView ivFollow, ImageView ivMap,
      RoundedImageView ivOne, ImageView ivOrderOnline, ImageView ivPunchRewardType,
      ImageView ivReserveTable, ImageView ivRewardType, RoundedImageView ivTwo, TextView linksTv,
      TextView locationTv, ListView lvPointPastVoucher, ListView lvPointRewadrdLevel,
      ListView lvPunchPastVoucher, ListView lvPunchRewadrdLevel,
      LottieAnimationView myImageView, TextView offersTv, TextView openStatusTv, TextView openlistTv,
      TextView phoneNoTv, TextView rewardsTv, RoundedImageView rivImage, ScrollView svMain,
      TextView titleTv, TextView tvChanceWinLabel, TextView tvFollow, TextView tvGallery,
      TextView tvMap, TextView tvPointBalance, TextView tvPointBalanceAmnt,
      TextView tvPointCardTitle, TextView tvPointNextReward, TextView tvPointNextRewardAmnt,
      TextView tvPointPastVoucher, TextView tvPointRewardLevels, TextView tvPunchBalance,
      TextView tvPunchBalanceAmnt, TextView tvPunchCardTitle, TextView tvPunchNextReward,
      TextView tvPunchNextRewardAmnt, TextView tvPunchPastVoucher, TextView tvPunchRewardLevels,
      TextView tvSeeAll, TextView tvWinCount, TextView tvWinTitle, View viewOne, View viewThree,
      View viewTwo) {
    // The base class keeps the binding component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here. @NonNull holds only as long as the caller passes
    // a non-null view for every parameter.
    this.aboutTv = aboutTv;
    this.amenitiesTv = amenitiesTv;
    this.arrowIvEight = arrowIvEight;
    this.arrowIvFive = arrowIvFive;
    this.arrowIvFour = arrowIvFour;
    this.arrowIvOne = arrowIvOne;
    this.arrowIvSeven = arrowIvSeven;
    this.arrowIvSix = arrowIvSix;
    this.arrowIvThree = arrowIvThree;
    this.arrowIvTwo = arrowIvTwo;
    this.brnDirection = brnDirection;
    this.btnAdd = btnAdd;
    this.btnCall = btnCall;
    this.btnPunchAdd = btnPunchAdd;
    this.cardTv = cardTv;
    this.civShop = civShop;
    this.clGame = clGame;
    this.clMain = clMain;
    this.clPointCard = clPointCard;
    this.clPunchCard = clPunchCard;
    this.cvCall = cvCall;
    this.cvFollow = cvFollow;
    this.cvMap = cvMap;
    this.cvOrederOnline = cvOrederOnline;
    this.cvReserveTable = cvReserveTable;
    this.eventsTv = eventsTv;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.imArrow = imArrow;
    this.ivAdd = ivAdd;
    this.ivCall = ivCall;
    this.ivCover = ivCover;
    this.ivFollow = ivFollow;
    this.ivMap = ivMap;
    this.ivOne = ivOne;
    this.ivOrderOnline = ivOrderOnline;
    this.ivPunchRewardType = ivPunchRewardType;
    this.ivReserveTable = ivReserveTable;
    this.ivRewardType = ivRewardType;
    this.ivTwo = ivTwo;
    this.linksTv = linksTv;
    this.locationTv = locationTv;
    this.lvPointPastVoucher = lvPointPastVoucher;
    this.lvPointRewadrdLevel = lvPointRewadrdLevel;
    this.lvPunchPastVoucher = lvPunchPastVoucher;
    this.lvPunchRewadrdLevel = lvPunchRewadrdLevel;
    this.myImageView = myImageView;
    this.offersTv = offersTv;
    this.openStatusTv = openStatusTv;
    this.openlistTv = openlistTv;
    this.phoneNoTv = phoneNoTv;
    this.rewardsTv = rewardsTv;
    this.rivImage = rivImage;
    this.svMain = svMain;
    this.titleTv = titleTv;
    this.tvChanceWinLabel = tvChanceWinLabel;
    this.tvFollow = tvFollow;
    this.tvGallery = tvGallery;
    this.tvMap = tvMap;
    this.tvPointBalance = tvPointBalance;
    this.tvPointBalanceAmnt = tvPointBalanceAmnt;
    this.tvPointCardTitle = tvPointCardTitle;
    this.tvPointNextReward = tvPointNextReward;
    this.tvPointNextRewardAmnt = tvPointNextRewardAmnt;
    this.tvPointPastVoucher = tvPointPastVoucher;
    this.tvPointRewardLevels = tvPointRewardLevels;
    this.tvPunchBalance = tvPunchBalance;
    this.tvPunchBalanceAmnt = tvPunchBalanceAmnt;
    this.tvPunchCardTitle = tvPunchCardTitle;
    this.tvPunchNextReward = tvPunchNextReward;
    this.tvPunchNextRewardAmnt = tvPunchNextRewardAmnt;
    this.tvPunchPastVoucher = tvPunchPastVoucher;
    this.tvPunchRewardLevels = tvPunchRewardLevels;
    this.tvSeeAll = tvSeeAll;
    this.tvWinCount = tvWinCount;
    this.tvWinTitle = tvWinTitle;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Abstract, so the subclass chooses whether setting the view model triggers a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ShopDetailsViewModel viewModel);

  @Nullable
  public ShopDetailsViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so ordinary callers never touch the deprecated
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shop_details under root, attaching it only when attachToRoot is
    // true, and returns the binding for the resulting view; the type argument is inferred from the
    // return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a standalone tree; the caller attaches getRoot()
    // itself, for example by passing it to setContentView.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as the content of an activity that set this
   * layout by id.
   */
  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for the given layout id and view. The cast
    // assumes the view really came from activity_shop_details.
    return (ActivityShopDetailsBinding)bind(component, view, R.layout.activity_shop_details);
  }
}
