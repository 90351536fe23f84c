/*
 * Concrete binding for the offer-rating layout. The public constructor has mapBindings collect 37
 * views into slots, with the root ScrollView at slot 0. The private constructor casts each slot
 * and passes it to the superclass in that class's alphabetical parameter order. Unlike the other
 * two layouts here, the root is itself a superclass field, svMain, so no extra root field is kept.
 * Dirty flags are set by invalidateAll and cleared by executeBindings without writing to any view.
 */
package com.elnono.dealsnapt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;

public class ActivityOfferRatingBindingImpl extends ActivityOfferRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include-tag layouts are pulled in.
        sIncludes = null;
        // Slots run 1 to 36, with slot 0 kept for the root. They follow the screen's order:
        // first-question stars 10 to 14 and labels 15 to 19, then second-question stars 21 to 25
        // and labels 26 to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundedImageView, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.view_one, 4);
        sViewsWithIds.put(R.id.iv_how_to_use, 5);
        sViewsWithIds.put(R.id.tv_credit_amnt, 6);
        sViewsWithIds.put(R.id.tv_credit_amnt_description, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.tv_service_qstn, 9);
        sViewsWithIds.put(R.id.iv_qstn_one_star_one, 10);
        sViewsWithIds.put(R.id.iv_qstn_one_star_two, 11);
        sViewsWithIds.put(R.id.iv_qstn_one_star_three, 12);
        sViewsWithIds.put(R.id.iv_qstn_one_star_four, 13);
        sViewsWithIds.put(R.id.iv_qstn_one_star_five, 14);
        sViewsWithIds.put(R.id.tv_qstn_one_rate_option_one, 15);
        sViewsWithIds.put(R.id.tv_qstn_one_rate_option_two, 16);
        sViewsWithIds.put(R.id.tv_qstn_one_rate_option_three, 17);
        sViewsWithIds.put(R.id.tv_qstn_one_rate_option_four, 18);
        sViewsWithIds.put(R.id.tv_qstn_one_rate_option_five, 19);
        sViewsWithIds.put(R.id.tv_quality_qstn, 20);
        sViewsWithIds.put(R.id.iv_qstn_two_star_one, 21);
        sViewsWithIds.put(R.id.iv_qstn_two_star_two, 22);
        sViewsWithIds.put(R.id.iv_qstn_two_star_three, 23);
        sViewsWithIds.put(R.id.iv_qstn_two_star_four, 24);
        sViewsWithIds.put(R.id.iv_qstn_two_star_five, 25);
        sViewsWithIds.put(R.id.tv_qstn_two_rate_option_one, 26);
        sViewsWithIds.put(R.id.tv_qstn_two_rate_option_two, 27);
        sViewsWithIds.put(R.id.tv_qstn_two_rate_option_three, 28);
        sViewsWithIds.put(R.id.tv_qstn_two_rate_option_four, 29);
        sViewsWithIds.put(R.id.tv_qstn_two_rate_option_five, 30);
        sViewsWithIds.put(R.id.tv_feed_back, 31);
        sViewsWithIds.put(R.id.edt_feedback, 32);
        sViewsWithIds.put(R.id.edt_cmnt, 33);
        sViewsWithIds.put(R.id.btn_redeem, 34);
        sViewsWithIds.put(R.id.btn_share, 35);
        sViewsWithIds.put(R.id.guideline2, 36);
    }

    /**
     * All bits are set at start, so bindings read as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityOfferRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the highest slot, 36, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityOfferRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slots. btnRedeem gets slot 34 and btnShare
        // 35, then the EditTexts at 33 (edt_cmnt) and 32 (edt_feedback). The star parameters run
        // Five, Four, One, Three, Two, so question one's stars come from slots 14, 13, 10, 12, 11.
        // A wrong index gives a field the wrong view, or throws ClassCastException when the types
        // differ.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[34]
                , (android.widget.Button) bindings[35]
                , (android.widget.EditText) bindings[33]
                , (android.widget.EditText) bindings[32]
                , (androidx.constraintlayout.widget.Guideline) bindings[36]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[22]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        // svMain is slot 0, the root, so this clears the root's tag through the superclass field.
        this.svMain.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. A non-null object of another type throws ClassCastException, and
        // other ids return false with nothing changed.
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.offer_details.offer_rating.OfferRedeemRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.offer_details.offer_rating.OfferRedeemRatingViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

	@Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the model, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there are no observed fields to
        // report on.
        return false;
    }
}
