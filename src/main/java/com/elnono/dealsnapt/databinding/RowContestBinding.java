/*
 * Gives typed access to the views of the row_contest layout, whose root is a CardView. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up nine child views by ID
 * in a fixed order and stops at the first one that is absent, throwing with that ID's resource
 * name. On success the private constructor stores the root and each child in final fields, so a
 * binding holds no null view and never changes after creation.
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

public final class RowContestBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so a layout whose root is
   * not a CardView fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvShop;

  @NonNull
  public final ImageView ivRedeemLevel;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRedeemLevel;

  @NonNull
  public final TextView tvShopName;

  /**
   * Declared as a plain View, so a view of any type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewDisableLayout;

  private RowContestBinding(@NonNull CardView rootView, @NonNull CardView cvShop,
      @NonNull ImageView ivRedeemLevel, @NonNull ImageView ivShop,
      @NonNull ConstraintLayout llRoot, @NonNull TextView tvDistance,
      @NonNull TextView tvLocation, @NonNull TextView tvRedeemLevel,
      @NonNull TextView tvShopName, @NonNull View viewDisableLayout) {
    this.rootView = rootView;
    this.cvShop = cvShop;
    this.ivRedeemLevel = ivRedeemLevel;
    this.ivShop = ivShop;
    this.llRoot = llRoot;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvRedeemLevel = tvRedeemLevel;
    this.tvShopName = tvShopName;
    this.viewDisableLayout = viewDisableLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params and nothing is attached; the caller must
    // add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the row's own root is returned and can go to
    // bind; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.row_contest, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so passing true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContestBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_shop;
      CardView cvShop = ViewBindings.findChildViewById(rootView, id);
      if (cvShop == null) {
        break missingId;
      }

      id = R.id.iv_redeem_level;
      ImageView ivRedeemLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRedeemLevel == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ll_root;
      ConstraintLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_redeem_level;
      TextView tvRedeemLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemLevel == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.viewDisableLayout;
      View viewDisableLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root cast comes last, so a missing
      // child is reported before a wrong root type.
      return new RowContestBinding((CardView) rootView, cvShop, ivRedeemLevel, ivShop, llRoot,
          tvDistance, tvLocation, tvRedeemLevel, tvShopName, viewDisableLayout);
    }
    // Example: if cv_shop and iv_redeem_level exist but iv_shop does not, the block is left with
    // id set to R.id.iv_shop, and that full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
