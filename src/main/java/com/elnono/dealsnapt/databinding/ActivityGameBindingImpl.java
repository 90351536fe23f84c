/*
 * Concrete binding for activity_game. The public constructor lets mapBindings collect the root and
 * eight id-tagged views into a nine-slot array. The private constructor casts each slot into the
 * parent's fields, clears the root's tag, records the binding on the root and marks everything
 * dirty. setVariable and setViewModel only keep the GameViewModel, and executeBindings sets no
 * view property; it only resets mDirtyFlags to 0.
 */
package com.elnono.dealsnapt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.anupkumarpanwar.scratchview.ScratchView;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.game.GameViewModel;

public class ActivityGameBindingImpl extends ActivityGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 follow the order below. Slot 0 is the root, which gives the 9 entries
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pd_one, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.cv_scratch, 3);
        sViewsWithIds.put(R.id.won_tv_1, 4);
        sViewsWithIds.put(R.id.win_tv_1, 5);
        sViewsWithIds.put(R.id.iv_win_1, 6);
        sViewsWithIds.put(R.id.scratchCard_1, 7);
        sViewsWithIds.put(R.id.lottie_view, 8);
    }

    public ActivityGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order and reuse slot numbers from sViewsWithIds:
        // wonTv1 takes slot 4 (won_tv_1) and winTv1 takes slot 5 (win_tv_1). A slot holding the
        // wrong view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (LottieAnimationView) bindings[8]
            , (ProgressBar) bindings[1]
            , (ScratchView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // clMain is slot 0, the root itself. Its tag is cleared before setRootTag records this
        // binding on the same view.
        this.clMain.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so hasPendingBindings is true right after
        // construction.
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
            setViewModel((GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No local fields were registered (the count passed up is 0), and this method returns false
     * for every call.
     */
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
