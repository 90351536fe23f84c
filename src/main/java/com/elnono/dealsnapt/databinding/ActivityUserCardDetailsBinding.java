package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.reward.user_card_details.UserCardDetailsViewModel;

/**
 * Holds the views of activity_user_card_details that have ids, plus the bound view model. The
 * root ScrollView is svMain, so the implementation keeps no separate root field.
 */
public abstract class ActivityUserCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRewardType;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final RecyclerView lvPasReward;

  @NonNull
  public final RecyclerView lvPastPurchase;

  @NonNull
  public final RecyclerView lvReward;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvBalanceAmnt;

  @NonNull
  public final TextView tvCahangeLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNextRewardAmnt;

  @NonNull
  public final TextView tvPastPurchase;

  @NonNull
  public final TextView tvPastPurchaseSeeAll;

  @NonNull
  public final TextView tvPastReward;

  @NonNull
  public final TextView tvPastRewardSeeAll;

  @NonNull
  public final TextView tvRewardLevels;

  @Bindable
  protected UserCardDetailsViewModel mViewModel;

  protected ActivityUserCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, ImageView ivCover, ImageView ivRewardType,
      TextView locationTv, RecyclerView lvPasReward, RecyclerView lvPastPurchase,
      RecyclerView lvReward, TextView merchantNameTv, ScrollView svMain, TextView titleTv,
      TextView tvBalanceAmnt, TextView tvCahangeLabel, TextView tvLocation,
      TextView tvNextRewardAmnt, TextView tvPastPurchase, TextView tvPastPurchaseSeeAll,
      TextView tvPastReward, TextView tvPastRewardSeeAll, TextView tvRewardLevels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivCover = ivCover;
    this.ivRewardType = ivRewardType;
    this.locationTv = locationTv;
    this.lvPasReward = lvPasReward;
    this.lvPastPurchase = lvPastPurchase;
    this.lvReward = lvReward;
    this.merchantNameTv = merchantNameTv;
    this.svMain = svMain;
    this.titleTv = titleTv;
    this.tvBalanceAmnt = tvBalanceAmnt;
    this.tvCahangeLabel = tvCahangeLabel;
    this.tvLocation = tvLocation;
    this.tvNextRewardAmnt = tvNextRewardAmnt;
    this.tvPastPurchase = tvPastPurchase;
    this.tvPastPurchaseSeeAll = tvPastPurchaseSeeAll;
    this.tvPastReward = tvPastReward;
    this.tvPastRewardSeeAll = tvPastRewardSeeAll;
    this.tvRewardLevels = tvRewardLevels;
  }

  public abstract void setViewModel(@Nullable UserCardDetailsViewModel viewModel);

  @Nullable
  public UserCardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCardDetailsBinding>inflateInternal(inflater, R.layout.activity_user_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCardDetailsBinding>inflateInternal(inflater, R.layout.activity_user_card_details, null, false, component);
  }

  public static ActivityUserCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserCardDetailsBinding)bind(component, view, R.layout.activity_user_card_details);
  }
}
