/*
 * Binds the row_event_view layout, whose root is a ConstraintLayout, to seven text views, an image
 * view and a card. The inflate overloads produce the view tree and pass it to bind. bind resolves
 * each child ID in turn, and the first one it cannot find ends the lookup with a
 * NullPointerException carrying that ID's resource name. A binding is only created once every view
 * is found, and its fields are final.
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

public final class RowEventViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * very view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dayCountTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  private RowEventViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countTv,
      @NonNull CardView cvImage, @NonNull TextView dateTv, @NonNull TextView dayCountTv,
      @NonNull TextView distanceTv, @NonNull ImageView ivEvent, @NonNull TextView locationTv,
      @NonNull TextView statusTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.cvImage = cvImage;
    this.dateTv = dateTv;
    this.dayCountTv = dayCountTv;
    this.distanceTv = distanceTv;
    this.ivEvent = ivEvent;
    this.locationTv = locationTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the row root; the parent, if given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.row_event_view, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.count_tv;
      // findChildViewById searches below rootView, so every lookup here matches a descendant and
      // never the root itself.
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.day_count_tv;
      TextView dayCountTv = ViewBindings.findChildViewById(rootView, id);
      if (dayCountTv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.iv_event;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All nine children were found, so the constructor receives non-null views only; a root that
      // is not a ConstraintLayout still fails on this cast.
      return new RowEventViewBinding((ConstraintLayout) rootView, countTv, cvImage, dateTv,
          dayCountTv, distanceTv, ivEvent, locationTv, statusTv, titleTv);
    }
    // Example: with count_tv, cv_image and date_tv present but day_count_tv absent, id is
    // R.id.day_count_tv here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
