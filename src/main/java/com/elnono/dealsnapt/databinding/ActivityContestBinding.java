/*
 * Holds typed references to the views of the activity_contest layout plus a bindable
 * ContestViewModel, built on ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_contest, and both bind overloads end in
 * ViewDataBinding's bind with the same layout id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor. The view model lives in a mutable field that is read through getViewModel and
 * written through the abstract setViewModel, which a concrete subclass must implement.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.contest.ContestViewModel;

public abstract class ActivityContestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ScrollView clMapContainer;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final CardView cvEnd;

  @NonNull
  public final CardView cvStart;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final NestedScrollView nvMain;

  @NonNull
  public final TextRoundCornerProgressBar progressBarTextCustom;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvMapHorizontalContest;

  @NonNull
  public final Space space;

  @NonNull
  public final LinearLayout toolLl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndMonth;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvMaxCount;

  @NonNull
  public final TextView tvMaxPerlimit;

  @NonNull
  public final TextView tvProgressLabel;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartMonth;

  @NonNull
  public final TextView tvTargetCompleted;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToLabel;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Shared with subclasses. getViewModel returns it as is, so callers see null until a view model
   * has been stored.
   */
  @Bindable
  protected ContestViewModel mViewModel;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view. Many arguments share the TextView type, so swapping two at a call site
   * still compiles but binds the wrong views.
   */
  protected ActivityContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clMain, ScrollView clMapContainer, CardView cvCover,
      CardView cvEnd, CardView cvStart, ImageView ivCover, ImageView ivLevel,
      LinearLayout llButtons, ConstraintLayout llMain, NestedScrollView nvMain,
      TextRoundCornerProgressBar progressBarTextCustom, RecyclerView rvLocation,
      RecyclerView rvMapHorizontalContest, Space space, LinearLayout toolLl, Toolbar toolbar,
      TextView toolbarTitle, TextView tvDescription, TextView tvEndDate, TextView tvEndMonth,
      TextView tvList, TextView tvMap, TextView tvMaxCount, TextView tvMaxPerlimit,
      TextView tvProgressLabel, TextView tvStartDate, TextView tvStartMonth,
      TextView tvTargetCompleted, TextView tvTitle, TextView tvToLabel, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clMain = clMain;
    this.clMapContainer = clMapContainer;
    this.cvCover = cvCover;
    this.cvEnd = cvEnd;
    this.cvStart = cvStart;
    this.ivCover = ivCover;
    this.ivLevel = ivLevel;
    this.llButtons = llButtons;
    this.llMain = llMain;
    this.nvMain = nvMain;
    this.progressBarTextCustom = progressBarTextCustom;
    this.rvLocation = rvLocation;
    this.rvMapHorizontalContest = rvMapHorizontalContest;
    this.space = space;
    this.toolLl = toolLl;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDescription = tvDescription;
    this.tvEndDate = tvEndDate;
    this.tvEndMonth = tvEndMonth;
    this.tvList = tvList;
    this.tvMap = tvMap;
    this.tvMaxCount = tvMaxCount;
    this.tvMaxPerlimit = tvMaxPerlimit;
    this.tvProgressLabel = tvProgressLabel;
    this.tvStartDate = tvStartDate;
    this.tvStartMonth = tvStartMonth;
    this.tvTargetCompleted = tvTargetCompleted;
    this.tvTitle = tvTitle;
    this.tvToLabel = tvToLabel;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * Abstract, so a concrete subclass supplies the body; the parameter accepts null.
   */
  public abstract void setViewModel(@Nullable ContestViewModel viewModel);

  @Nullable
  public ContestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and defers to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_contest into root, attaching it only when attachToRoot is true,
    // and returns the binding typed as ActivityContestBinding.
    return ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, R.layout.activity_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component to the two-argument overload below, which inflates
    // with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root view gets no layout params from a container,
    // and the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, R.layout.activity_contest, null, false, component);
  }

  @NonNull
  public static ActivityContestBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this layout id, and the cast narrows the
    // result to this type.
    return (ActivityContestBinding)bind(component, view, R.layout.activity_contest);
  }
}
