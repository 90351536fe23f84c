/*
 * Binds the shop home layout to a ShopHomeViewModel by wiring seven clickable views to view-model
 * actions. The constructor maps the view tree into a 14-slot array, passes the named views to the
 * parent, creates one click listener per source id 1 to 7, and forces a first pass.
 * executeBindings attaches those listeners on that first pass only. Each click goes through
 * _internalCallbackOnClick, which reads the view model at click time, so replacing the view model
 * needs no listener rewiring.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnono.dealsnapt.R;

public class FragmentShopHomeBindingImpl extends FragmentShopHomeBinding implements com.elnono.dealsnapt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views are found by id and fill slots 8 to 13; slots 0 to 7 hold the remaining
        // views the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigation, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.horizontalScrollView, 12);
        sViewsWithIds.put(R.id.view_page_oner, 13);
    }
    // dirty flags: bit 0 = viewModel, bit 1 = initial binding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id equal to the name
     * suffix minus 26, e.g. mCallback28 gives 2 and mCallback33 gives 7.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 14 entries, one per slot 0 to 13; the private constructor casts each
        // slot, so a view moved to another slot or type throws ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.elnono.dealsnapt.ui.home.CustomViewPager) bindings[13]
            );
        // These calls overwrite the tag each view carried when mapped: btnOnlineOrder gets
        // "enabled", the other three buttons "disabled", the rest null.
        this.btnCheckIn.setTag("disabled");
        this.btnCredits.setTag("disabled");
        this.btnOnlineOrder.setTag("enabled");
        this.btnReserveTable.setTag("disabled");
        this.ivSwitchViewType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x2 so the first executeBindings attaches all seven listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing, which also drops a pending 0x1; executeBindings does no work
     * for 0x1 anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; since mDirtyFlags starts at -1, this holds even before the first
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the only variable accepted; other ids return false and change nothing, and a value
     * of the wrong class makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.shop.ShopHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, raises bit 0x1, notifies observers of property 1 and schedules a
     * rebind; listeners already read mViewModel per click, so none are reattached.
     */
    @Override
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.shop.ShopHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setViewModel that races with this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnono.dealsnapt.ui.shop.ShopHomeViewModel viewModel = mViewModel;
        // Example: after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the pass
        // does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCheckIn.setOnClickListener(mCallback33);
            this.btnCredits.setOnClickListener(mCallback32);
            this.btnOnlineOrder.setOnClickListener(mCallback30);
            this.btnReserveTable.setOnClickListener(mCallback31);
            this.ivSwitchViewType.setOnClickListener(mCallback28);
            this.mboundView1.setOnClickListener(mCallback27);
            this.mboundView3.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elnono.dealsnapt.ui.shop.ShopHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With a null view model every case is a no-op, so clicks before setViewModel are dropped;
        // an unknown sourceId falls to the empty default.
        switch(sourceId) {
            // Ids 1 and 3 come from mboundView1 and mboundView3, id 2 from ivSwitchViewType, and
            // ids 4 to 7 from the order, reserve, credits and check-in buttons.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSwitchViewClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilterClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onOrderNowClicked();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReserveTableClicked();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCreditsClicked();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCheckInClicked();
                }
                break;
            }
            default:
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
