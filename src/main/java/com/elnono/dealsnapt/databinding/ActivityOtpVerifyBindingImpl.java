/*
 * Connects the OTP verification screen's layout to OtpVerifyActivityViewModel: six text fields, a
 * verify button and one shared error message. Changes arrive as bits in mDirtyFlags, set by
 * invalidateAll, by setViewModel, or by onFieldChange when an observed LiveData or the formErrors
 * list changes. executeBindings takes a snapshot of those bits and refreshes only the views whose
 * masks match. Typing flows the other way through the six InverseBindingListener fields, which
 * write each field's text into its LiveData. The verify button reaches the view model through
 * _internalCallbackOnClick. Bit 0x100 means a full rebind, 0x80 a new view model, and 0x1 to 0x40
 * the seven observed fields by local id 0 to 6.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class ActivityOtpVerifyBindingImpl extends ActivityOtpVerifyBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so null goes to mapBindings as the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to slots 8 to 17 of the bindings array. Slots 0 to 7
     * hold the tagged views: the root, the Button and the six EditTexts. Each slot number here
     * must match the index cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintlayou2, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.tv_phone_no, 11);
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.tv_didnt, 13);
        sViewsWithIds.put(R.id.tv_resend, 14);
        sViewsWithIds.put(R.id.tv_timer, 15);
        sViewsWithIds.put(R.id.linearLayout3, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback21;

    /**
     * mapBindings walks root and fills an array of 18 entries, one per slot 0 to 17, which the
     * private constructor then casts into typed views.
     */
    public ActivityOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange and in
        // the registrations in executeBindings. Slot 1 is the only Button, and slots 2 to 7 are
        // the six EditTexts, in the order the base class receives them.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The binding tags were needed only so mapBindings could find these views. Clearing them
        // hands the tag back to the views, and the same is done for the root and each OTP field
        // below.
        this.btnVerify.setTag(null);
        // Slot 0 is the root constraint layout; in this class it is used only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpEditText1.setTag(null);
        this.otpEditText2.setTag(null);
        this.otpEditText3.setTag(null);
        this.otpEditText4.setTag(null);
        this.otpEditText5.setTag(null);
        this.otpEditText6.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Instance field initializers have already set mDirtyFlags to all ones. invalidateAll
        // narrows it to 0x100 and schedules the first executeBindings, which attaches the
        // listeners and reads every value. The click callback created just above must already
        // exist, because that pass hands it to the button.
        invalidateAll();
    }

    /**
     * Setting 0x100 alone gives a full refresh, because every mask tested in executeBindings
     * includes 0x100. The assignment replaces any pending bits rather than ORing them, and the
     * full pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a change until executeBindings clears
     * the word. The read uses the same lock as every writer.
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
     * Only variable id 1, the view model, belongs to this layout. Any other id is ignored, and
     * returning false tells the caller the variable was not set. The cast throws
     * ClassCastException if id 1 comes with another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x80 so that the next executeBindings, which reads
     * mViewModel, sees it. Every field mask contains 0x80, so all seven observables are fetched
     * again from the new model and their observers move over. notifyPropertyChanged(1) reports
     * property id 1, the same id setVariable uses.
     */
    @Override
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes. The ids are the ones passed
     * to updateRegistration and updateLiveDataRegistration in executeBindings, and they do not
     * follow digit order: id 1 is otpSix and id 5 is otpOne. Returning true asks for a rebind;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormErrors((androidx.databinding.ObservableArrayList<com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivityViewModel.FormErrors>) object, fieldId);
            case 1 :
                return onChangeViewModelOtpSix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtpThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtpFive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOtpTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOtpOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOtpFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below counts only fieldId 0 as a change and sets one bit: 0x1 formErrors, 0x2
     * otpSix, 0x4 otpThree, 0x8 otpFive, 0x10 otpTwo, 0x20 otpOne, 0x40 otpFour. Any other fieldId
     * returns false and leaves the flags as they were.
     */
    private boolean onChangeViewModelFormErrors(androidx.databinding.ObservableArrayList<com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivityViewModel.FormErrors> ViewModelFormErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpSix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpThree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpFive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpFour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before reading anything, so a change that lands
     * during this pass sets a fresh bit and schedules another pass instead of being lost. Every
     * field mask is 0x180 plus one field bit. A full rebind or a new view model therefore
     * refreshes everything, while one LiveData change touches one field. For example, when otpFour
     * emits, bit 0x40 is set, mask 0x1c0 matches, and only otpEditText4 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpSix = null;
        java.lang.String viewModelOtpSixToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpThree = null;
        java.lang.String viewModelOtpThreeToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpFive = null;
        java.lang.String viewModelOtpFiveToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpTwo = null;
        java.lang.String viewModelOtpTwoToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpOne = null;
        java.lang.String viewModelOtpOneToString = null;
        java.lang.String formErrorsErrorCodeOTP = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpFour = null;
        java.lang.String viewModelOtpFourToString = null;
        androidx.databinding.ObservableArrayList<com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivityViewModel.FormErrors> formErrors = null;
        boolean formErrorsOTPErrorCode = false;

        // 0x1ff covers all nine bits in use, so any set bit lets this section be considered; the
        // inner mask decides whether it actually runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Runs on a full rebind (0x100), a new view model (0x80) or a formErrors change
                // (0x1).
                if((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formErrors
                        formErrors = viewModel.getFormErrors();
                    }
                    // Registers local id 0 on the list just read, so later changes to that list
                    // reach onChangeViewModelFormErrors. With no view model, null is passed.
                    updateRegistration(0, formErrors);

                    // With no view model or no list, the flag stays false and the message below
                    // becomes the empty string.
                    if(formErrors != null) {
                        // read formErrors.contains(MISSING_DIGIT)
                        formErrorsOTPErrorCode = formErrors.contains(com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivityViewModel.FormErrors.MISSING_DIGIT);
                    }
                    // Bits 0x400 and 0x200 record, on the local snapshot only, which side of the
                    // MISSING_DIGIT test was taken; mDirtyFlags itself is unchanged.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(formErrorsOTPErrorCode) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // "Required" when a digit is missing, otherwise empty
                    formErrorsErrorCodeOTP = ((formErrorsOTPErrorCode) ? ("Required") : (""));
                }
        }

        // Each digit follows the same steps: fetch the LiveData from the view model, register it
        // under its local id so that emissions set its bit, then read the current value. A null
        // view model or a null LiveData leaves the text null.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otpSix
                    otpSix = viewModel.getOtpSix();
                }
                // Local id 1 must match case 1 in onFieldChange, which sets 0x2, the field bit in
                // this block's mask 0x182.
                updateLiveDataRegistration(1, otpSix);


                if (otpSix != null) {
                    // read viewModel.otpSix.getValue()
                    viewModelOtpSixToString = otpSix.getValue();
                }
        }

        // otpThree uses local id 2 and bit 0x4.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otpThree
                    otpThree = viewModel.getOtpThree();
                }
                updateLiveDataRegistration(2, otpThree);


                if (otpThree != null) {
                    // read viewModel.otpThree.getValue()
                    viewModelOtpThreeToString = otpThree.getValue();
                }
        }

        // otpFive uses local id 3 and bit 0x8.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otpFive
                    otpFive = viewModel.getOtpFive();
                }
                updateLiveDataRegistration(3, otpFive);


                if (otpFive != null) {
                    // read viewModel.otpFive.getValue()
                    viewModelOtpFiveToString = otpFive.getValue();
                }
        }

        // otpTwo uses local id 4 and bit 0x10.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otpTwo
                    otpTwo = viewModel.getOtpTwo();
                }
                updateLiveDataRegistration(4, otpTwo);


                if (otpTwo != null) {
                    // read viewModel.otpTwo.getValue()
                    viewModelOtpTwoToString = otpTwo.getValue();
                }
        }

        // otpOne uses local id 5 and bit 0x20.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otpOne
                    otpOne = viewModel.getOtpOne();
                }
                updateLiveDataRegistration(5, otpOne);


                if (otpOne != null) {
                    // read viewModel.otpOne.getValue()
                    viewModelOtpOneToString = otpOne.getValue();
                }
        }

        // otpFour uses local id 6 and bit 0x40.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otpFour
                    otpFour = viewModel.getOtpFour();
                }
                updateLiveDataRegistration(6, otpFour);


                if (otpFour != null) {
                    // read viewModel.otpFour.getValue()
                    viewModelOtpFourToString = otpFour.getValue();
                }
        }
        // Only a full rebind attaches the click callback and the six text watchers. They read
        // mViewModel when an event fires, so replacing the view model needs no re-attach. The null
        // before, on and after hooks leave only the inverse listener, which runs on each text
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnVerify.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText6androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips text that equals what the field already shows, so
        // the inverse listener's write-back does not rewrite the same text into the field.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText1, viewModelOtpOneToString);
        }
        // All six fields receive the same message string, so a MISSING_DIGIT error is applied to
        // every field, not only the empty one.
        if ((dirtyFlags & 0x181L) != 0) {

            com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivity.DataBindingAdapter.setErrorMessage(this.otpEditText1, formErrorsErrorCodeOTP);
            com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivity.DataBindingAdapter.setErrorMessage(this.otpEditText2, formErrorsErrorCodeOTP);
            com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivity.DataBindingAdapter.setErrorMessage(this.otpEditText3, formErrorsErrorCodeOTP);
            com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivity.DataBindingAdapter.setErrorMessage(this.otpEditText4, formErrorsErrorCodeOTP);
            com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivity.DataBindingAdapter.setErrorMessage(this.otpEditText5, formErrorsErrorCodeOTP);
            com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivity.DataBindingAdapter.setErrorMessage(this.otpEditText6, formErrorsErrorCodeOTP);
        }
        // Each field's text block uses the same mask as the read block for its LiveData, so the
        // read and the write always run together.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText2, viewModelOtpTwoToString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText3, viewModelOtpThreeToString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText4, viewModelOtpFourToString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText5, viewModelOtpFiveToString);
        }
        // otpEditText6 is bound to otpSix through mask 0x182.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText6, viewModelOtpSixToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivityViewModel viewModel = mViewModel;



        // With no view model the click is dropped. sourceId is not examined; mCallback21, created
        // with id 1, is the only callback wired in this class.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.otpVerifyBtn();
        }
    }
    // Listeners for bindings
    private androidx.databinding.InverseBindingListener otpEditText1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the first field's text watcher: it reads the text as a String and writes it to
        // otpOne with setValue. If the view model or otpOne is null, the typed text is discarded.
        // LiveData.setValue must run on the main thread, where text watcher callbacks arrive.
        @Override
        public void onChange() {
            // Inverse of viewModel.otpOne.getValue()
            //         is viewModel.otpOne.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText1);
            // localize variables for thread safety
            // viewModel.otpOne
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpOne = null;
            // viewModel.otpOne != null
            boolean viewModelOtpOneJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOtpOne = viewModel.getOtpOne();

                viewModelOtpOneJavaLangObjectNull = (viewModelOtpOne) != (null);
                if (viewModelOtpOneJavaLangObjectNull) {


                    viewModelOtpOne.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the same two-way path for otpEditText2 into otpTwo. The setValue triggers
     * onChangeViewModelOtpTwo and a rebind that finds identical text already in the field.
     */
    private androidx.databinding.InverseBindingListener otpEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpTwo.getValue()
            //         is viewModel.otpTwo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText2);
            // localize variables for thread safety
            // viewModel.otpTwo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpTwo = null;
            // viewModel.otpTwo != null
            boolean viewModelOtpTwoJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * otpEditText3 writes into otpThree. Each listener is an instance field, so it exists before
     * the constructor's first binding pass attaches it.
     */
    private androidx.databinding.InverseBindingListener otpEditText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpThree.getValue()
            //         is viewModel.otpThree.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText3);
            // localize variables for thread safety
            // viewModel.otpThree
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpThree = null;
            // viewModel
            com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivityViewModel viewModel = mViewModel;
            // viewModel.otpThree != null
            boolean viewModelOtpThreeJavaLangObjectNull = false;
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
     * otpEditText4 writes into otpFour, whose change sets bit 0x40.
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
            // viewModel
            com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * otpEditText5 writes into otpFive, whose change sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener otpEditText5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpFive.getValue()
            //         is viewModel.otpFive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText5);
            // localize variables for thread safety
            // viewModel.otpFive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivityViewModel viewModel = mViewModel;
            // viewModel.otpFive != null
            boolean viewModelOtpFiveJavaLangObjectNull = false;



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
     * otpEditText6 writes into otpSix, whose change sets bit 0x2 and refreshes only this field.
     */
    private androidx.databinding.InverseBindingListener otpEditText6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpSix.getValue()
            //         is viewModel.otpSix.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText6);
            // localize variables for thread safety
            // viewModel.otpSix != null
            boolean viewModelOtpSixJavaLangObjectNull = false;
            // viewModel.otpSix
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpSix = null;
            // viewModel
            com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
