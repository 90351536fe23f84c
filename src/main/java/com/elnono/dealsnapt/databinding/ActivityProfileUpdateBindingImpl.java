/*
 * Binds the profile-update layout to a ProfileViewModel, keeping six OTP EditTexts in two-way sync
 * with six MutableLiveData<String> fields and sending clicks on civProfile to
 * onImagePickerClicked. Three things can change, and each sets a bit in mDirtyFlags under the
 * instance lock and asks for a rebind: setViewModel sets 0x40, a LiveData observer callback
 * through onFieldChange sets one of 0x1 to 0x20, and invalidateAll sets 0x80. executeBindings then
 * takes and clears the flags. It re-reads and re-registers only the LiveData whose own bit, or a
 * covering bit, is set, and pushes each value into its EditText. Only on a full invalidate does it
 * also attach the text watchers and the click listener. Text typed into a box flows back through
 * the matching InverseBindingListener into that LiveData's setValue, which in turn marks the same
 * box dirty again.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnono.dealsnapt.R;

/**
 * Implements the callback Listener so that the OnClickListener built in the constructor with id 1
 * can route clicks back into _internalCallbackOnClick on this instance.
 */
public class ActivityProfileUpdateBindingImpl extends ActivityProfileUpdateBinding implements com.elnono.dealsnapt.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view that has an id but no binding expression to its slot in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Runs when otpEditText1's text changes and copies the new text into viewModel.otpOne. If the
     * view model or its LiveData is null, the typed text is dropped and not stored anywhere.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener otpEditText1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpOne
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpOne = null;
            // viewModel.otpOne != null
            boolean viewModelOtpOneJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



            // mViewModel is read once into a local before this test, so a setViewModel call in
            // between cannot make the check and the use see different objects.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOtpOne = viewModel.getOtpOne();

                viewModelOtpOneJavaLangObjectNull = (viewModelOtpOne) != (null);
                if (viewModelOtpOneJavaLangObjectNull) {




                    // setValue fires the LiveData observer, which calls onChangeViewModelOtpOne
                    // and sets bit 0x10. The next executeBindings therefore writes this same value
                    // back into otpEditText1. This runs from the text watcher on the UI thread, as
                    // LiveData.setValue requires.
                    viewModelOtpOne.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the box-one listener, but it reads otpEditText2 and writes viewModel.otpTwo,
     * whose change sets bit 0x8.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener otpEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpTwo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpTwo = null;
            // viewModel.otpTwo != null
            boolean viewModelOtpTwoJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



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
     * Same flow as the box-one listener, but it reads otpEditText3 and writes viewModel.otpThree,
     * whose change sets bit 0x2.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener otpEditText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText3);
            // localize variables for thread safety
            // viewModel.otpThree
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpThree = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.otpThree != null
            boolean viewModelOtpThreeJavaLangObjectNull = false;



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
     * Same flow as the box-one listener, but it reads otpEditText4 and writes viewModel.otpFour,
     * whose change sets bit 0x20.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener otpEditText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText4);
            // localize variables for thread safety
            // viewModel.otpFour
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFour = null;
            // viewModel
            com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpFour != null
            boolean viewModelOtpFourJavaLangObjectNull = false;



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
     * Same flow as the box-one listener, but it reads otpEditText5 and writes viewModel.otpFive,
     * whose change sets bit 0x4.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener otpEditText5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpFive != null
            boolean viewModelOtpFiveJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.otpFive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFive = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOtpFive = viewModel.getOtpFive();

                viewModelOtpFiveJavaLangObjectNull = (viewModelOtpFive) != (null);
                if (viewModelOtpFiveJavaLangObjectNull) {




                    viewModelOtpFive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the box-one listener, but it reads otpEditText6 and writes viewModel.otpSix,
     * whose change sets bit 0x1.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener otpEditText6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText6);
            // localize variables for thread safety
            // viewModel
            com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpSix != null
            boolean viewModelOtpSixJavaLangObjectNull = false;
            // viewModel.otpSix
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpSix = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOtpSix = viewModel.getOtpSix();

                viewModelOtpSixJavaLangObjectNull = (viewModelOtpSix) != (null);
                if (viewModelOtpSixJavaLangObjectNull) {




                    viewModelOtpSix.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // OnClick listener callback
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Bit layout: 0x1 otpSix, 0x2 otpThree, 0x4 otpFive, 0x8 otpTwo, 0x10 otpOne, 0x20 otpFour,
     * 0x40 view model replaced, 0x80 full invalidate. Starting at -1 marks every bit dirty until
     * the constructor's invalidateAll overwrites the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 7 belong to views the code binds directly: the scroll view at 0, the OTP
        // boxes at 1 to 6 and civProfile at 7. The id-only views fill slots 8 to 37, which is why
        // mapBindings is asked for 38 slots.
        sViewsWithIds.put(R.id.linear_account, 8);
        sViewsWithIds.put(R.id.cv_profile, 9);
        sViewsWithIds.put(R.id.tv_first_name_head, 10);
        sViewsWithIds.put(R.id.et_first_name, 11);
        sViewsWithIds.put(R.id.view_one, 12);
        sViewsWithIds.put(R.id.tv_last_name_head, 13);
        sViewsWithIds.put(R.id.et_last_name, 14);
        sViewsWithIds.put(R.id.view_two, 15);
        sViewsWithIds.put(R.id.tv_user_name_head, 16);
        sViewsWithIds.put(R.id.tv_user_name, 17);
        sViewsWithIds.put(R.id.view_three, 18);
        sViewsWithIds.put(R.id.tv_email_head, 19);
        sViewsWithIds.put(R.id.et_email, 20);
        sViewsWithIds.put(R.id.view_four, 21);
        sViewsWithIds.put(R.id.tv_phone_no_head, 22);
        sViewsWithIds.put(R.id.et_phone_no, 23);
        sViewsWithIds.put(R.id.tv_verify, 24);
        sViewsWithIds.put(R.id.cl_otp_container, 25);
        sViewsWithIds.put(R.id.tv_didnt, 26);
        sViewsWithIds.put(R.id.tv_resend, 27);
        sViewsWithIds.put(R.id.view_five, 28);
        sViewsWithIds.put(R.id.tv_gender_head, 29);
        sViewsWithIds.put(R.id.tv_gender, 30);
        sViewsWithIds.put(R.id.view_six, 31);
        sViewsWithIds.put(R.id.tv_bday_head, 32);
        sViewsWithIds.put(R.id.tv_bday, 33);
        sViewsWithIds.put(R.id.view_seven, 34);
        sViewsWithIds.put(R.id.tv_credit_card_head, 35);
        sViewsWithIds.put(R.id.et_cedit_card_file, 36);
        sViewsWithIds.put(R.id.btn_delete, 37);
    }

    public ActivityProfileUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a 38-slot array in which each view
        // sits at the index this table or the layout gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityProfileUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per OTP LiveData, matching slots 0 to
        // 5 in onFieldChange. The casts after it are passed positionally, so their order must
        // follow the base constructor's parameter list exactly.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.civProfile.setTag(null);
        this.otpEditText1.setTag(null);
        this.otpEditText2.setTag(null);
        this.otpEditText3.setTag(null);
        this.otpEditText4.setTag(null);
        this.otpEditText5.setTag(null);
        this.otpEditText6.setTag(null);
        this.scrolViewAccount.setTag(null);
        // Links the root view to this binding object so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback22 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback22 is assigned, so the first executeBindings attaches a
        // non-null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any other pending bits rather than adding to them. That is enough
                // because every mask in executeBindings includes 0x80, so this one bit forces
                // every block to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. It returns true while any bit set
        // by invalidateAll, setViewModel or onFieldChange has not yet been consumed by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the viewModel, is recognised; any other id leaves the binding
        // unchanged and returns false. A value of the wrong type for id 1 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of all six OTP masks, so the next pass re-fetches every LiveData from the
     * new model and moves each observer registration onto it. Passing null clears all six
     * registrations and sets every box's text to null.
     */
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding that the bindable property with id 1 changed, before
        // the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 otpSix, 1 otpThree, 2
        // otpFive, 3 otpTwo, 4 otpOne, 5 otpFour. An unknown slot returns false, meaning no rebind
        // is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpSix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtpThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtpFive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtpTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOtpOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOtpFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtpSix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpSix, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. Setting bit 0x1 then limits the
        // next pass to the otpSix read and box six.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpThree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpThree, int fieldId) {
        // Marks only otpThree, bit 0x2, for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpFive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpFive, int fieldId) {
        // Marks only otpFive, bit 0x4, for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpTwo, int fieldId) {
        // Marks only otpTwo, bit 0x8, for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpOne, int fieldId) {
        // Marks only otpOne, bit 0x10, for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpFour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpFour, int fieldId) {
        // Marks only otpFour, bit 0x20, for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock in one step. A change that arrives while this
        // pass runs sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtpOneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpOne = null;
        java.lang.String viewModelOtpFiveGetValue = null;
        java.lang.String viewModelOtpThreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFour = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpSix = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpTwo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpThree = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFive = null;
        java.lang.String viewModelOtpTwoGetValue = null;
        com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelOtpFourGetValue = null;
        java.lang.String viewModelOtpSixGetValue = null;

        // 0xff covers all eight bits, so this skips every LiveData read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. For example, after otpSix.setValue the flags are 0x1, and
            // 0x1 & 0xc1 is nonzero, so only this block and box six's setText run. The other five
            // masks all give zero.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpSix
                        viewModelOtpSix = viewModel.getOtpSix();
                    }
                    // Called even when the LiveData is null, so that an observer left on a
                    // previous view model's LiveData in slot 0 is dropped.
                    updateLiveDataRegistration(0, viewModelOtpSix);


                    if (viewModelOtpSix != null) {
                        // read viewModel.otpSix.getValue()
                        viewModelOtpSixGetValue = viewModelOtpSix.getValue();
                    }
            }
            // 0xc2 is 0x80 | 0x40 | 0x2, covering otpThree and box three.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpThree
                        viewModelOtpThree = viewModel.getOtpThree();
                    }
                    // Slot 1 must agree with the otpThree case in onFieldChange, or changes would
                    // mark the wrong box.
                    updateLiveDataRegistration(1, viewModelOtpThree);


                    if (viewModelOtpThree != null) {
                        // read viewModel.otpThree.getValue()
                        viewModelOtpThreeGetValue = viewModelOtpThree.getValue();
                    }
            }
            // 0xc4 is 0x80 | 0x40 | 0x4, covering otpFive and box five.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpFive
                        viewModelOtpFive = viewModel.getOtpFive();
                    }
                    updateLiveDataRegistration(2, viewModelOtpFive);


                    if (viewModelOtpFive != null) {
                        // read viewModel.otpFive.getValue()
                        viewModelOtpFiveGetValue = viewModelOtpFive.getValue();
                    }
            }
            // 0xc8 is 0x80 | 0x40 | 0x8, covering otpTwo and box two.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpTwo
                        viewModelOtpTwo = viewModel.getOtpTwo();
                    }
                    updateLiveDataRegistration(3, viewModelOtpTwo);


                    if (viewModelOtpTwo != null) {
                        // read viewModel.otpTwo.getValue()
                        viewModelOtpTwoGetValue = viewModelOtpTwo.getValue();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, covering otpOne and box one.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpOne
                        viewModelOtpOne = viewModel.getOtpOne();
                    }
                    updateLiveDataRegistration(4, viewModelOtpOne);


                    if (viewModelOtpOne != null) {
                        // read viewModel.otpOne.getValue()
                        viewModelOtpOneGetValue = viewModelOtpOne.getValue();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, covering otpFour and box four.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpFour
                        viewModelOtpFour = viewModel.getOtpFour();
                    }
                    updateLiveDataRegistration(5, viewModelOtpFour);


                    if (viewModelOtpFour != null) {
                        // read viewModel.otpFour.getValue()
                        viewModelOtpFourGetValue = viewModelOtpFour.getValue();
                    }
            }
        }
        // Only a full invalidate reattaches the listeners; setViewModel alone does not. The
        // inverse listeners and the click callback read mViewModel when they fire, so they follow
        // a new view model without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.civProfile.setOnClickListener(mCallback22);
            // Only the inverse listener is supplied, so the watcher reports changes back to the
            // LiveData and runs no before, on or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText6androidTextAttrChanged);
        }
        // Uses the same mask as the otpOne read block, so the text is written exactly when a fresh
        // value was read. With a null view model or null LiveData, the value stays null and that
        // null is written.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText1, viewModelOtpOneGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText2, viewModelOtpTwoGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText3, viewModelOtpThreeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText4, viewModelOtpFourGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText5, viewModelOtpFiveGetValue);
        }
        // For example, flags of 0x40 from setViewModel reach all six setText calls but not the
        // listener block, since 0x40 & 0x80 is zero.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText6, viewModelOtpSixGetValue);
        }
    }
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



        // sourceId is not checked because only one callback, id 1, exists. When the view model is
        // null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onImagePickerClicked();
        }
    }
}
