/*
 * Binds the row_credit_view layout, rooted in a ConstraintLayout, to typed fields for a card, an
 * image, four text views and a guideline. The inflate overloads create the tree and always finish
 * in bind. bind resolves the seven child IDs one after another and throws a NullPointerException
 * naming the first one it cannot find. Only bind calls the private constructor, so each instance
 * holds a complete, unchanging set of non-null views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

public final class RowCreditViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final TextView distanceTv;

  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing, yet bind still requires
   * it, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvDiscount;

  private RowCreditViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull TextView distanceTv, @NonNull Guideline guideline15, @NonNull ImageView ivImage,
      @NonNull TextView merchantNameTv, @NonNull TextView titleTv, @NonNull TextView tvDiscount) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.distanceTv = distanceTv;
    this.guideline15 = guideline15;
    this.ivImage = ivImage;
    this.merchantNameTv = merchantNameTv;
    this.titleTv = titleTv;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCreditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent-derived layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCreditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so this call returns the row's own root
    // for bind rather than the parent.
    View root = inflater.inflate(R.layout.row_credit_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCreditViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.guideline15;
      // The variable's type fixes the cast, so a view with this ID that is not a Guideline throws
      // a ClassCastException instead of reaching the null check.
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      return new RowCreditViewBinding((ConstraintLayout) rootView, cvImage, distanceTv, guideline15,
          ivImage, merchantNameTv, titleTv, tvDiscount);
    }
    // id still holds the ID that failed, for example R.id.guideline15 when the card and distance
    // label exist but the guideline does not; getResourceName turns it into a package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
