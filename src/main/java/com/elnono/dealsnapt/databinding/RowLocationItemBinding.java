/*
 * Binds the row_location_item layout, whose ConstraintLayout root also serves as the clMain field,
 * and its single tvLocation label. With only one child to check, bind needs no labeled block and
 * throws at once if that child is missing.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

public final class RowLocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvLocation;

  private RowLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    // Always the same object as rootView, since bind passes the cast root for both.
    this.clMain = clMain;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind gets the row root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.row_location_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLocationItemBinding bind(@NonNull View rootView) {
    // No lookup for clMain: the root itself is cast, so a root that is not a ConstraintLayout
    // fails here before tvLocation is checked.
    ConstraintLayout clMain = (ConstraintLayout) rootView;

    int id = R.id.tv_location;
    TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
    // A missing tv_location is reported by its resource name in the exception message.
    if (tvLocation == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowLocationItemBinding((ConstraintLayout) rootView, clMain, tvLocation);
  }
}
