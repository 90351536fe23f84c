/*
 * Connects the group details layout's views to a binding object. A static table gives 35 view ids
 * slots 1 to 35. The public constructor has mapBindings collect the views into a 36-slot array,
 * and the private constructor casts each slot and passes it to the parent constructor in that
 * parameter order. The root NestedScrollView in slot 0 is not held in its own field; the parent
 * receives it as clMain. Dirty flags guarded by this object's lock track pending work:
 * invalidateAll sets them and requests a rebind, hasPendingBindings reads them, and
 * executeBindings clears them without touching any view.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;

public class ActivityGroupDetailsBindingImpl extends ActivityGroupDetailsBinding {

    /**
     * Null means no included layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each resource id maps to its index in the bindings array. Index 0 is absent because the
        // root view takes it, found by its tag instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.civ_shop, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.merchant_name_tv, 4);
        sViewsWithIds.put(R.id.join_btn, 5);
        sViewsWithIds.put(R.id.remove_btn, 6);
        sViewsWithIds.put(R.id.im_credits_1, 7);
        sViewsWithIds.put(R.id.im_rewards_1, 8);
        sViewsWithIds.put(R.id.im_offer_1, 9);
        sViewsWithIds.put(R.id.im_settings_1, 10);
        sViewsWithIds.put(R.id.im_credits, 11);
        sViewsWithIds.put(R.id.iv_order_online, 12);
        sViewsWithIds.put(R.id.im_rewards, 13);
        sViewsWithIds.put(R.id.iv_reserve_table, 14);
        sViewsWithIds.put(R.id.im_offer, 15);
        sViewsWithIds.put(R.id.im_settings, 16);
        sViewsWithIds.put(R.id.iv_follow, 17);
        sViewsWithIds.put(R.id.tv_follow, 18);
        sViewsWithIds.put(R.id.cl_game, 19);
        sViewsWithIds.put(R.id.view_one, 20);
        sViewsWithIds.put(R.id.my_image_view, 21);
        sViewsWithIds.put(R.id.lottie_view, 22);
        sViewsWithIds.put(R.id.tv_win_title, 23);
        sViewsWithIds.put(R.id.tv_chance_win_label, 24);
        sViewsWithIds.put(R.id.tv_win_count, 25);
        sViewsWithIds.put(R.id.im_arrow, 26);
        sViewsWithIds.put(R.id.view_two, 27);
        sViewsWithIds.put(R.id.guideline11, 28);
        sViewsWithIds.put(R.id.tv_post_label, 29);
        sViewsWithIds.put(R.id.tv_post_see_all, 30);
        sViewsWithIds.put(R.id.rv_post, 31);
        sViewsWithIds.put(R.id.linear_layout, 32);
        sViewsWithIds.put(R.id.rl_signin, 33);
        sViewsWithIds.put(R.id.tv_login, 34);
        sViewsWithIds.put(R.id.login_btn, 35);
    }

    public ActivityGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 36 is ids 1 to 35 plus root slot 0. An id not found under root leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument pairs a parent field with its id's slot. For example, civShop comes first
        // and R.id.civ_shop maps to 2, so bindings[2] is cast to ImageView. clMain receives
        // bindings[0], the root. A wrong widget type in the layout throws ClassCastException here.
        // The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.Button) bindings[35]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            );
        // clMain is the root, so its marker tag is cleared before setRootTag stores this binding
        // on the root view.
        this.clMain.setTag(null);
        setRootTag(root);
        // The flags start as all ones right after super() returns. This call replaces them with
        // 0x2 and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, so the value read is never partly updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 maps to a variable, and every other id returns false. An object that is not a
        // GroupDetailsViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the viewModel variable id
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.group_details.GroupDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.group_details.GroupDetailsViewModel ViewModel) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no property change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0. No expression is evaluated and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
