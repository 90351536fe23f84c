/*
 * Implements the activity_shop_offer binding. The constructor fills a ten-slot array in one walk
 * of the tree, passes the views up in parameter order, and tags the root with this binding.
 * invalidateAll sets the dirty flag and schedules a rebind; executeBindings clears it. Both, along
 * with hasPendingBindings, lock this object. The stored model drives no view, so rebinding has no
 * visible effect.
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
public class ActivityShopOfferBindingImpl extends ActivityShopOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 9, and slot 0 is reserved for the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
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

    public ActivityShopOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids; for example, rvOfferList lands in slot 7 and
        // rv_map_horizontal_shop in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShopOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: clMapContainer is 8, flMain 0, loginBtn 3,
        // progressBar 4, rlSignin 1, rvMapHorizontalShop 9, rvOfferList 7, swipeRefreshLayout 6,
        // tvLogin 2 and txtError 5. Swapping the two list slots would assign each list's views to
        // the wrong field.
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
        // Since flMain is the root, clearing its tag removes the layout marker, and setRootTag
        // stores this binding there instead.
        this.flMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and posts the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit written here; any nonzero flag means a rebind is pending.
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
            // Id 1 is the only accepted variable; passing another type throws ClassCastException.
            setViewModel((com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.ShopOfferListViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.ShopOfferListViewmodel ViewModel) {
        // Stores the reference only; no rebind is requested, so the views stay as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this from racing with invalidateAll on another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
