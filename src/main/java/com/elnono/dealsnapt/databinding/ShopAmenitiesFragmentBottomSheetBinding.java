/*
 * Binds the shop_amenities_fragment_bottom_sheet layout: a ConstraintLayout root holding a close
 * image, a RecyclerView, a heading text and a plain view. The inflate overloads create the tree
 * and pass the root to bind. bind resolves the four children by id, in a fixed order, and
 * constructs the binding only when all are found. Otherwise it throws a NullPointerException
 * carrying the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

public final class ShopAmenitiesFragmentBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvAmenities;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final View viewOne;

    private ShopAmenitiesFragmentBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull ImageView ivClose, @NonNull RecyclerView rvAmenities,
                                                    @NonNull TextView tvHead, @NonNull View viewOne) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvAmenities = rvAmenities;
        this.tvHead = tvHead;
        this.viewOne = viewOne;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopAmenitiesFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopAmenitiesFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attach stays false so bind gets the
        // inflated root itself.
        View root = inflater.inflate(R.layout.shop_amenities_fragment_bottom_sheet, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent because addView is invoked on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopAmenitiesFragmentBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_close, rv_amenities, tv_head, view_one; the first null
        // result breaks out with id still holding that entry.
        missingId:
        {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_amenities;
            // The result is typed as RecyclerView, so the view found under rv_amenities must be
            // one.
            RecyclerView rvAmenities = ViewBindings.findChildViewById(rootView, id);
            if (rvAmenities == null) {
                break missingId;
            }

            id = R.id.tv_head;
            TextView tvHead = ViewBindings.findChildViewById(rootView, id);
            if (tvHead == null) {
                break missingId;
            }

            id = R.id.view_one;
            View viewOne = ViewBindings.findChildViewById(rootView, id);
            if (viewOne == null) {
                break missingId;
            }

            // Reached only once all four children are non-null; the root must be a
            // ConstraintLayout for the cast to succeed.
            return new ShopAmenitiesFragmentBottomSheetBinding((ConstraintLayout) rootView, ivClose,
                    rvAmenities, tvHead, viewOne);
        }
        // Maps the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
