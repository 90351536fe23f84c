/*
 * Builds the concrete binding for activity_group_membership by mapping the inflated tree into a
 * six-slot array, casting the slots to typed views for the parent constructor, and tracking
 * pending rebinds in a dirty-flag long guarded by the instance lock. The view model is only stored
 * and executeBindings only clears flags, so no view is updated from it. Here the root view is
 * itself a named field, clMain, so no separate root field is kept.
 */
package com.elnono.dealsnapt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;

public class ActivityGroupMembershipBindingImpl extends ActivityGroupMembershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 must line up with the casts in the private constructor, e.g.
        // R.id.edt_memberbid maps to 4, which becomes edtMemberbid.
        sViewsWithIds.put(R.id.tv_link_head, 1);
        sViewsWithIds.put(R.id.tv_message_link_join, 2);
        sViewsWithIds.put(R.id.tv_member_id_head, 3);
        sViewsWithIds.put(R.id.edt_memberbid, 4);
        sViewsWithIds.put(R.id.btn_link, 5);
    }

    public ActivityGroupMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids in the table; no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed as clMain; a local field count of 0 matches
        // onFieldChange never requesting a rebind.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag through clMain, since the root and clMain are the same view.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a rebind as pending; requestRebind asks the base class to
                // schedule executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1, routed to setViewModel; other ids return false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.group_details.group_membership.GroupMembershipViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.group_details.group_membership.GroupMembershipViewmodel ViewModel) {
        // Stores the reference only; no dirty flag is set, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this binding does; no view values change here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x2L by invalidateAll at the end of the constructor, since field
     * initializers run before the constructor body after super().
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
