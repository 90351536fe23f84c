/*
 * Binds the menu screen's layout to a MenuFragmentViewmodel. The constructor fills a 25-slot view
 * array and creates thirteen OnClickListener objects, and each of them reports back to
 * _internalCallbackOnClick with its own source id. invalidateAll then schedules the first binding
 * pass. executeBindings attaches those listeners only when flag 0x2 is pending. Each click reads
 * mViewModel at click time and calls one view-model method, so a view model set later needs no
 * re-attaching. mDirtyFlags is the shared state and is guarded by synchronized(this): setters and
 * invalidateAll raise bits, and executeBindings takes and clears them in one step.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.generated.callback.OnClickListener;
import com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel;

/**
 * Implementing OnClickListener.Listener lets one method, _internalCallbackOnClick, serve all
 * thirteen click sources; the int given to each OnClickListener tells the sources apart.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts, and mapBindings is given that null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 14–24 come from here. Slots 1–13 are not
     * listed: they are the clickable views, which mapBindings finds through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.voucher_tv lands in slot 14, which the constructor casts to TextView
        // and passes as the last view argument.
        sViewsWithIds.put(R.id.voucher_tv, 14);
        sViewsWithIds.put(R.id.arrow_iv_two, 15);
        sViewsWithIds.put(R.id.membership_tv, 16);
        sViewsWithIds.put(R.id.arrow_iv_four, 17);
        sViewsWithIds.put(R.id.arrow_iv_six, 18);
        sViewsWithIds.put(R.id.arrow_iv_seven, 19);
        sViewsWithIds.put(R.id.arrow_iv_eight, 20);
        sViewsWithIds.put(R.id.arrow_iv_nine, 21);
        sViewsWithIds.put(R.id.arrow_iv_ten, 22);
        sViewsWithIds.put(R.id.view_hori, 23);
        sViewsWithIds.put(R.id.tv_copy_right, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * There is one listener per source id from 1 to 13, and each is built once and reused on every
     * pass. Field number minus 33 gives the source id, e.g. mCallback39 carries id 6.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks root and fills an array of 25 slots, indexes 0–24, which the private
     * constructor then unpacks.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches the empty
        // onFieldChange. The casts must agree with the layout's view types, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[14]
            );
        // These thirteen clickable views and the root were located by their tags; the tags are
        // reset to null once each view is held in a field.
        this.aboutTv.setTag(null);
        this.arrowIvFive.setTag(null);
        this.arrowIvOne.setTag(null);
        this.arrowIvThree.setTag(null);
        this.arrowIvZero.setTag(null);
        this.eventTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myAccount.setTag(null);
        this.offerTv.setTag(null);
        this.privacyTv.setTag(null);
        this.rateTv.setTag(null);
        this.redemptionTv.setTag(null);
        this.supportTv.setTag(null);
        this.termsTv.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 6);
        mCallback37 = new OnClickListener(this, 4);
        mCallback45 = new OnClickListener(this, 12);
        mCallback35 = new OnClickListener(this, 2);
        mCallback43 = new OnClickListener(this, 10);
        mCallback42 = new OnClickListener(this, 9);
        mCallback40 = new OnClickListener(this, 7);
        mCallback38 = new OnClickListener(this, 5);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 13);
        mCallback44 = new OnClickListener(this, 11);
        mCallback41 = new OnClickListener(this, 8);
        // Runs last, after every listener field is assigned, because the pass it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass rather than running executeBindings immediately.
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
            setViewModel((MenuFragmentViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, raises bit 0x1, notifies property 1 and schedules a rebind. Null is
     * accepted: every click callback checks for null, so clicks then do nothing.
     */
    public void setViewModel(@Nullable MenuFragmentViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel viewModel = mViewModel;
        // Listeners depend on no variable, so they are set only on a pass that follows
        // invalidateAll. A pass caused only by setViewModel (bit 0x1) skips this block, and that
        // is enough because the callbacks fetch mViewModel themselves.
        if ((dirtyFlags & 0x2L) != 0) {

            // Four actions have two views each: myAccount and arrowIvZero (ids 1, 2), redemptionTv
            // and arrowIvOne (3, 4), offerTv and arrowIvThree (5, 6), eventTv and arrowIvFive (7,
            // 8).
            this.aboutTv.setOnClickListener(mCallback42);
            this.arrowIvFive.setOnClickListener(mCallback41);
            this.arrowIvOne.setOnClickListener(mCallback37);
            this.arrowIvThree.setOnClickListener(mCallback39);
            this.arrowIvZero.setOnClickListener(mCallback35);
            this.eventTv.setOnClickListener(mCallback40);
            this.myAccount.setOnClickListener(mCallback34);
            this.offerTv.setOnClickListener(mCallback38);
            this.privacyTv.setOnClickListener(mCallback44);
            this.rateTv.setOnClickListener(mCallback43);
            this.redemptionTv.setOnClickListener(mCallback36);
            this.supportTv.setOnClickListener(mCallback46);
            this.termsTv.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id. Each case copies mViewModel into a local first, so the null
        // check and the call use the same reference even if the field is replaced in between. Ids
        // outside 1–13 do nothing.
        switch(sourceId) {
            // Ids 1 and 2, from myAccount and arrowIvZero, both call navigateToMyAccount.
            case 1: {
                com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToMyAccount();
                }
                break;
            }
            case 2: {
                com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToMyAccount();
                }
                break;
            }
            // Ids 3 and 4, from redemptionTv and arrowIvOne, both call redemptionBtnClicked.
            case 3: {
                com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.redemptionBtnClicked();
                }
                break;
            }
            case 4: {
                com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.redemptionBtnClicked();
                }
                break;
            }
            // Ids 5 and 6, from offerTv and arrowIvThree, both call offerBtnClicked.
            case 5: {
                com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.offerBtnClicked();
                }
                break;
            }
            case 6: {
                com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.offerBtnClicked();
                }
                break;
            }
            // Ids 7 and 8, from eventTv and arrowIvFive, both call eventBtnClicked.
            case 7: {
                com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.eventBtnClicked();
                }
                break;
            }
            case 8: {
                com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.eventBtnClicked();
                }
                break;
            }
            // Id 9 comes from aboutTv and calls appVersionClick.
            case 9: {
                com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.appVersionClick();
                }
                break;
            }
            // Id 10 comes from rateTv.
            case 10: {
                com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rateAppClick();
                }
                break;
            }
            // Id 11 comes from privacyTv.
            case 11: {
                com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.privacyBtnClick();
                }
                break;
            }
            // Id 12 comes from termsTv.
            case 12: {
                com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.termsBtnClick();
                }
                break;
            }
            // Id 13 comes from supportTv and calls sendUsFeedBackClick.
            case 13: {
                com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendUsFeedBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
