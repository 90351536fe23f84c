/*
 * Concrete post-details binding that locates the layout's views once, with mapBindings, into a
 * 14-slot array. Slots 1 to 13 go to the superclass constructor and slot 0, the root
 * ConstraintLayout, is kept here. Variable handling is bookkeeping only: setViewModel stores the
 * reference, and executeBindings writes nothing to any view and just clears mDirtyFlags.
 * mDirtyFlags starts as all ones from its initializer, becomes 0x2 through invalidateAll in the
 * constructor, and drops to 0 once the library runs executeBindings.
 */
package com.elnono.dealsnapt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.group_details.post.PostViewModel;

public class ActivityPostDetailsBindingImpl extends ActivityPostDetailsBinding  {

    /**
     * Null because this layout binds no included layouts, and mapBindings accepts null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot mapBindings fills in the bindings array. Slot 0 is the
        // root, so numbering starts at 1; the highest slot, 13, plus the root gives the array size
        // of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_details, 3);
        sViewsWithIds.put(R.id.cl_one_image, 4);
        sViewsWithIds.put(R.id.iv_single, 5);
        sViewsWithIds.put(R.id.cl_double, 6);
        sViewsWithIds.put(R.id.iv_double_first, 7);
        sViewsWithIds.put(R.id.iv_double_second, 8);
        sViewsWithIds.put(R.id.cl_third, 9);
        sViewsWithIds.put(R.id.iv_third_first, 10);
        sViewsWithIds.put(R.id.cl_second, 11);
        sViewsWithIds.put(R.id.iv_third_second, 12);
        sViewsWithIds.put(R.id.iv_third_third, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must cover every slot in sViewsWithIds plus the root; a smaller count would leave
        // indices like bindings[13] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange never reporting a change. Each
        // slot is cast to its view type: slot 6, filled from cl_double, becomes clDouble, and slot
        // 1, from tv_title, becomes tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflater left on the root before setRootTag records this binding
        // there, so a later lookup on the view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag ever set. With one variable and no observed fields, any
                // nonzero value just means a pass is pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a reset
        // made on another thread is seen.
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
        // 1 is the only variable id accepted. The value is cast to PostViewModel, so a different
        // type under that id throws ClassCastException; any other id returns false.
        if (1 == variableId) {
            setViewModel((PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or calling requestRebind, so no view
        // changes as a result of this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
