/*
 * Binds the shop_links_fragment_bottom_sheet layout to its ConstraintLayout root, a close image
 * and three text views. inflate creates the view tree and passes it to bind. bind looks the four
 * children up by id and builds the instance only if all exist; otherwise it throws with the name
 * of the first id that was not found.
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

public final class ShopLinksFragmentBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvFb;
    @NonNull
    public final TextView tvTwitter;
    @NonNull
    public final TextView tvWebsite;

    private ShopLinksFragmentBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageView ivClose, @NonNull TextView tvFb,
                                                @NonNull TextView tvTwitter, @NonNull TextView tvWebsite) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvFb = tvFb;
        this.tvTwitter = tvTwitter;
        this.tvWebsite = tvWebsite;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopLinksFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopLinksFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false here; when attachToParent is set, addView below attaches the
        // root and then needs a non-null parent.
        View root = inflater.inflate(R.layout.shop_links_fragment_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopLinksFragmentBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Checks run iv_close, tv_fb, tv_twitter, tv_website. For example, a layout lacking only
        // tv_twitter passes two lookups, fails the third, and never looks up tv_website.
        missingId:
        {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_fb;
            TextView tvFb = ViewBindings.findChildViewById(rootView, id);
            if (tvFb == null) {
                break missingId;
            }

            id = R.id.tv_twitter;
            TextView tvTwitter = ViewBindings.findChildViewById(rootView, id);
            if (tvTwitter == null) {
                break missingId;
            }

            id = R.id.tv_website;
            TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
            if (tvWebsite == null) {
                break missingId;
            }

            // Every child is non-null at this point; the root must be a ConstraintLayout or the
            // cast throws.
            return new ShopLinksFragmentBottomSheetBinding((ConstraintLayout) rootView, ivClose,
                    tvFb, tvTwitter, tvWebsite);
        }
        // Converts the numeric id left by the break into a resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
