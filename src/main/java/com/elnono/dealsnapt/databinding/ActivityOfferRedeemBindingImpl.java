/*
 * Implements the offer-redeem binding by mapping the layout's views into a slot array and keeping
 * the four OTP EditTexts two-way bound to four MutableLiveData<String> on the view model.
 * mDirtyFlags records what must be refreshed: 0x1 otpThree, 0x2 otpTwo, 0x4 otpOne, 0x8 otpFour,
 * 0x10 view model replaced, 0x20 full invalidation. LiveData changes arrive through onFieldChange,
 * view-model swaps through setViewModel, and both set bits and schedule executeBindings.
 * executeBindings takes and clears the flags, re-registers observers, and pushes values into the
 * fields. User edits travel back through the four InverseBindingListeners into the LiveData.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;

public class ActivityOfferRedeemBindingImpl extends ActivityOfferRedeemBinding  {

    /**
     * Null because this layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array; the largest index is 30, which is why
     * 31 slots are requested. Slots 0 to 4 are absent: the root ScrollView and the four OTP
     * EditTexts are located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.roundedImageView, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.view_one, 9);
        sViewsWithIds.put(R.id.tv_expire, 10);
        sViewsWithIds.put(R.id.frame_layout, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.iv_barcode, 13);
        sViewsWithIds.put(R.id.scan_label, 14);
        sViewsWithIds.put(R.id.tv_scan_note, 15);
        sViewsWithIds.put(R.id.tv_how_to_use_label, 16);
        sViewsWithIds.put(R.id.tv_method, 17);
        sViewsWithIds.put(R.id.tv_description, 18);
        sViewsWithIds.put(R.id.tv_description_content, 19);
        sViewsWithIds.put(R.id.tv_fineprint, 20);
        sViewsWithIds.put(R.id.tv_fineprint_content, 21);
        sViewsWithIds.put(R.id.tv_share, 22);
        sViewsWithIds.put(R.id.iv_twitter, 23);
        sViewsWithIds.put(R.id.iv_fb, 24);
        sViewsWithIds.put(R.id.iv_share, 25);
        sViewsWithIds.put(R.id.iv_how_to_use, 26);
        sViewsWithIds.put(R.id.tv_how_to_use, 27);
        sViewsWithIds.put(R.id.tv_how_to_use_description, 28);
        sViewsWithIds.put(R.id.btn_redeem, 29);
        sViewsWithIds.put(R.id.guideline3, 30);
    }
    /**
     * Runs when the text of otpEditText1 changes and copies it into viewModel.otpOne. If the view
     * model or its otpOne is null, the edit is silently dropped and not stored anywhere.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener otpEditText1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpOne.getValue()
            //         is viewModel.otpOne.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemDetailsViewModel viewModel = mViewModel;
            // viewModel.otpOne != null
            boolean viewModelOtpOneJavaLangObjectNull = false;
            // viewModel.otpOne
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpOne = null;
            // viewModel.otpOne.setValue((java.lang.String) callbackArg_0)


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpOne = viewModel.getOtpOne();

                viewModelOtpOneJavaLangObjectNull = (viewModelOtpOne) != (null);
                if (viewModelOtpOneJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The new value notifies this
                    // binding's observer, which sets bit 0x4 and leads back to setText.
                    // TextViewBindingAdapter.setText skips unchanged text, so this round trip does
                    // not loop or move the cursor.
                    viewModelOtpOne.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the first field, but for otpEditText2 and viewModel.otpTwo. Its
     * write-back sets dirty bit 0x2.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener otpEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpTwo.getValue()
            //         is viewModel.otpTwo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemDetailsViewModel viewModel = mViewModel;
            // viewModel.otpTwo != null
            boolean viewModelOtpTwoJavaLangObjectNull = false;
            // viewModel.otpTwo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpTwo = null;
            // viewModel.otpTwo.setValue((java.lang.String) callbackArg_0)


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpTwo = viewModel.getOtpTwo();

                viewModelOtpTwoJavaLangObjectNull = (viewModelOtpTwo) != (null);
                if (viewModelOtpTwoJavaLangObjectNull) {




                    viewModelOtpTwo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for otpEditText3 and viewModel.otpThree. Its write-back sets dirty bit 0x1,
     * because otpThree holds observer slot 0.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener otpEditText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpThree.getValue()
            //         is viewModel.otpThree.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemDetailsViewModel viewModel = mViewModel;
            // viewModel.otpThree != null
            boolean viewModelOtpThreeJavaLangObjectNull = false;
            // viewModel.otpThree
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpThree = null;
            // viewModel.otpThree.setValue((java.lang.String) callbackArg_0)


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpThree = viewModel.getOtpThree();

                viewModelOtpThreeJavaLangObjectNull = (viewModelOtpThree) != (null);
                if (viewModelOtpThreeJavaLangObjectNull) {




                    viewModelOtpThree.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for otpEditText4 and viewModel.otpFour. Its write-back sets dirty bit 0x8.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener otpEditText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpFour.getValue()
            //         is viewModel.otpFour.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpFour != null
            boolean viewModelOtpFourJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemDetailsViewModel viewModel = mViewModel;
            // viewModel.otpFour
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFour = null;
            // viewModel.otpFour.setValue((java.lang.String) callbackArg_0)


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpFour = viewModel.getOtpFour();

                viewModelOtpFourJavaLangObjectNull = (viewModelOtpFour) != (null);
                if (viewModelOtpFourJavaLangObjectNull) {




                    viewModelOtpFour.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first pass.
     * invalidateAll in the constructor then replaces the value with 0x20. Every read and write of
     * this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 31-slot array using the id map and
     * the binding tags.
     */
    public ActivityOfferRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOfferRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, which match the local field ids used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // The tags on these views exist only so mapBindings can find them. Clearing them leaves
        // each view's tag free for other code.
        this.otpEditText1.setTag(null);
        this.otpEditText2.setTag(null);
        this.otpEditText3.setTag(null);
        this.otpEditText4.setTag(null);
        this.svMain.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first executeBindings. That pass installs the text watchers and fills the
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtpTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtpOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtpFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtpThree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpThree, int fieldId) {
        // A LiveData reports its changes with fieldId 0. Any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpFour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtpThreeGetValue = null;
        java.lang.String viewModelOtpTwoGetValue = null;
        java.lang.String viewModelOtpOneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFour = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpOne = null;
        java.lang.String viewModelOtpFourGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpThree = null;
        com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpTwo = null;

        // For example, after setViewModel only 0x10 is set; 0x10 & 0x31 is nonzero, and the same
        // holds for all four masks, so every value is read. After an otpTwo change only 0x2 is
        // set, so only the 0x32 block and its setText run.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.otpThree
                    viewModelOtpThree = viewModel.getOtpThree();
                }
                // This runs even when viewModel is null. Passing null removes the observer on the
                // previous LiveData, so an old view model stops driving this field.
                updateLiveDataRegistration(0, viewModelOtpThree);


                // A null LiveData or a null value leaves viewModelOtpThreeGetValue null, which
                // shows as empty text.
                if (viewModelOtpThree != null) {
                    // read viewModel.otpThree.getValue()
                    viewModelOtpThreeGetValue = viewModelOtpThree.getValue();
                }
        }
        // Mask 0x32 covers otpTwo's own bit 0x2, a view-model swap and a full invalidation.
        // Observer slot 1 is re-registered here.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.otpTwo
                    viewModelOtpTwo = viewModel.getOtpTwo();
                }
                updateLiveDataRegistration(1, viewModelOtpTwo);


                if (viewModelOtpTwo != null) {
                    // read viewModel.otpTwo.getValue()
                    viewModelOtpTwoGetValue = viewModelOtpTwo.getValue();
                }
        }
        // Mask 0x34 covers otpOne's bit 0x4 plus 0x10 and 0x20. Observer slot 2 is re-registered
        // here.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.otpOne
                    viewModelOtpOne = viewModel.getOtpOne();
                }
                updateLiveDataRegistration(2, viewModelOtpOne);


                if (viewModelOtpOne != null) {
                    // read viewModel.otpOne.getValue()
                    viewModelOtpOneGetValue = viewModelOtpOne.getValue();
                }
        }
        // Mask 0x38 covers otpFour's bit 0x8 plus 0x10 and 0x20. Observer slot 3 is re-registered
        // here.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.otpFour
                    viewModelOtpFour = viewModel.getOtpFour();
                }
                updateLiveDataRegistration(3, viewModelOtpFour);


                if (viewModelOtpFour != null) {
                    // read viewModel.otpFour.getValue()
                    viewModelOtpFourGetValue = viewModelOtpFour.getValue();
                }
        }
        // All reads finish before any view is written. Each setText runs under the same mask that
        // read its value, so a field is touched only when its own source may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText1, viewModelOtpOneGetValue);
        }
        // Watchers are attached only on a full invalidation, normally once from the constructor.
        // Replacing each EditText's watcher with a new one that holds the same listener keeps a
        // single listener per field.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText2, viewModelOtpTwoGetValue);
        }
        // otpEditText3 uses mask 0x31 because otpThree owns bit 0x1. The bit order therefore does
        // not follow the order of the fields on screen.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText3, viewModelOtpThreeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText4, viewModelOtpFourGetValue);
        }
    }
}
