/*
 * Connects the game details layout's views to a binding object. A static table gives each view id
 * a slot number. The public constructor has mapBindings walk the inflated tree into a 25-slot
 * array. The private constructor casts those slots to their widget types and hands them to the
 * parent constructor. One long of dirty flags is shared, under the object's lock, by
 * invalidateAll, hasPendingBindings and executeBindings: invalidateAll marks work as pending and
 * asks for a rebind, and executeBindings only clears the flags, because it writes nothing to any
 * view.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;

public class ActivityGameDetailsBindingImpl extends ActivityGameDetailsBinding {

    /**
     * Null means mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each resource id maps to its index in the bindings array. Slot 0 is left out because the
        // root view takes it, and mapBindings finds the root by its tag rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_no_win_main, 1);
        sViewsWithIds.put(R.id.tv_no_win, 2);
        sViewsWithIds.put(R.id.iv_no_wincheck_in, 3);
        sViewsWithIds.put(R.id.tv_no_win_title, 4);
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.tv_win, 6);
        sViewsWithIds.put(R.id.iv_check_in, 7);
        sViewsWithIds.put(R.id.tv_win_title, 8);
        sViewsWithIds.put(R.id.tv_shopname, 9);
        sViewsWithIds.put(R.id.tv_win_expires, 10);
        sViewsWithIds.put(R.id.tv_win_disclimer, 11);
        sViewsWithIds.put(R.id.tv_username, 12);
        sViewsWithIds.put(R.id.tv_username_label, 13);
        sViewsWithIds.put(R.id.tv_shop_label, 14);
        sViewsWithIds.put(R.id.tv_expires_label, 15);
        sViewsWithIds.put(R.id.tv_shop_details, 16);
        sViewsWithIds.put(R.id.tv_expires, 17);
        sViewsWithIds.put(R.id.reward_official_rules, 18);
        sViewsWithIds.put(R.id.tv_share, 19);
        sViewsWithIds.put(R.id.iv_twitter, 20);
        sViewsWithIds.put(R.id.iv_fb, 21);
        sViewsWithIds.put(R.id.iv_share, 22);
        sViewsWithIds.put(R.id.tv_win_expires_count, 23);
        sViewsWithIds.put(R.id.btn_redeem, 24);
    }
    /**
     * The root is kept in its own field because the super call below passes slots 1 to 24 but
     * never slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityGameDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is the 24 id slots plus root slot 0. A slot stays null if no view with that
        // id is found under root, and that null then reaches a @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the parent constructor takes them, each from the slot its
        // id was given. For example, R.id.btn_redeem maps to 24, so bindings[24] is cast to Button
        // and passed first. A view of another type under that id fails its cast here with
        // ClassCastException. The 0 is the count of observed local fields, which matches
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag on the root, then setRootTag stores this binding on the root view
        // so that later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field starts as all ones when super() returns, so the binding counts as
        // pending even before this call overwrites the flags with 0x2 and schedules the first
        // rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. requestRebind runs outside the lock so the
                // scheduling call does not hold this object's monitor.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so it
            // never sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A non-null object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the viewModel variable id
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.game.game_details.GameDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.game.game_details.GameDetailsViewModel ViewModel) {
        // Stores the model only. No dirty bit is set and no rebind is requested, which matches
        // executeBindings reading nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change notification ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flags to zero makes hasPendingBindings return false until the next
            // invalidateAll. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
