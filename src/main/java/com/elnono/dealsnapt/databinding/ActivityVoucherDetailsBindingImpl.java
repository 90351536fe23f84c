/*
 * Concrete binding for the voucher details layout: it finds 30 views, the root ScrollView and 29
 * views with ids, and passes them to ActivityVoucherDetailsBinding's constructor. The static
 * sViewsWithIds table drives mapBindings, which fills a 30-slot array that the private constructor
 * unpacks into typed arguments. A VoucherDetailsViewModel can be stored through setViewModel or
 * setVariable. mDirtyFlags, guarded by the instance lock, tracks whether the scheduled pass has
 * run.
 */
package com.elnono.dealsnapt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;

/**
 * Holds the view model but binds no expressions or listeners to it, so the views never change
 * from binding.
 */
public class ActivityVoucherDetailsBindingImpl extends ActivityVoucherDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root ScrollView; the 29 ids fill slots 1 to 29, with cl_main in
        // slot 1 as a separate ConstraintLayout inside the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        // guideline14 gets a slot like any other id and reaches the base class cast to Guideline.
        sViewsWithIds.put(R.id.guideline14, 2);
        sViewsWithIds.put(R.id.iv_voucher, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_voucher_id, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_vocher_promo_head, 7);
        sViewsWithIds.put(R.id.tv_voucher_value_head, 8);
        sViewsWithIds.put(R.id.tv_vocher_value, 9);
        sViewsWithIds.put(R.id.tv_amount_paid_head, 10);
        sViewsWithIds.put(R.id.tv_paid_type, 11);
        sViewsWithIds.put(R.id.tv_earned_by, 12);
        sViewsWithIds.put(R.id.tv_earned_date, 13);
        sViewsWithIds.put(R.id.tv_minimum_instruction, 14);
        sViewsWithIds.put(R.id.view_one, 15);
        sViewsWithIds.put(R.id.iv_barcode, 16);
        sViewsWithIds.put(R.id.btn_mark_used, 17);
        sViewsWithIds.put(R.id.view_two, 18);
        sViewsWithIds.put(R.id.tv_use_location_head, 19);
        sViewsWithIds.put(R.id.tv_use_location, 20);
        sViewsWithIds.put(R.id.tv_location, 21);
        sViewsWithIds.put(R.id.view_three, 22);
        sViewsWithIds.put(R.id.tv_instructions_for_shop_head, 23);
        sViewsWithIds.put(R.id.tv_instructions_for_shop, 24);
        sViewsWithIds.put(R.id.tv_instructions_for_merchant_head, 25);
        sViewsWithIds.put(R.id.tv_instructions_for_merchant, 26);
        sViewsWithIds.put(R.id.view_four, 27);
        sViewsWithIds.put(R.id.tv_fineprint_head, 28);
        sViewsWithIds.put(R.id.tv_fineprint, 29);
    }

    public ActivityVoucherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 = the root in slot 0 plus 29 ids, one more than the highest slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The Button in
        // slot 17 comes first, then the ConstraintLayout (1), Guideline (2), ImageViews (16, 3)
        // and root ScrollView (0), then 20 TextViews and finally four plain Views from slots 27,
        // 15, 22 and 18. That accounts for all 30 slots; a wrong cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tag the root carried while mapBindings located it.
        this.svMain.setTag(null);
        // Ties this binding to the root view so a later lookup on the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero means a pass is pending; executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; other ids return false. Null is stored; a non-null value of
        // another type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.vocher.VoucherDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.vocher.VoucherDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with a local field count of 0 passed to super, no observable is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
