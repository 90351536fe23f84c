/*
 * Data-binding implementation for the spin-to-win layout. A static table maps fifteen view ids to
 * slots of a 16-entry array, which mapBindings fills from the inflated root. The private
 * constructor then casts each slot to its widget type and passes them to the superclass. A single
 * dirty-flag word, guarded by this object's lock, tracks pending work: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without writing
 * anything to the views.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;

public class SpinToWinBindingImpl extends SpinToWinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is absent here; the
        // constructor reads bindings[0] as rlMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_background, 1);
        sViewsWithIds.put(R.id.game_options_frame, 2);
        sViewsWithIds.put(R.id.topimage, 3);
        sViewsWithIds.put(R.id.checkintext, 4);
        sViewsWithIds.put(R.id.game_options, 5);
        sViewsWithIds.put(R.id.game_options_dup, 6);
        sViewsWithIds.put(R.id.game_spin_wheel, 7);
        sViewsWithIds.put(R.id.game_frame, 8);
        sViewsWithIds.put(R.id.game_play, 9);
        sViewsWithIds.put(R.id.game_arrow_right, 10);
        sViewsWithIds.put(R.id.game_arrow_left, 11);
        sViewsWithIds.put(R.id.game_text, 12);
        sViewsWithIds.put(R.id.game_logo, 13);
        sViewsWithIds.put(R.id.game_disclaimer, 14);
        sViewsWithIds.put(R.id.game_official_rules, 15);
    }

    public SpinToWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the fifteen mapped slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SpinToWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ListView) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag on rlMain, then tags the root with this binding so the binding can be
        // found again from the view.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. Any nonzero value makes hasPendingBindings return true
                // until executeBindings resets the word to 0.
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
        // Only variable id 1 is accepted, and its value is cast to SpinToWinViewModel. Any other
        // id returns false, and the value is left untouched.
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.game.SpinToWinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.game.SpinToWinViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset under the same lock as invalidateAll, so a concurrent invalidation is either
        // cleared here or set again after.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs after the super constructor returns, so the constructor's later
     * invalidateAll overwrites this all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
