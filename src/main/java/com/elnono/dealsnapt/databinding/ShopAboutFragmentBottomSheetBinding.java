/*
 * Binds the shop_about_fragment_bottom_sheet layout to its ConstraintLayout root and two children,
 * a close image and an about text. inflate creates the tree and passes it to bind. bind requires
 * both children and throws, naming the missing id, if either is absent.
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

public final class ShopAboutFragmentBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvAbout;

    private ShopAboutFragmentBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageView ivClose, @NonNull TextView tvAbout) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvAbout = tvAbout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopAboutFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no container, so no derived layout params
        // and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopAboutFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params at this point; any attachment happens on the
        // following lines through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.shop_about_fragment_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopAboutFragmentBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // iv_close is checked before tv_about, so when both are missing the exception names
        // iv_close.
        missingId:
        {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_about;
            TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
            if (tvAbout == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a different root type throws
            // ClassCastException here.
            return new ShopAboutFragmentBottomSheetBinding((ConstraintLayout) rootView, ivClose,
                    tvAbout);
        }
        // Builds the exception message from the resource name of whichever id failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
