/*
 * Gives typed access to the views of the row_reward_view layout, so callers need no findViewById
 * calls. Both inflate overloads build the view tree and pass its root to bind. bind looks up all
 * seven required children by id and hands them, with the root, to the private constructor; getRoot
 * then returns that root. Because bind throws when any child is absent, an instance exists only
 * once every field is filled.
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

public final class RowRewardViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final ImageView ivFeaturedOffer;
    @NonNull
    public final TextView merchantNamrTv;
    @NonNull
    public final TextView shopNameTvNoCover;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView titleTv;

    private RowRewardViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
                                 @NonNull TextView dateTv, @NonNull ImageView ivFeaturedOffer,
                                 @NonNull TextView merchantNamrTv, @NonNull TextView shopNameTvNoCover,
                                 @NonNull TextView statusTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.cvImage = cvImage;
        this.dateTv = dateTv;
        this.ivFeaturedOffer = ivFeaturedOffer;
        this.merchantNamrTv = merchantNamrTv;
        this.shopNameTvNoCover = shopNameTvNoCover;
        this.statusTv = statusTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the row gets no layout params from a container
        // and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowRewardViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes in with attach set to false so the inflater can derive layout params
        // from it without adding the view; attaching, if requested, happens on the next lines.
        View root = inflater.inflate(R.layout.row_reward_view, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowRewardViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out of this labeled block leaves
        // id naming the first child not found, in the order listed.
        missingId:
        {
            id = R.id.cv_image;
            CardView cvImage = ViewBindings.findChildViewById(rootView, id);
            if (cvImage == null) {
                break missingId;
            }

            id = R.id.date_tv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.iv_featured_offer;
            ImageView ivFeaturedOffer = ViewBindings.findChildViewById(rootView, id);
            if (ivFeaturedOffer == null) {
                break missingId;
            }

            id = R.id.merchant_namr_tv;
            TextView merchantNamrTv = ViewBindings.findChildViewById(rootView, id);
            if (merchantNamrTv == null) {
                break missingId;
            }

            id = R.id.shop_name_tv_no_cover;
            TextView shopNameTvNoCover = ViewBindings.findChildViewById(rootView, id);
            if (shopNameTvNoCover == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view.
            return new RowRewardViewBinding((ConstraintLayout) rootView, cvImage, dateTv,
                    ivFeaturedOffer, merchantNamrTv, shopNameTvNoCover, statusTv, titleTv);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
