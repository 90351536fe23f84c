/*
 * Connects the offer-details layout's views to typed fields and holds an offer-details view model
 * for that screen. The public constructor has mapBindings walk the inflated tree into a 34-slot
 * array. The private constructor then casts each slot to its widget type, hands it to the
 * superclass and keeps the root ScrollView itself. State is one dirty-flag word guarded by this
 * object's monitor: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. The view model is only stored, and no view is updated from it.
 */
package com.elnono.dealsnapt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;

public class ActivityOfferDetailsBindingImpl extends ActivityOfferDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no include-tag layouts, so mapBindings collects only the views named in
        // sViewsWithIds.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so slots run 1 to 33 and the array needs 34 entries. Changing a slot here means
        // changing the matching index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.location_tv, 3);
        sViewsWithIds.put(R.id.merchant_name_tv_1, 4);
        sViewsWithIds.put(R.id.price_cost_tv, 5);
        sViewsWithIds.put(R.id.start_day_tv, 6);
        sViewsWithIds.put(R.id.title_tv1, 7);
        sViewsWithIds.put(R.id.iv_call, 8);
        sViewsWithIds.put(R.id.iv_direction, 9);
        sViewsWithIds.put(R.id.cv_root, 10);
        sViewsWithIds.put(R.id.cv_image, 11);
        sViewsWithIds.put(R.id.iv_offer, 12);
        sViewsWithIds.put(R.id.status_tv, 13);
        sViewsWithIds.put(R.id.title_tv, 14);
        sViewsWithIds.put(R.id.offer_type, 15);
        sViewsWithIds.put(R.id.merchant_name_tv, 16);
        sViewsWithIds.put(R.id.distance_tv, 17);
        sViewsWithIds.put(R.id.day_distance_tv, 18);
        sViewsWithIds.put(R.id.price_tv, 19);
        sViewsWithIds.put(R.id.iv_like, 20);
        sViewsWithIds.put(R.id.tv_reward, 21);
        sViewsWithIds.put(R.id.iv_cmnt, 22);
        sViewsWithIds.put(R.id.iv_share, 23);
        sViewsWithIds.put(R.id.view_one, 24);
        sViewsWithIds.put(R.id.tv_description, 25);
        sViewsWithIds.put(R.id.tv_description_small, 26);
        sViewsWithIds.put(R.id.view_two, 27);
        sViewsWithIds.put(R.id.tv_details, 28);
        sViewsWithIds.put(R.id.tv_purchased_date, 29);
        sViewsWithIds.put(R.id.tv_used_date, 30);
        sViewsWithIds.put(R.id.tv_limit, 31);
        sViewsWithIds.put(R.id.tv_how_to_use, 32);
        sViewsWithIds.put(R.id.btn_redeem, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll call.
     */
    private long mDirtyFlags = -1;

    public ActivityOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 must stay one more than the highest slot in sViewsWithIds, or mapBindings has no room
        // for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The first
        // is the Button at slot 33 (btn_redeem) and the second the ConstraintLayout at slot 1
        // (cl_main). A wrong index hands a field the wrong view or fails the cast with
        // ClassCastException. The 0 is the count of observed local fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[27]
        );
        // Slot 0 is the layout root; the superclass has no field for it, so it is kept here.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the layout's tag on the root now that the views have been mapped.
        this.rootScrollView.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending; executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. It is cast to the offer-details view model, so a non-null object
        // of another type throws ClassCastException. Other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.offer_details.OfferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.offer_details.OfferDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

	@Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, so hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to react to.
        return false;
    }
}
