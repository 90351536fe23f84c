/*
 * Binds the row_group_view layout, rooted in a ConstraintLayout, to a card, an image and seven
 * text views. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the nine child IDs one by one and gives up at the first missing one with a NullPointerException
 * naming it. The private constructor is reached only with every view found, so all fields are
 * non-null and final.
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

public final class RowGroupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final TextView dealsCountTv;

  @NonNull
  public final TextView eventsCountTv;

  @NonNull
  public final TextView expiredDateTv;

  @NonNull
  public final TextView expiredStatusTv;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView shopCountTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way to get an instance and a partially filled binding cannot
   * exist.
   */
  private RowGroupViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull TextView dealsCountTv, @NonNull TextView eventsCountTv,
      @NonNull TextView expiredDateTv, @NonNull TextView expiredStatusTv,
      @NonNull ImageView ivGroup, @NonNull TextView locationTv, @NonNull TextView shopCountTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.dealsCountTv = dealsCountTv;
    this.eventsCountTv = eventsCountTv;
    this.expiredDateTv = expiredDateTv;
    this.expiredStatusTv = expiredStatusTv;
    this.ivGroup = ivGroup;
    this.locationTv = locationTv;
    this.shopCountTv = shopCountTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false; nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach stays false so the row's own root comes
    // back for bind.
    View root = inflater.inflate(R.layout.row_group_view, parent, false);
    if (attachToParent) {
      // Adding by hand means a true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      // Lookups run in the order written, and that order decides which ID is reported when several
      // are missing.
      id = R.id.deals_count_tv;
      TextView dealsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (dealsCountTv == null) {
        break missingId;
      }

      id = R.id.events_count_tv;
      TextView eventsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (eventsCountTv == null) {
        break missingId;
      }

      id = R.id.expired_date_tv;
      TextView expiredDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expiredDateTv == null) {
        break missingId;
      }

      id = R.id.expired_status_tv;
      TextView expiredStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (expiredStatusTv == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.shop_count_tv;
      TextView shopCountTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCountTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Every one of the nine lookups succeeded; the cast fails with a ClassCastException only if
      // the root is not a ConstraintLayout.
      return new RowGroupViewBinding((ConstraintLayout) rootView, cvImage, dealsCountTv,
          eventsCountTv, expiredDateTv, expiredStatusTv, ivGroup, locationTv, shopCountTv, titleTv);
    }
    // Example: when cv_image, deals_count_tv and events_count_tv exist but expired_date_tv and
    // iv_group are both missing, id holds R.id.expired_date_tv, the earlier of the two, and only
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
