/*
 * Binds the item_order_online layout, whose root is a LinearLayout, to a CardView, an ImageView
 * and a TextView found by ID, plus the root itself. inflate creates the tree and delegates to
 * bind. bind either returns a complete binding or throws NullPointerException naming the first
 * missing ID.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

public final class ItemOrderOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView clRoot;

  @NonNull
  public final ImageView ivOrderOnline;

  /**
   * The same object as rootView, not a separate child: bind casts the root instead of looking up
   * an ID, so llRoot and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView titleTv;

  private ItemOrderOnlineBinding(@NonNull LinearLayout rootView, @NonNull CardView clRoot,
      @NonNull ImageView ivOrderOnline, @NonNull LinearLayout llRoot, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivOrderOnline = ivOrderOnline;
    this.llRoot = llRoot;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false whatever the caller asks; the optional addView below
    // attaches it, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_order_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.cl_root;
      CardView clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_order_online;
      ImageView ivOrderOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderOnline == null) {
        break missingId;
      }

      // No lookup or null check here. The cast runs before the title_tv lookup, so a root that is
      // not a LinearLayout throws ClassCastException even when title_tv is also missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemOrderOnlineBinding((LinearLayout) rootView, clRoot, ivOrderOnline, llRoot,
          titleTv);
    }
    // id holds the ID whose lookup returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
