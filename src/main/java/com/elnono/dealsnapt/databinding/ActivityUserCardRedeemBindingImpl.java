/*
 * Binds the user-card-redeem screen to its view model, keeping four OTP EditTexts in two-way sync
 * with four MutableLiveData<String> fields. Changes are tracked as bits in mDirtyFlags: 0x1, 0x2,
 * 0x4 and 0x8 stand for otpTwo, otpOne, otpFour and otpThree, 0x10 for a new view model, and 0x20
 * for a full invalidation. setViewModel, a LiveData change or invalidateAll sets bits and requests
 * a rebind. executeBindings then snapshots and clears the mask, re-reads only the affected
 * LiveData, re-registers their observers and writes their values into the EditTexts. In the other
 * direction, text watchers installed on the first full pass feed the inverse listeners, which copy
 * typed text back into the LiveData.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnono.dealsnapt.R;

public class ActivityUserCardRedeemBindingImpl extends ActivityUserCardRedeemBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.cv_image, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.merchant_tv, 9);
        sViewsWithIds.put(R.id.location_tv, 10);
        sViewsWithIds.put(R.id.tv_miles, 11);
        sViewsWithIds.put(R.id.iv_one, 12);
        sViewsWithIds.put(R.id.frame_layout, 13);
        sViewsWithIds.put(R.id.linearLayout3, 14);
        sViewsWithIds.put(R.id.iv_barcode, 15);
        sViewsWithIds.put(R.id.scan_label, 16);
        sViewsWithIds.put(R.id.tv_scan_note, 17);
        sViewsWithIds.put(R.id.tv_method, 18);
        sViewsWithIds.put(R.id.tv_description, 19);
        sViewsWithIds.put(R.id.tv_description_note, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otpEditText1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.otpOne
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText1);
            com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpOne = viewModel.getOtpOne();
                if (viewModelOtpOne != null) {
                    viewModelOtpOne.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener otpEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.otpTwo
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText2);
            com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpTwo = viewModel.getOtpTwo();
                if (viewModelOtpTwo != null) {
                    viewModelOtpTwo.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener otpEditText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.otpThree
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText3);
            com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpThree = viewModel.getOtpThree();
                if (viewModelOtpThree != null) {
                    viewModelOtpThree.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener otpEditText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.otpFour
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText4);
            com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFour = viewModel.getOtpFour();
                if (viewModelOtpFour != null) {
                    viewModelOtpFour.setValue(text);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserCardRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 21 slots: the root at 0, the four EditTexts at 1 to 4, and the id-mapped views
        // at 5 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUserCardRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.otpEditText1.setTag(null);
        this.otpEditText2.setTag(null);
        this.otpEditText3.setTag(null);
        this.otpEditText4.setTag(null);
        // Attaches this binding to the root view, so later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Schedules the first full pass, which attaches the text watchers and reads any view model
        // already present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh because every update mask in executeBindings
                // includes it; for example, 0x31 = 0x20 | 0x10 | 0x1.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the viewModel property id, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false without storing anything.
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind sees the new model. Setting
        // 0x10 makes all four OTP blocks re-run, because each mask includes 0x10. Passing null
        // drops all four observers and pushes null text into all four boxes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is otpTwo, 1 is otpOne,
        // 2 is otpFour and 3 is otpThree. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtpOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtpFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtpThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtpTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpTwo, int fieldId) {
        // A LiveData change is reported with fieldId 0; any other id is ignored and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpFour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpThree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpThree, int fieldId) {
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
        // Worked example: otpTwo changes and onChangeViewModelOtpTwo sets 0x1. Here dirtyFlags is
        // then 0x1, so only the 0x31 block reads otpTwo and only otpEditText2 gets new text, while
        // the 0x32, 0x34, 0x38 and 0x20 blocks are skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtpTwoGetValue = null;
        java.lang.String viewModelOtpOneGetValue = null;
        java.lang.String viewModelOtpFourGetValue = null;
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemViewModel viewModel = mViewModel;
        java.lang.String viewModelOtpThreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpTwo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpOne = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFour = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpThree = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.otpTwo
                            viewModelOtpTwo = viewModel.getOtpTwo();
                        }
                        // Moves observer slot 0 onto the current LiveData, or drops it when null,
                        // so the LiveData of a replaced view model stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelOtpTwo);


                        if (viewModelOtpTwo != null) {
                            // read viewModel.otpTwo.getValue()
                            viewModelOtpTwoGetValue = viewModelOtpTwo.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.otpOne
                            viewModelOtpOne = viewModel.getOtpOne();
                        }
                        updateLiveDataRegistration(1, viewModelOtpOne);


                        if (viewModelOtpOne != null) {
                            // read viewModel.otpOne.getValue()
                            viewModelOtpOneGetValue = viewModelOtpOne.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.otpFour
                            viewModelOtpFour = viewModel.getOtpFour();
                        }
                        updateLiveDataRegistration(2, viewModelOtpFour);


                        if (viewModelOtpFour != null) {
                            // read viewModel.otpFour.getValue()
                            viewModelOtpFourGetValue = viewModelOtpFour.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.otpThree
                            viewModelOtpThree = viewModel.getOtpThree();
                        }
                        updateLiveDataRegistration(3, viewModelOtpThree);


                        if (viewModelOtpThree != null) {
                            // read viewModel.otpThree.getValue()
                            viewModelOtpThreeGetValue = viewModelOtpThree.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the box untouched when its text already
            // matches. This keeps the inverse listener's write-back from bouncing the same value
            // back into the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText1, viewModelOtpOneGetValue);
        }
        // Watchers are attached only on a full invalidation; a plain view-model or LiveData change
        // does not add them again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText4androidTextAttrChanged);
        }
        // Runs for otpTwo's own bit, a new view model or a full invalidation; with no view model,
        // the value stays null and the box gets null text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText2, viewModelOtpTwoGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText3, viewModelOtpThreeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText4, viewModelOtpFourGetValue);
        }
    }
}
