/*
 * Declares typed handles for the group details screen's views and a view-model slot, plus static
 * factories that inflate or attach a binding for R.layout.activity_group_details. Each public
 * final field is set once in the protected constructor from views that a subclass has already
 * found, so none of them changes after construction. The inflate overloads lead into
 * inflateInternal and the bind overloads into the three-argument bind. The shorter overload of
 * each pair fills in the default binding component. setViewModel is left abstract for the
 * subclass.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.group_details.GroupDetailsViewModel;

public abstract class ActivityGroupDetailsBinding extends ViewDataBinding {
  /**
   * Every view field here is final and assigned exactly once in the constructor, so a caller can
   * keep these references for as long as the binding lives.
   */
  @NonNull
  public final ImageView civShop;

  @NonNull
  public final ConstraintLayout clGame;

  /**
   * Despite the name, this is a NestedScrollView. ActivityGroupDetailsBindingImpl fills it with
   * the layout's root view from slot 0.
   */
  @NonNull
  public final NestedScrollView clMain;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView imArrow;

  /**
   * imCredits, imOffer, imRewards and imSettings are CardViews, while their "1" counterparts are
   * ImageViews. Go by the declared types.
   */
  @NonNull
  public final CardView imCredits;

  @NonNull
  public final ImageView imCredits1;

  @NonNull
  public final CardView imOffer;

  @NonNull
  public final ImageView imOffer1;

  @NonNull
  public final CardView imRewards;

  @NonNull
  public final ImageView imRewards1;

  @NonNull
  public final CardView imSettings;

  @NonNull
  public final ImageView imSettings1;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivOrderOnline;

  @NonNull
  public final ImageView ivReserveTable;

  @NonNull
  public final Button joinBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button loginBtn;

  /**
   * lottieView is a RoundedImageView, and the LottieAnimationView is myImageView.
   */
  @NonNull
  public final RoundedImageView lottieView;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final LottieAnimationView myImageView;

  @NonNull
  public final Button removeBtn;

  @NonNull
  public final RelativeLayout rlSignin;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvChanceWinLabel;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPostLabel;

  @NonNull
  public final TextView tvPostSeeAll;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinTitle;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @Bindable
  protected GroupDetailsViewModel mViewModel;

  /**
   * Views are positional, and many share a type. Swapping two ImageView or TextView arguments
   * still compiles but wires the wrong views, so the argument order must match what the subclass
   * passes. _localFieldCount sizes the parent's tracking of observed fields.
   */
  protected ActivityGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civShop, ConstraintLayout clGame, NestedScrollView clMain, Guideline guideline11,
      ImageView imArrow, CardView imCredits, ImageView imCredits1, CardView imOffer,
      ImageView imOffer1, CardView imRewards, ImageView imRewards1, CardView imSettings,
      ImageView imSettings1, ImageView ivCover, ImageView ivFollow, ImageView ivOrderOnline,
      ImageView ivReserveTable, Button joinBtn, LinearLayout linearLayout, Button loginBtn,
      RoundedImageView lottieView, TextView merchantNameTv, LottieAnimationView myImageView,
      Button removeBtn, RelativeLayout rlSignin, RecyclerView rvPost, TextView titleTv,
      TextView tvChanceWinLabel, TextView tvFollow, TextView tvLogin, TextView tvPostLabel,
      TextView tvPostSeeAll, TextView tvWinCount, TextView tvWinTitle, View viewOne, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civShop = civShop;
    this.clGame = clGame;
    this.clMain = clMain;
    this.guideline11 = guideline11;
    this.imArrow = imArrow;
    this.imCredits = imCredits;
    this.imCredits1 = imCredits1;
    this.imOffer = imOffer;
    this.imOffer1 = imOffer1;
    this.imRewards = imRewards;
    this.imRewards1 = imRewards1;
    this.imSettings = imSettings;
    this.imSettings1 = imSettings1;
    this.ivCover = ivCover;
    this.ivFollow = ivFollow;
    this.ivOrderOnline = ivOrderOnline;
    this.ivReserveTable = ivReserveTable;
    this.joinBtn = joinBtn;
    this.linearLayout = linearLayout;
    this.loginBtn = loginBtn;
    this.lottieView = lottieView;
    this.merchantNameTv = merchantNameTv;
    this.myImageView = myImageView;
    this.removeBtn = removeBtn;
    this.rlSignin = rlSignin;
    this.rvPost = rvPost;
    this.titleTv = titleTv;
    this.tvChanceWinLabel = tvChanceWinLabel;
    this.tvFollow = tvFollow;
    this.tvLogin = tvLogin;
    this.tvPostLabel = tvPostLabel;
    this.tvPostSeeAll = tvPostSeeAll;
    this.tvWinCount = tvWinCount;
    this.tvWinTitle = tvWinTitle;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * The subclass decides what setting a model does. The concrete version only stores it in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable GroupDetailsViewModel viewModel);

  @Nullable
  public GroupDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the globally set binding component, which may be null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is returned detached, and its
    // layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, null, false, component);
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument, when given, supplies layout params. attachToRoot true also adds the
    // inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds through the same layout id, so the returned binding's fields point into the newly
    // inflated tree.
    return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, root, attachToRoot, component);
  }

  public static ActivityGroupDetailsBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_group_details, and the result is cast to this type.
    return (ActivityGroupDetailsBinding)bind(component, view, R.layout.activity_group_details);
  }
}
