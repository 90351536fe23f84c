/*
 * Concrete binding for activity_credit_details. A static table gives each view id a slot number,
 * mapBindings fills a 24-slot array from the root, and the private constructor hands those slots
 * to the parent's fields by index. mDirtyFlags records pending work and is read and written only
 * inside synchronized(this). invalidateAll sets a flag and asks for a rebind, and executeBindings
 * then only clears the flags, because no view here takes a value from the view model. setViewModel
 * just stores the reference.
 */
package com.elnono.dealsnapt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnono.dealsnapt.R;

public class ActivityCreditDetailsBindingImpl extends ActivityCreditDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts to map.
        sIncludes = null;
        // Slots 1 through 23 belong to views with ids, and slot 0 is the root, svMain. That is why
        // mapBindings is asked for 24 entries: 23 ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.civ_shop, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.location_tv, 4);
        sViewsWithIds.put(R.id.btn_call, 5);
        sViewsWithIds.put(R.id.guideline12, 6);
        sViewsWithIds.put(R.id.brn_direction, 7);
        sViewsWithIds.put(R.id.ci_person_one, 8);
        sViewsWithIds.put(R.id.ci_person_two, 9);
        sViewsWithIds.put(R.id.ci_person_three, 10);
        sViewsWithIds.put(R.id.tv_person_count, 11);
        sViewsWithIds.put(R.id.view_one, 12);
        sViewsWithIds.put(R.id.iv_doller, 13);
        sViewsWithIds.put(R.id.guideline13, 14);
        sViewsWithIds.put(R.id.tv_credit_count, 15);
        sViewsWithIds.put(R.id.tv_voucher_title, 16);
        sViewsWithIds.put(R.id.tv_voucher_description, 17);
        sViewsWithIds.put(R.id.tv_instruction_head, 18);
        sViewsWithIds.put(R.id.tv_instruction, 19);
        sViewsWithIds.put(R.id.cl_total_count, 20);
        sViewsWithIds.put(R.id.tv_total_credit_count_head, 21);
        sViewsWithIds.put(R.id.tv_total_credit_count, 22);
        sViewsWithIds.put(R.id.btn_redeem, 23);
    }

    public ActivityCreditDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an Object array indexed by the slot numbers
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCreditDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the static table: brnDirection takes bindings[7] because
        // R.id.brn_direction was put at 7. The 0 is the local field count, meaning no observable
        // fields are tracked, which agrees with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            );
        // Clears the tag the layout placed on the root view; setRootTag then marks the root with
        // this binding object.
        this.svMain.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by this single flag.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; it does not run it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.credits.CreditDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.credits.CreditDetailsViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so no view is
        // refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into views; clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
