/*
 * Builds the concrete binding for activity_group_offer by mapping the inflated tree into a
 * ten-slot array, casting each slot to its view type for the parent constructor, and keeping a
 * dirty-flag long under the instance lock to report pending rebinds. setViewModel only stores the
 * view model and executeBindings only clears the flags, so rebinding sets nothing on the views.
 * The root FrameLayout comes from slot 0 and is exposed as flMain.
 */
package com.elnono.dealsnapt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;

public class ActivityGroupOfferBindingImpl extends ActivityGroupOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 must match the casts in the private constructor, e.g.
        // R.id.swipeRefreshLayout maps to 6, which becomes swipeRefreshLayout.
        sViewsWithIds.put(R.id.rl_signin, 1);
        sViewsWithIds.put(R.id.tv_login, 2);
        sViewsWithIds.put(R.id.login_btn, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.txt_error, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvOfferList, 7);
        sViewsWithIds.put(R.id.cl_map_container, 8);
        sViewsWithIds.put(R.id.rv_map_horizontal_shop, 9);
    }

    public ActivityGroupOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine ids; sIncludes is null, so no included layouts are
        // resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order, e.g. bindings[8] comes
        // first as clMapContainer; a local field count of 0 matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // flMain is bindings[0], the root, so this clears the root view's tag before setRootTag
        // runs.
        this.flMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks pending work; requestRebind asks the base class to
                // schedule executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, because
            // invalidateAll sets 0x2L in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, by setViewModel; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.group_details.group_offer.GroupOfferListViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.group_details.group_offer.GroupOfferListViewmodel ViewModel) {
        // Stores the reference without marking anything dirty, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work done here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x2L in the constructor's invalidateAll call, which runs after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
