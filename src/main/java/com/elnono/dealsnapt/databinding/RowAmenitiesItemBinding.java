/*
 * Binds a single amenities row: a RelativeLayout root with one required TextView whose ID is
 * tv_amenities_name. inflate inflates the row detached, optionally attaches it, and passes the
 * root to bind. bind fetches the text view and returns the binding, or throws naming the missing
 * ID.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

public final class RowAmenitiesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAmenitiesName;

  private RowAmenitiesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAmenitiesName) {
    // Only bind calls this, after the lookup has succeeded, so tvAmenitiesName is never null.
    this.rootView = rootView;
    this.tvAmenitiesName = tvAmenitiesName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row's own root rather than parent. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.row_amenities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAmenitiesItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_amenities_name;
      TextView tvAmenitiesName = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenitiesName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new RowAmenitiesItemBinding((RelativeLayout) rootView, tvAmenitiesName);
    }
    // Reached only when the text view is missing, so the message names a resource ending in
    // id/tv_amenities_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
