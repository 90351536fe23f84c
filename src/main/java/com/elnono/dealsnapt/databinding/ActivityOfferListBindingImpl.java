/*
 * Concrete binding for the offer-list layout. It maps four child views plus the root
 * ConstraintLayout into a five-slot array, passes the children to the superclass fields and keeps
 * the root. It uses the same dirty-flag cycle as the other bindings here: invalidateAll sets the
 * flag and requests a rebind, executeBindings only clears it, and setViewModel just stores the
 * model.
 */
package com.elnono.dealsnapt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;

public class ActivityOfferListBindingImpl extends ActivityOfferListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so child slots run 1 to 4. For example, fragment_container goes to
        // slot 1 and reaches the superclass as fragmentContainer.
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.bottomBar, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.bottom_navigation, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set at start, so bindings read as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters: bottomBar (slot 2), bottomNavigation (4),
        // fragmentContainer (1), viewPager (3).
        super(bindingComponent, root, 0
                , (me.ibrahimsn.lib.NiceBottomBar) bindings[2]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (com.elnono.dealsnapt.ui.home.CustomViewPager) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root, which is kept only in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 sets the model, and the cast fails for objects of another type. Other ids
        // return false.
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.offer.OfferListActivityViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.offer.OfferListActivityViewmodel ViewModel) {
        // Stores the model only, without marking anything dirty.
        this.mViewModel = ViewModel;
    }

	@Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the model, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
