/*
 * Wraps one inflated past-rewards row, a LinearLayout, in an object that holds typed references to
 * its views. Callers either inflate the layout through inflate, which hands the new root to bind,
 * or pass an existing root straight to bind. bind looks up each required child by ID, then builds
 * the binding, or throws if any child is absent, so a constructed binding never holds a null view.
 * All fields are final and set once in the private constructor, so an instance stays tied to the
 * one view tree it was built from.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elnono.dealsnapt.R;

public final class PastRewardsRowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rewardDate;

  @NonNull
  public final TextView rewardPoint;

  @NonNull
  public final FrameLayout rewardRowImageLayout;

  @NonNull
  public final TextView rewardRowName;

  @NonNull
  public final ProgressBar rewardRowProgress;

  @NonNull
  public final TextView rewardRowShop;

  @NonNull
  public final TextView rewardRowState;

  @NonNull
  public final RoundedImageView rewardRowThumb;

  /**
   * This is the root itself rather than a child. It comes from the root cast in bind, so it is
   * always the same object as rootView.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView tvAddedAmount;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private PastRewardsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView rewardDate,
      @NonNull TextView rewardPoint, @NonNull FrameLayout rewardRowImageLayout,
      @NonNull TextView rewardRowName, @NonNull ProgressBar rewardRowProgress,
      @NonNull TextView rewardRowShop, @NonNull TextView rewardRowState,
      @NonNull RoundedImageView rewardRowThumb, @NonNull LinearLayout rootLl,
      @NonNull TextView tvAddedAmount) {
    this.rootView = rootView;
    this.rewardDate = rewardDate;
    this.rewardPoint = rewardPoint;
    this.rewardRowImageLayout = rewardRowImageLayout;
    this.rewardRowName = rewardRowName;
    this.rewardRowProgress = rewardRowProgress;
    this.rewardRowShop = rewardRowShop;
    this.rewardRowState = rewardRowState;
    this.rewardRowThumb = rewardRowThumb;
    this.rootLl = rootLl;
    this.tvAddedAmount = tvAddedAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastRewardsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without a parent's layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastRewardsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the row's own root rather than parent, which is what
    // bind needs. The parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.past_rewards_row, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastRewardsRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // Lookups run in alphabetical order of ID name and stop at the first absent view. Views after
    // it are never searched.
    missingId: {
      id = R.id.reward_date;
      TextView rewardDate = ViewBindings.findChildViewById(rootView, id);
      if (rewardDate == null) {
        break missingId;
      }

      id = R.id.reward_point;
      TextView rewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (rewardPoint == null) {
        break missingId;
      }

      id = R.id.reward_row_image_layout;
      FrameLayout rewardRowImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardRowImageLayout == null) {
        break missingId;
      }

      id = R.id.reward_row_name;
      TextView rewardRowName = ViewBindings.findChildViewById(rootView, id);
      if (rewardRowName == null) {
        break missingId;
      }

      id = R.id.reward_row_progress;
      ProgressBar rewardRowProgress = ViewBindings.findChildViewById(rootView, id);
      if (rewardRowProgress == null) {
        break missingId;
      }

      id = R.id.reward_row_shop;
      TextView rewardRowShop = ViewBindings.findChildViewById(rootView, id);
      if (rewardRowShop == null) {
        break missingId;
      }

      id = R.id.reward_row_state;
      TextView rewardRowState = ViewBindings.findChildViewById(rootView, id);
      if (rewardRowState == null) {
        break missingId;
      }

      id = R.id.reward_row_thumb;
      RoundedImageView rewardRowThumb = ViewBindings.findChildViewById(rootView, id);
      if (rewardRowThumb == null) {
        break missingId;
      }

      // The root is taken at its alphabetical place as root_ll. The cast throws ClassCastException
      // for a non-LinearLayout root before the last lookup runs.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.tv_added_amount;
      TextView tvAddedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedAmount == null) {
        break missingId;
      }

      return new PastRewardsRowBinding((LinearLayout) rootView, rewardDate, rewardPoint,
          rewardRowImageLayout, rewardRowName, rewardRowProgress, rewardRowShop, rewardRowState,
          rewardRowThumb, rootLl, tvAddedAmount);
    }
    // Example: if reward_point is absent, reward_date has already passed and id still holds
    // R.id.reward_point, so the message names a resource ending in id/reward_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
