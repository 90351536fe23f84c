/*
 * Fills the group settings screen's binding from an inflated tree. A table gives 18 views with ids
 * their slots, 1 to 18, and slot 0 holds the root ConstraintLayout. The constructor casts all 19
 * slots in the superclass constructor's order: one Button, the root, five SwitchMaterial toggles,
 * seven TextViews and five plain Views. A dirty flag marks pending work that executeBindings only
 * clears, and setViewModel stores the model without a rebind, so the toggles and texts are never
 * changed by binding.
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
public class ActivityGroupSettingsMainBindingImpl extends ActivityGroupSettingsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, tv_notification_head gets slot 1, so bindings[1] is cast to TextView.
        sViewsWithIds.put(R.id.tv_notification_head, 1);
        sViewsWithIds.put(R.id.tv_new_offer, 2);
        sViewsWithIds.put(R.id.sm_new_offer, 3);
        sViewsWithIds.put(R.id.view_one, 4);
        sViewsWithIds.put(R.id.tv_new_event, 5);
        sViewsWithIds.put(R.id.sm_new_event, 6);
        sViewsWithIds.put(R.id.view_two, 7);
        sViewsWithIds.put(R.id.tv_new_announcement, 8);
        sViewsWithIds.put(R.id.sm_new_announcement, 9);
        sViewsWithIds.put(R.id.view_three, 10);
        sViewsWithIds.put(R.id.tv_email_head, 11);
        sViewsWithIds.put(R.id.tv_weekiliy_emails, 12);
        sViewsWithIds.put(R.id.sm_weekly_emails, 13);
        sViewsWithIds.put(R.id.view_four, 14);
        sViewsWithIds.put(R.id.tv_email_announcement, 15);
        sViewsWithIds.put(R.id.sm_email_announcement, 16);
        sViewsWithIds.put(R.id.view_five, 17);
        // btn_save takes the highest slot, 18, which fixes the array size below.
        sViewsWithIds.put(R.id.btn_save, 18);
    }

    public ActivityGroupSettingsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus 18 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSettingsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass constructor's parameters. For example,
        // bindings[18] (btn_save) is the Button passed first, and bindings[0] is the root passed
        // second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Clears the tag that mapBindings read from the root.
        this.clMain.setTag(null);
        // Stores this binding on the root view so bind() can find it later.
        setRootTag(root);
        // Marks work as pending and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer, which Java runs after super() returns;
                // any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and any other id returns false.
        if (1 == variableId) {
            // A value that is not a GroupSettingViewModel makes this cast throw
            // ClassCastException.
            setViewModel((com.elnono.dealsnapt.ui.group_details.group_settings.GroupSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.group_details.group_settings.GroupSettingViewModel ViewModel) {
        // Neither notifies observers nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pending state is just cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
