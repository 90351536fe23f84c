/*
 * Gives typed handles to the 24 views of activity_game_details, plus a GameDetailsViewModel slot.
 * The views range from btnRedeem and the two ConstraintLayouts clMain and clNoWinMain to the
 * share, check-in and social images and the win, no-win, shop, username and expiry texts.
 * Instances come from the static inflate and bind methods, which give ViewDataBinding this
 * layout's id. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. A subclass locates the views, hands them to the protected
 * constructor in its parameter order and implements setViewModel; getViewModel reads the stored
 * model.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsViewModel;

public abstract class ActivityGameDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoWinMain;

  @NonNull
  public final ImageView ivCheckIn;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivNoWincheckIn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final TextView rewardOfficialRules;

  @NonNull
  public final TextView tvExpires;

  @NonNull
  public final TextView tvExpiresLabel;

  @NonNull
  public final TextView tvNoWin;

  @NonNull
  public final TextView tvNoWinTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShopDetails;

  @NonNull
  public final TextView tvShopLabel;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsernameLabel;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinDisclimer;

  @NonNull
  public final TextView tvWinExpires;

  @NonNull
  public final TextView tvWinExpiresCount;

  @NonNull
  public final TextView tvWinTitle;

  @Bindable
  protected GameDetailsViewModel mViewModel;

  /**
   * Twenty-four views arrive in this fixed order. With sixteen TextView parameters in a row, a
   * swapped argument still compiles, so the subclass's casts must keep this order. Each field is
   * final and set once here.
   */
  protected ActivityGameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRedeem, ConstraintLayout clMain, ConstraintLayout clNoWinMain, ImageView ivCheckIn,
      ImageView ivFb, ImageView ivNoWincheckIn, ImageView ivShare, ImageView ivTwitter,
      TextView rewardOfficialRules, TextView tvExpires, TextView tvExpiresLabel, TextView tvNoWin,
      TextView tvNoWinTitle, TextView tvShare, TextView tvShopDetails, TextView tvShopLabel,
      TextView tvShopname, TextView tvUsername, TextView tvUsernameLabel, TextView tvWin,
      TextView tvWinDisclimer, TextView tvWinExpires, TextView tvWinExpiresCount,
      TextView tvWinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.clMain = clMain;
    this.clNoWinMain = clNoWinMain;
    this.ivCheckIn = ivCheckIn;
    this.ivFb = ivFb;
    this.ivNoWincheckIn = ivNoWincheckIn;
    this.ivShare = ivShare;
    this.ivTwitter = ivTwitter;
    this.rewardOfficialRules = rewardOfficialRules;
    this.tvExpires = tvExpires;
    this.tvExpiresLabel = tvExpiresLabel;
    this.tvNoWin = tvNoWin;
    this.tvNoWinTitle = tvNoWinTitle;
    this.tvShare = tvShare;
    this.tvShopDetails = tvShopDetails;
    this.tvShopLabel = tvShopLabel;
    this.tvShopname = tvShopname;
    this.tvUsername = tvUsername;
    this.tvUsernameLabel = tvUsernameLabel;
    this.tvWin = tvWin;
    this.tvWinDisclimer = tvWinDisclimer;
    this.tvWinExpires = tvWinExpires;
    this.tvWinExpiresCount = tvWinExpiresCount;
    this.tvWinTitle = tvWinTitle;
  }

  /**
   * Each subclass decides whether storing the model changes its pending bindings.
   */
  public abstract void setViewModel(@Nullable GameDetailsViewModel viewModel);

  @Nullable
  public GameDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Lets the caller keep or skip attaching to root. Both inflate routes end in inflateInternal
   * with R.layout.activity_game_details.
   */
  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload forwards here; the component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailsBinding>inflateInternal(inflater, R.layout.activity_game_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailsBinding>inflateInternal(inflater, R.layout.activity_game_details, null, false, component);
  }

  public static ActivityGameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameDetailsBinding)bind(component, view, R.layout.activity_game_details);
  }
}
