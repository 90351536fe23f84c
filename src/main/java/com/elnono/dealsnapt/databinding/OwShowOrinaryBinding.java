/*
 * Binds ow_show_orinary, whose root is a CardView, to ten typed children: a RelativeLayout, a
 * ConstraintLayout, two Buttons, two ImageViews and four TextViews. The inflate overloads create
 * the tree and call bind, and bind may also be given a view inflated elsewhere. bind looks up each
 * ID in sequence, recording the ID it is about to check so the failure path can name it. It builds
 * the binding only once all ten lookups succeed.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

public final class OwShowOrinaryBinding implements ViewBinding {
  /**
   * The CardView root; getRoot returns it with that type, so callers can use CardView methods
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A RelativeLayout, found under ID cv_image.
   */
  @NonNull
  public final RelativeLayout cvImage;

  @NonNull
  public final TextView noCoverCategoryTv;

  @NonNull
  public final ImageView noCoverIv;

  @NonNull
  public final TextView noCoverLocationTv;

  @NonNull
  public final TextView noCoverOpenStatusTv;

  @NonNull
  public final ConstraintLayout nocoverCl;

  @NonNull
  public final Button orderNowBtnNoCover;

  @NonNull
  public final Button reserveNowBtnNoCover;

  @NonNull
  public final ImageView shopFollow;

  @NonNull
  public final TextView shopNameTvNoCover;

  /**
   * Private, with eleven parameters: the root first, then the children in alphabetical order of
   * their names. Only bind calls it, after every child has been found.
   */
  private OwShowOrinaryBinding(@NonNull CardView rootView, @NonNull RelativeLayout cvImage,
      @NonNull TextView noCoverCategoryTv, @NonNull ImageView noCoverIv,
      @NonNull TextView noCoverLocationTv, @NonNull TextView noCoverOpenStatusTv,
      @NonNull ConstraintLayout nocoverCl, @NonNull Button orderNowBtnNoCover,
      @NonNull Button reserveNowBtnNoCover, @NonNull ImageView shopFollow,
      @NonNull TextView shopNameTvNoCover) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.noCoverCategoryTv = noCoverCategoryTv;
    this.noCoverIv = noCoverIv;
    this.noCoverLocationTv = noCoverLocationTv;
    this.noCoverOpenStatusTv = noCoverOpenStatusTv;
    this.nocoverCl = nocoverCl;
    this.orderNowBtnNoCover = orderNowBtnNoCover;
    this.reserveNowBtnNoCover = reserveNowBtnNoCover;
    this.shopFollow = shopFollow;
    this.shopNameTvNoCover = shopNameTvNoCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OwShowOrinaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwShowOrinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; passing parent only gives the root matching layout params,
    // and the addView below does any attaching.
    View root = inflater.inflate(R.layout.ow_show_orinary, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwShowOrinaryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups follow alphabetical order of the ID names, so no_cover_open_status_tv is checked
      // before nocover_cl. If no_cover_iv and shop_follow are both missing, the message names
      // no_cover_iv.
      id = R.id.cv_image;
      RelativeLayout cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.no_cover_category_tv;
      TextView noCoverCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (noCoverCategoryTv == null) {
        break missingId;
      }

      id = R.id.no_cover_iv;
      ImageView noCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (noCoverIv == null) {
        break missingId;
      }

      id = R.id.no_cover_location_tv;
      TextView noCoverLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (noCoverLocationTv == null) {
        break missingId;
      }

      id = R.id.no_cover_open_status_tv;
      TextView noCoverOpenStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (noCoverOpenStatusTv == null) {
        break missingId;
      }

      id = R.id.nocover_cl;
      ConstraintLayout nocoverCl = ViewBindings.findChildViewById(rootView, id);
      if (nocoverCl == null) {
        break missingId;
      }

      id = R.id.order_now_btn_no_cover;
      Button orderNowBtnNoCover = ViewBindings.findChildViewById(rootView, id);
      if (orderNowBtnNoCover == null) {
        break missingId;
      }

      id = R.id.reserve_now_btn_no_cover;
      Button reserveNowBtnNoCover = ViewBindings.findChildViewById(rootView, id);
      if (reserveNowBtnNoCover == null) {
        break missingId;
      }

      id = R.id.shop_follow;
      ImageView shopFollow = ViewBindings.findChildViewById(rootView, id);
      if (shopFollow == null) {
        break missingId;
      }

      id = R.id.shop_name_tv_no_cover;
      TextView shopNameTvNoCover = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTvNoCover == null) {
        break missingId;
      }

      // The cast comes after all ten lookups, so a root that is not a CardView throws
      // ClassCastException only when every child was found.
      return new OwShowOrinaryBinding((CardView) rootView, cvImage, noCoverCategoryTv, noCoverIv,
          noCoverLocationTv, noCoverOpenStatusTv, nocoverCl, orderNowBtnNoCover,
          reserveNowBtnNoCover, shopFollow, shopNameTvNoCover);
    }
    // id holds the ID whose lookup failed; getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
