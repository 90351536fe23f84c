/*
 * Builds the concrete binding for activity_group_home: mapBindings walks the inflated tree into an
 * array slotted by the sViewsWithIds table, the private constructor casts each slot to its view
 * type and hands them to the parent, and a long of dirty flags tracks whether a rebind is pending.
 * setViewModel only stores the view model and executeBindings only clears the flags, so a rebind
 * pushes no values into the views. Reads and writes of mDirtyFlags happen under the instance lock,
 * so invalidateAll, hasPendingBindings and executeBindings see a consistent value across threads.
 */
package com.elnono.dealsnapt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;

public class ActivityGroupHomeBindingImpl extends ActivityGroupHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root. Each index must
        // match the cast in the private constructor, e.g. R.id.rv_map_horizontal_group goes to
        // slot 9, which becomes rvMapHorizontalGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_signin, 1);
        sViewsWithIds.put(R.id.tv_login, 2);
        sViewsWithIds.put(R.id.login_btn, 3);
        sViewsWithIds.put(R.id.rl_content_frame, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.txt_error, 6);
        sViewsWithIds.put(R.id.rvGrpList, 7);
        sViewsWithIds.put(R.id.cl_map_container, 8);
        sViewsWithIds.put(R.id.rv_map_horizontal_group, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGroupHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, the root plus the nine ids in the table; sIncludes is null, so
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters; a local field count of 0
        // means no observable fields are watched, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root FrameLayout, kept here because the parent exposes no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Called after the views are stored so the root view refers to a fully built binding.
        setRootTag(root);
        // Runs last so the dirty flags replace the all-ones initial value only after every field
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; requestRebind then asks the base
                // class to schedule executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before construction ends the field holds all ones, and invalidateAll sets 0x2L, so
            // this returns true from creation until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and it routes to setViewModel; any other id returns false with no
        // state changed. A value of the wrong type throws ClassCastException from the cast.
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.group.GroupHomeViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.group.GroupHomeViewmodel ViewModel) {
        // Does not set a dirty flag or call requestRebind, so storing a new view model triggers no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, after which hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after super() returns but before the rest of the constructor body, so
     * invalidateAll overwrites this with 0x2L before construction finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
