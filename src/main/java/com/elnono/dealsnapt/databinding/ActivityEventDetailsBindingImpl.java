/*
 * Fills ActivityEventDetailsBinding's fields from an inflated tree. A static table gives each view
 * with an id a slot in the array that mapBindings fills; the private constructor then casts the
 * slots into the parent's fields. A dirty-flag field tracks pending bind work, but executeBindings
 * only clears it. setViewModel stores the reference without starting a rebind, so binding never
 * changes the views.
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
public class ActivityEventDetailsBindingImpl extends ActivityEventDetailsBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. Slot 0 holds the root, so the ids start
        // at 1.
        sViewsWithIds = new SparseIntArray();
        // For example, iv_cover gets slot 1, so bindings[1] is cast to ImageView and becomes
        // ivCover.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.merchant_name_tv, 3);
        sViewsWithIds.put(R.id.start_day_tv, 4);
        sViewsWithIds.put(R.id.location_tv, 5);
        sViewsWithIds.put(R.id.event_cost_type_tv, 6);
        sViewsWithIds.put(R.id.iv_attend, 7);
        sViewsWithIds.put(R.id.iv_like, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
        sViewsWithIds.put(R.id.iv_call, 10);
        sViewsWithIds.put(R.id.tv_description_small, 11);
        sViewsWithIds.put(R.id.view_one, 12);
        sViewsWithIds.put(R.id.iv_one, 13);
        sViewsWithIds.put(R.id.iv_two, 14);
        sViewsWithIds.put(R.id.tv_see_all, 15);
    }

    public ActivityEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus 15 id slots, which covers the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 because no observable fields are tracked. Each cast lines up with the parent's
        // parameter order; for instance, bindings[6] (event_cost_type_tv) goes into
        // eventCostTypeTv, the second view parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Clears the tag that mapBindings read from the root.
        this.clMain.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // Marks work as pending and schedules the first bind pass, which clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Java runs the all-ones field initializer after super() returns, and this call at
                // the end of the constructor then replaces it with the single bit 0x2. Any nonzero
                // value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. A value of the wrong type makes the cast throw
        // ClassCastException, and any other id returns false without storing anything.
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.event_details.EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.event_details.EventDetailsViewModel ViewModel) {
        // Neither notifies observers nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pending state is just cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
