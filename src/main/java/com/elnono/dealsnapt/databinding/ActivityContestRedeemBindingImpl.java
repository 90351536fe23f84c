/*
 * Binds the four otp EditTexts both ways to the view model's four MutableLiveData strings; the
 * other views of the redeem layout are only looked up. Model to view: a LiveData change reaches
 * onFieldChange, sets that field's bit in mDirtyFlags, and executeBindings re-reads only the
 * fields whose bits are set before writing their text. View to model: text watchers installed on a
 * full invalidation call the matching InverseBindingListener, which copies the box's text into its
 * LiveData. Each access to mDirtyFlags inside the methods goes through synchronized(this), because
 * observer callbacks, setViewModel and the binding pass all touch it.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnono.dealsnapt.R;

public class ActivityContestRedeemBindingImpl extends ActivityContestRedeemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings receives null for them.
        sIncludes = null;
        // Maps ids to slots 5 to 21 of the 22-slot array. Slots 1 to 4 hold the otp EditTexts and
        // slot 0 the root; those views are absent here because mapBindings finds them by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.location_tv, 8);
        sViewsWithIds.put(R.id.tv_miles, 9);
        sViewsWithIds.put(R.id.iv_one, 10);
        sViewsWithIds.put(R.id.tv_details, 11);
        sViewsWithIds.put(R.id.tv_description_small, 12);
        sViewsWithIds.put(R.id.frame_layout, 13);
        sViewsWithIds.put(R.id.linearLayout3, 14);
        sViewsWithIds.put(R.id.iv_barcode, 15);
        sViewsWithIds.put(R.id.scan_label, 16);
        sViewsWithIds.put(R.id.tv_scan_note, 17);
        sViewsWithIds.put(R.id.tv_how_to_use_label, 18);
        sViewsWithIds.put(R.id.tv_method, 19);
        sViewsWithIds.put(R.id.tv_disclimer, 20);
        sViewsWithIds.put(R.id.tv_disclimer_note, 21);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otpEditText1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text of otpEditText1 changes and copies it into the model's otpOne. If
        // the model or that LiveData is null, the text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.otpOne.getValue()
            //         is viewModel.otpOne.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText1);
            // localize variables for thread safety
            // viewModel.otpOne != null
            boolean viewModelOtpOneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpOne
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpOne = null;
            // viewModel
            com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpOne = viewModel.getOtpOne();

                viewModelOtpOneJavaLangObjectNull = (viewModelOtpOne) != (null);
                if (viewModelOtpOneJavaLangObjectNull) {




                    // LiveData requires setValue on the main thread, where the text watcher calls
                    // from. The value then comes back through onFieldChange as bit 0x2, and the
                    // rebind's setText leaves the box alone because its text already matches, so
                    // the echo does not loop.
                    viewModelOtpOne.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for otpEditText2 and otpTwo, whose echo returns as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener otpEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpTwo.getValue()
            //         is viewModel.otpTwo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpTwo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpTwo = null;
            // viewModel
            com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemViewModel viewModel = mViewModel;
            // viewModel.otpTwo != null
            boolean viewModelOtpTwoJavaLangObjectNull = false;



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
     * Same path for otpEditText3 and otpThree, whose echo returns as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener otpEditText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpThree.getValue()
            //         is viewModel.otpThree.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText3);
            // localize variables for thread safety
            // viewModel.otpThree != null
            boolean viewModelOtpThreeJavaLangObjectNull = false;
            // viewModel.otpThree
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpThree = null;
            // viewModel
            com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * Same path for otpEditText4 and otpFour, whose echo returns as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener otpEditText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpFour.getValue()
            //         is viewModel.otpFour.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText4);
            // localize variables for thread safety
            // viewModel.otpFour
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFour = null;
            // viewModel.otpFour != null
            boolean viewModelOtpFourJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemViewModel viewModel = mViewModel;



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

    public ActivityContestRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: index 0 for the root and 1 to 21 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityContestRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per otp LiveData; they match ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // These five views were found by their binding tags, so the tags are cleared once the
        // views are captured.
        this.clMain.setTag(null);
        this.otpEditText1.setTag(null);
        this.otpEditText2.setTag(null);
        this.otpEditText3.setTag(null);
        this.otpEditText4.setTag(null);
        setRootTag(root);
        // Leaves 0x20 pending, so the first pass installs the text watchers and writes all four
        // boxes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is in every mask executeBindings tests,
                // so one full pass redoes every read, registration, setText and watcher.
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
        // Id 1 is this layout's only variable, and any other id returns false.
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemViewModel ViewModel) {
        // Bit 0x10 belongs to all four otp masks. A new model, or null, therefore makes the next
        // pass read every LiveData again from it and re-register the observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Property id 1 matches the variable id in setVariable, so this notifies the observers of
        // the viewModel property.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 otpTwo, 1 otpOne, 2
        // otpFour, 3 otpThree. Each id equals the index of that field's flag bit.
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
        // Ids not registered here cause no rebind.
        return false;
    }
    /**
     * fieldId 0 stands for the whole value changing. Returning true lets the base class schedule a
     * rebind, and bit 0x1 limits that rebind to otpEditText2.
     */
    private boolean onChangeViewModelOtpTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above, with bit 0x2 for otpEditText1.
     */
    private boolean onChangeViewModelOtpOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above, with bit 0x4 for otpEditText4.
     */
    private boolean onChangeViewModelOtpFour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above, with bit 0x8 for otpEditText3.
     */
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtpTwoGetValue = null;
        java.lang.String viewModelOtpOneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFour = null;
        java.lang.String viewModelOtpThreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpTwo = null;
        java.lang.String viewModelOtpFourGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpOne = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpThree = null;
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemViewModel viewModel = mViewModel;

        // 0x3f covers all six flags. Each mask below is one field's own bit plus 0x10 for the
        // model and 0x20 for a full pass; for example 0x31 is 0x1 | 0x10 | 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpTwo
                        viewModelOtpTwo = viewModel.getOtpTwo();
                    }
                    // Registers the LiveData read just now, which is null when the model is null,
                    // so the observer follows the current model. Id 0 routes its changes to
                    // onChangeViewModelOtpTwo.
                    updateLiveDataRegistration(0, viewModelOtpTwo);

                    // A null LiveData leaves the value null, and that null is what setText
                    // receives.
                    if (viewModelOtpTwo != null) {
                        // read viewModel.otpTwo.getValue()
                        viewModelOtpTwoGetValue = viewModelOtpTwo.getValue();
                    }
            }
            // Example: if only otpOne changed, dirtyFlags is 0x2. 0x2 & 0x32 is nonzero, so this
            // block re-reads otpOne, while 0x31, 0x34 and 0x38 give zero and the other boxes are
            // skipped.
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
        // Each write tests the same mask as its read above, so the value passed is the one just
        // read.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText1, viewModelOtpOneGetValue);
        }
        // Only a full invalidation installs the watchers; a model change or a LiveData change
        // never reinstalls them.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change path is wired, through the inverse listener. The before, on
            // and after callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText4androidTextAttrChanged);
        }
        // The order of these writes does not matter, since each box depends only on its own bit.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otpTwo
        flag 1 (0x2L): viewModel.otpOne
        flag 2 (0x4L): viewModel.otpFour
        flag 3 (0x8L): viewModel.otpThree
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
