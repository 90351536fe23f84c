/*
 * View binding for item_available_amenities. Both inflate overloads inflate without attaching and
 * add the view to the parent only when asked. They then hand the root to bind. bind finds the two
 * TextViews under the root by id and returns a binding holding them and the root cast to
 * LinearLayout. If either view is absent, bind throws a NullPointerException naming the missing
 * resource.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

/**
 * Binds item_available_amenities: a LinearLayout root with the available and the
 * unavailable label, one of which is shown.
 */
public final class ItemAvailableAmenitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmenitiesAvailable;

  @NonNull
  public final TextView tvAmenitiesUnavailable;

  private ItemAvailableAmenitiesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmenitiesAvailable, @NonNull TextView tvAmenitiesUnavailable) {
    this.rootView = rootView;
    this.tvAmenitiesAvailable = tvAmenitiesAvailable;
    this.tvAmenitiesUnavailable = tvAmenitiesUnavailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps root as the item view rather than the parent.
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_available_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableAmenitiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_amenities_available;
      // findChildViewById searches the root's children, not the root view itself.
      TextView tvAmenitiesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenitiesAvailable == null) {
        break missingId;
      }

      id = R.id.tv_amenities_unavailable;
      TextView tvAmenitiesUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenitiesUnavailable == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemAvailableAmenitiesBinding((LinearLayout) rootView, tvAmenitiesAvailable,
          tvAmenitiesUnavailable);
    }
    // id still holds the lookup that failed, so the message names it in package:type/entry form,
    // for example ending in id/tv_amenities_unavailable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
