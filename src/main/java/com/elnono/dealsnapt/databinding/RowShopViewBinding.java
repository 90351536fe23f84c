/*
 * Binds the row_shop_view layout, whose root is a CardView, to twelve typed child references. The
 * inflate overloads build the tree, optionally add it to a parent, and then defer to bind. bind
 * resolves each child id in a fixed order and builds the instance only when all of them are
 * present. Otherwise it stops at the first gap and throws a NullPointerException naming that id.
 * Callers read the public fields and getRoot after construction; nothing in the class changes them
 * afterwards.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

public final class RowShopViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ConstraintLayout coverCl;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView locationTv;
    @NonNull
    public final TextView openStatusTv;
    @NonNull
    public final Button orderNowBtn;
    @NonNull
    public final Button reserveNowBtn;
    @NonNull
    public final RelativeLayout rlOffer;
    @NonNull
    public final TextView shopEvents;
    @NonNull
    public final ImageView shopFollow;
    @NonNull
    public final TextView shopNameTv;
    @NonNull
    public final TextView shopOffers;
    @NonNull
    public final TextView shopTypeTv;

    private RowShopViewBinding(@NonNull CardView rootView, @NonNull ConstraintLayout coverCl,
                               @NonNull ImageView ivCover, @NonNull TextView locationTv,
                               @NonNull TextView openStatusTv, @NonNull Button orderNowBtn,
                               @NonNull Button reserveNowBtn, @NonNull RelativeLayout rlOffer,
                               @NonNull TextView shopEvents, @NonNull ImageView shopFollow,
                               @NonNull TextView shopNameTv, @NonNull TextView shopOffers,
                               @NonNull TextView shopTypeTv) {
        this.rootView = rootView;
        this.coverCl = coverCl;
        this.ivCover = ivCover;
        this.locationTv = locationTv;
        this.openStatusTv = openStatusTv;
        this.orderNowBtn = orderNowBtn;
        this.reserveNowBtn = reserveNowBtn;
        this.rlOffer = rlOffer;
        this.shopEvents = shopEvents;
        this.shopFollow = shopFollow;
        this.shopNameTv = shopNameTv;
        this.shopOffers = shopOffers;
        this.shopTypeTv = shopTypeTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowShopViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers with no container: it passes a null parent and false, so no
        // layout params are derived and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowShopViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here even when a parent is given; the parent only shapes
        // the layout params, and the optional attach is done by addView below so bind always
        // receives the inflated row's root.
        View root = inflater.inflate(R.layout.row_shop_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowShopViewBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run top to bottom. For example, if the layout has every id up to shop_events
        // but lacks shop_follow, eight lookups succeed, the ninth returns null, and the break
        // leaves id set to shop_follow for the message.
        missingId:
        {
            id = R.id.cover_cl;
            // ViewBindings.findChildViewById searches beneath rootView, so the ids may sit in
            // nested containers rather than directly under the card.
            ConstraintLayout coverCl = ViewBindings.findChildViewById(rootView, id);
            if (coverCl == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.location_tv;
            TextView locationTv = ViewBindings.findChildViewById(rootView, id);
            if (locationTv == null) {
                break missingId;
            }

            id = R.id.open_status_tv;
            TextView openStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (openStatusTv == null) {
                break missingId;
            }

            id = R.id.order_now_btn;
            Button orderNowBtn = ViewBindings.findChildViewById(rootView, id);
            if (orderNowBtn == null) {
                break missingId;
            }

            id = R.id.reserve_now_btn;
            Button reserveNowBtn = ViewBindings.findChildViewById(rootView, id);
            if (reserveNowBtn == null) {
                break missingId;
            }

            id = R.id.rl_offer;
            RelativeLayout rlOffer = ViewBindings.findChildViewById(rootView, id);
            if (rlOffer == null) {
                break missingId;
            }

            id = R.id.shop_events;
            TextView shopEvents = ViewBindings.findChildViewById(rootView, id);
            if (shopEvents == null) {
                break missingId;
            }

            id = R.id.shop_follow;
            ImageView shopFollow = ViewBindings.findChildViewById(rootView, id);
            if (shopFollow == null) {
                break missingId;
            }

            id = R.id.shop_name_tv;
            TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
            if (shopNameTv == null) {
                break missingId;
            }

            id = R.id.shop_offers;
            TextView shopOffers = ViewBindings.findChildViewById(rootView, id);
            if (shopOffers == null) {
                break missingId;
            }

            id = R.id.shop_type_tv;
            TextView shopTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (shopTypeTv == null) {
                break missingId;
            }

            // Only reachable after all twelve lookups succeed, so every constructor argument is
            // non-null.
            return new RowShopViewBinding((CardView) rootView, coverCl, ivCover, locationTv,
                    openStatusTv, orderNowBtn, reserveNowBtn, rlOffer, shopEvents, shopFollow,
                    shopNameTv, shopOffers, shopTypeTv);
        }
        // Converts the id of the first missing child into its resource name so the exception says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
