/*
 * Binds the row_game_view layout, with a ConstraintLayout root, to a card, an image and three text
 * views. Both inflate overloads end in bind, which checks the five child IDs in a fixed order. The
 * first missing ID aborts with a NullPointerException that names it; otherwise the private
 * constructor stores all views in final fields.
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

public final class RowGameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView ivFeaturedOffer;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView titleTv;

  private RowGameViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull TextView dateTv, @NonNull ImageView ivFeaturedOffer,
      @NonNull TextView merchantNameTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.dateTv = dateTv;
    this.ivFeaturedOffer = ivFeaturedOffer;
    this.merchantNameTv = merchantNameTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater, so the returned view is always the row root that
    // bind expects.
    View root = inflater.inflate(R.layout.row_game_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGameViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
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

      id = R.id.iv_featured_offer;
      // A view with this ID that is not an ImageView throws a ClassCastException at this
      // assignment rather than reaching the null check.
      ImageView ivFeaturedOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivFeaturedOffer == null) {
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

      // Only reached after all five lookups succeed; the root cast runs last, so a missing child
      // is reported before a wrong root type.
      return new RowGameViewBinding((ConstraintLayout) rootView, cvImage, dateTv, ivFeaturedOffer,
          merchantNameTv, titleTv);
    }
    // Example: if cv_image and date_tv exist but iv_featured_offer does not, id equals
    // R.id.iv_featured_offer and getResourceName gives its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
