/*
 * Binds item_search_list, a ConstraintLayout row with a thumbnail ImageView and a title TextView,
 * to typed fields. Callers either inflate through inflate, optionally adding the row to a parent,
 * or pass an existing view to bind. Both paths end in bind, which checks both IDs before building
 * the binding.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

public final class ItemSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearchThumbnail;

  @NonNull
  public final TextView tvItemTitle;

  private ItemSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearchThumbnail, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivSearchThumbnail = ivSearchThumbnail;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes are not turned into layout params; use the
   * three-argument form when the row goes into a container.
   */
  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The thumbnail is checked before the title, so if both are missing the exception names
      // iv_search_thumbnail.
      id = R.id.iv_search_thumbnail;
      ImageView ivSearchThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root is cast only after both views are found, so a root of the wrong class shows up as
      // ClassCastException only when every ID resolves.
      return new ItemSearchListBinding((ConstraintLayout) rootView, ivSearchThumbnail,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
