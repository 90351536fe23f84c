/*
 * Gives typed handles to the nine views of activity_game, among them a CardView, a ScratchView, a
 * LottieAnimationView and a ProgressBar, plus a GameViewModel slot. The static inflate and bind
 * methods all hand the activity_game layout id to ViewDataBinding. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. A
 * subclass locates the views, passes them in parameter order to the protected constructor and
 * implements setViewModel.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.anupkumarpanwar.scratchview.ScratchView;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.game.GameViewModel;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvScratch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWin1;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ProgressBar pdOne;

  @NonNull
  public final ScratchView scratchCard1;

  @NonNull
  public final TextView winTv1;

  @NonNull
  public final TextView wonTv1;

  /**
   * Null until a subclass stores a model through setViewModel.
   */
  @Bindable
  protected GameViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass. Swapping two parameters of the same
   * type, such as winTv1 and wonTv1, would still compile but bind the wrong TextView.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, CardView cvScratch, ImageView ivClose, ImageView ivWin1,
      LottieAnimationView lottieView, ProgressBar pdOne, ScratchView scratchCard1, TextView winTv1,
      TextView wonTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvScratch = cvScratch;
    this.ivClose = ivClose;
    this.ivWin1 = ivWin1;
    this.lottieView = lottieView;
    this.pdOne = pdOne;
    this.scratchCard1 = scratchCard1;
    this.winTv1 = winTv1;
    this.wonTv1 = wonTv1;
  }

  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component, so callers need no DataBindingComponent of their own.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through as is; null is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for activity_game to this type.
   */
  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
