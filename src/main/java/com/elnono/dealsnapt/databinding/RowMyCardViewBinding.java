/*
 * Binds the row_my_card_view layout, rooted in a ConstraintLayout, to a card, an image and six
 * text views. Both inflate overloads build the tree and pass it to bind. bind checks the eight
 * child IDs in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. Only a fully resolved set of views reaches the private constructor, whose final fields
 * never change afterwards.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

public final class RowMyCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView nextRewardTv;

  @NonNull
  public final TextView pointsTv;

  /**
   * bind looks this up as R.id.staus_tv, so the layout ID must keep that exact spelling for
   * binding to succeed.
   */
  @NonNull
  public final TextView stausTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvLocation;

  private RowMyCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView ivCard, @NonNull TextView merchantNameTv, @NonNull TextView nextRewardTv,
      @NonNull TextView pointsTv, @NonNull TextView stausTv, @NonNull TextView titleTv,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivCard = ivCard;
    this.merchantNameTv = merchantNameTv;
    this.nextRewardTv = nextRewardTv;
    this.pointsTv = pointsTv;
    this.stausTv = stausTv;
    this.titleTv = titleTv;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the row root that bind needs.
    View root = inflater.inflate(R.layout.row_my_card_view, parent, false);
    if (attachToParent) {
      // Passing true requires a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.next_reward_tv;
      TextView nextRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (nextRewardTv == null) {
        break missingId;
      }

      id = R.id.points_tv;
      TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.staus_tv;
      TextView stausTv = ViewBindings.findChildViewById(rootView, id);
      if (stausTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root cast runs last and throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new RowMyCardViewBinding((ConstraintLayout) rootView, cvImage, ivCard, merchantNameTv,
          nextRewardTv, pointsTv, stausTv, titleTv, tvLocation);
    }
    // Example: with cv_image, iv_card and merchant_name_tv present but next_reward_tv absent, id
    // is R.id.next_reward_tv and its package-qualified name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
