/*
 * Binds the item_offer_featured layout, whose root is a FrameLayout, to seven typed child views: a
 * ConstraintLayout, a CardView, an ImageView and four TextViews. The inflate overloads build the
 * view tree and hand it to bind, and bind also accepts a view that is already inflated. bind
 * checks each ID in turn. It then returns a binding holding every view, or throws an exception
 * naming the first ID it could not find.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

public final class ItemOfferFeaturedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout rather than
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final ImageView ivFeaturedOffer;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances only come from bind, which passes a non-null view for every argument.
   */
  private ItemOfferFeaturedBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvImage, @NonNull TextView distanceTv,
      @NonNull TextView endDateTv, @NonNull ImageView ivFeaturedOffer,
      @NonNull TextView locationTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cvImage = cvImage;
    this.distanceTv = distanceTv;
    this.endDateTv = endDateTv;
    this.ivFeaturedOffer = ivFeaturedOffer;
    this.locationTv = locationTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted; the addView below does it, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_offer_featured, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferFeaturedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // IDs are checked in alphabetical order of their names, cl_root first and title_tv last. If
      // both cl_root and title_tv are missing, the exception names cl_root.
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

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

      id = R.id.end_date_tv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.iv_featured_offer;
      ImageView ivFeaturedOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivFeaturedOffer == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemOfferFeaturedBinding((FrameLayout) rootView, clRoot, cvImage, distanceTv,
          endDateTv, ivFeaturedOffer, locationTv, titleTv);
    }
    // id still holds the ID that failed; getResourceName turns it into its package:type/name form
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
