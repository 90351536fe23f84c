/*
 * Binds the search screen's layout to a SearchViewModel by mapping six views from the root and
 * attaching one click listener to the search button. A click calls onSearchButtonClicked on
 * whatever view model is set at that moment. The listener is attached only when bit 0x2 is set,
 * and only invalidateAll sets it, once at construction. Setting the view model raises bit 0x1,
 * which executeBindings does not read, so no view changes with it. No observable is watched: the
 * parent gets a local field count of 0, and onFieldChange always returns false.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnono.dealsnapt.R;

/**
 * Implementing Listener lets the shared click callback route the search button back into
 * _internalCallbackOnClick.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.elnono.dealsnapt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is the tagged search button, so the id-only views start at 2.
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.txt_error, 4);
        sViewsWithIds.put(R.id.rv_search, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the button at 1, and ids 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views through their tags, which are cleared here; setRootTag
        // then records this binding on the root view.
        this.clMain.setTag(null);
        this.ivSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings checks before attaching the click listener.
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
        // Id 1 is the only variable of this layout; any other id returns false so the caller knows
        // the value was not taken.
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change that lands while binding
        // runs sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnono.dealsnapt.ui.search.SearchViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivSearch.setOnClickListener(mCallback23);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elnono.dealsnapt.ui.search.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click before one is set, or after it is set
        // to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchButtonClicked();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
