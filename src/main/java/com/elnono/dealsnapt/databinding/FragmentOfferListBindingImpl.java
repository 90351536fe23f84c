/*
 * Concrete binding for the offer-list layout. The constructor maps eleven slots and passes them
 * all to the abstract parent. The root FrameLayout is slot 0 and becomes flRoot, so no separate
 * root field is kept. Nothing here reads the view model: setViewModel only stores the reference,
 * and executeBindings only clears the dirty flags.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.offer.offer_fragments.OfferListViewModel;

public class FragmentOfferListBindingImpl extends FragmentOfferListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–10 come from these ids, and the constructor passes each slot to the field of the
        // same role.
        sViewsWithIds.put(R.id.rl_signin, 1);
        sViewsWithIds.put(R.id.tv_login, 2);
        sViewsWithIds.put(R.id.login_btn, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        // R.id.progress_bar_ is slot 5, which becomes progressBar1, a plain ProgressBar.
        // R.id.progress_bar is slot 4 and becomes the Lottie progressBar.
        sViewsWithIds.put(R.id.progress_bar_, 5);
        sViewsWithIds.put(R.id.txt_error, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.rvOfferList, 8);
        sViewsWithIds.put(R.id.cl_map_container, 9);
        sViewsWithIds.put(R.id.rv_map_horizontal_offer, 10);
    }

    public FragmentOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, and 1–10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // flRoot is the root found through slot 0, and its tag is cleared after lookup.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Raises flag 0x2 and schedules a pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setViewModel((OfferListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises no flag and requests no rebind, so the stored value matters only to getViewModel.
     */
    public void setViewModel(@Nullable OfferListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
