/*
 * Holds typed references to the seven required child views of the row_voucher_item layout and to
 * its ConstraintLayout root. The inflate methods create the view tree and pass the root to bind.
 * bind finds each child by id, in declaration order, and builds the instance through the private
 * constructor. A missing child ends bind with a NullPointerException naming that child's resource
 * id, so a returned binding never has an unset field.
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

public final class RowVoucherItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final ImageView ivCard;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView tvCreated;
    @NonNull
    public final TextView tvMerchant;
    @NonNull
    public final TextView tvPointsCount;

    private RowVoucherItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
                                  @NonNull ImageView ivCard, @NonNull TextView statusTv,
                                  @NonNull TextView titleTv, @NonNull TextView tvCreated,
                                  @NonNull TextView tvMerchant, @NonNull TextView tvPointsCount) {
        this.rootView = rootView;
        this.cvImage = cvImage;
        this.ivCard = ivCard;
        this.statusTv = statusTv;
        this.titleTv = titleTv;
        this.tvCreated = tvCreated;
        this.tvMerchant = tvMerchant;
        this.tvPointsCount = tvPointsCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach fixed to false so bind always receives the row's own root; the
        // parent, if any, only supplies layout params here.
        View root = inflater.inflate(R.layout.row_voucher_item, parent, false);
        if (attachToParent) {
            // addView is called on parent without a null check, so attachToParent true requires a
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowVoucherItemBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first records its id, so after a break the variable holds the id of the
        // first child that came back null; later lookups are never attempted.
        missingId:
        {
            id = R.id.cv_image;
            CardView cvImage = ViewBindings.findChildViewById(rootView, id);
            if (cvImage == null) {
                break missingId;
            }

            id = R.id.iv_card;
            ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
            if (ivCard == null) {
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

            id = R.id.tv_created;
            TextView tvCreated = ViewBindings.findChildViewById(rootView, id);
            if (tvCreated == null) {
                break missingId;
            }

            id = R.id.tv_merchant;
            TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchant == null) {
                break missingId;
            }

            id = R.id.tv_points_count;
            TextView tvPointsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsCount == null) {
                break missingId;
            }

            // Reached only after all seven children were found, so each constructor argument is
            // non-null.
            return new RowVoucherItemBinding((ConstraintLayout) rootView, cvImage, ivCard,
                    statusTv, titleTv, tvCreated, tvMerchant, tvPointsCount);
        }
        // The resource name of the missing id is added to the exception message to identify the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
