/*
 * Concrete gallery binding. mapBindings fills a three-slot array with the root and two id-tagged
 * views, and the private constructor casts those slots into the parent's fields. It then marks the
 * binding dirty so a rebind is requested. The view model is only stored; executeBindings writes no
 * view and only clears mDirtyFlags.
 */
package com.elnono.dealsnapt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery.GalleryViewModel;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rv_gallery goes to slot 1 and fab_add_image to slot 2; slot 0 is the root, which is why
        // mapBindings is asked for 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_gallery, 1);
        sViewsWithIds.put(R.id.fab_add_image, 2);
    }

    public ActivityGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fabAddImage comes before rvGallery in the parent's parameters, so the slots are passed
        // as 2 then 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (FloatingActionButton) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set and is replaced here by a single nonzero
                // value. Either way, hasPendingBindings stays true until executeBindings stores 0.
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
        // Id 1 is the only variable accepted; any other id returns false without touching
        // mViewModel.
        if (1 == variableId) {
            setViewModel((GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
