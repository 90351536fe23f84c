/*
 * Binds the mobile-number OTP login screen to an OtpLoginActivityViewModel. Clicks on three views
 * are routed through numbered callbacks to view-model methods. The phone EditText is kept in
 * two-way sync with the view model's mobileNumber LiveData, and a MISSING_PHONE_NUMBER entry in
 * formErrors shows an error on that field. Setters and change callbacks only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed; clicks and typing reach the view
 * model only while one is set.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnono.dealsnapt.R;

public class ActivityOtpLoginBindingImpl extends ActivityOtpLoginBinding implements com.elnono.dealsnapt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 5 to 7 of the bindings array,
        // after slots 0 to 4, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.textView4, 7);
    }
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback25
     * uses id 2 (textView5), mCallback26 uses id 3 (useEmailTxt) and mCallback24 uses id 1
     * (btnSendOtp).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Inverse half of the two-way text binding. executeBindings installs it as the edtMobile text
     * watcher, and it copies the field's current text into viewModel.mobileNumber on each change.
     * If the view model or its LiveData is null, the typed text goes nowhere.
     */
    private androidx.databinding.InverseBindingListener edtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.getValue()
            //         is viewModel.getMobileNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivityViewModel viewModel = mViewModel;
            // viewModel.mobileNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberSetValueCallbackArg_0JavaLangObjectNull = false;



            viewModelMobileNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMobileNumberJavaLangObjectNull) {



                viewModelMobileNumber = viewModel.getMobileNumber();

                viewModelMobileNumberSetValueCallbackArg_0JavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberSetValueCallbackArg_0JavaLangObjectNull) {




                    viewModelMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityOtpLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: five bound views plus the three id-only views.
        // The private constructor casts that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOtpLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for formErrors and slot 1 for
        // mobileNumber, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags these views carried in the layout, then tags the root with this binding
        // through setRootTag.
        this.btnSendOtp.setTag(null);
        this.clOtpSendActivity.setTag(null);
        this.edtMobile.setTag(null);
        this.textView5.setTag(null);
        this.useEmailTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so that the first executeBindings attaches the listeners and evaluates
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone already selects every block in
                // executeBindings: the 0xd and 0xe masks both include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData or list change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model's variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false.
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both the 0xd and 0xe masks. A new view model therefore re-reads
            // formErrors and mobileNumber and re-registers their observers, but the click
            // listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration or
        // updateLiveDataRegistration. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormErrors((androidx.databinding.ObservableArrayList<com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivityViewModel.FormErrors>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormErrors(androidx.databinding.ObservableArrayList<com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivityViewModel.FormErrors> ViewModelFormErrors, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // update then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String errorNameView = null;
        com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivityViewModel viewModel = mViewModel;
        boolean viewModelFormErrorsPhoneNumberNameViewJavaLangStringNull = false;
            boolean viewModelFormErrorsJavaLangObjectNull = false;
            androidx.databinding.ObservableArrayList<com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivityViewModel.FormErrors> viewModelFormErrors = null;
            com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivityViewModel.FormErrors viewModelFormErrorsPhoneNumberNameView = null;
        java.lang.String viewModelMobileNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The 0xd mask covers formErrors (0x1), viewModel (0x4) and the full refresh (0x8).
            // For example, when only mobileNumber changes the flags are 0x2, 0x2 & 0xd is 0, and
            // the error text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formErrors
                        viewModelFormErrors = viewModel.getFormErrors();
                    }
                    // Registers even when the list is null, so the slot-0 observer moves off any
                    // list from an earlier view model.
                    updateRegistration(0, viewModelFormErrors);


                    viewModelFormErrorsJavaLangObjectNull = (viewModelFormErrors) != (null);
                    if (viewModelFormErrorsJavaLangObjectNull) {


                        // read FormErrors.MISSING_PHONE_NUMBER
                        viewModelFormErrorsPhoneNumberNameView = com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivityViewModel.FormErrors.MISSING_PHONE_NUMBER;
                        // read viewModel.formErrors.contains(FormErrors.MISSING_PHONE_NUMBER)
                        viewModelFormErrorsPhoneNumberNameViewJavaLangStringNull = viewModelFormErrors.contains(viewModelFormErrorsPhoneNumberNameView);
                    }
                    // Records the result of the contains check as bit 0x20 (true) or 0x10 (false),
                    // in the local copy only; mDirtyFlags is not touched.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelFormErrorsPhoneNumberNameViewJavaLangStringNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.formErrors.contains(FormErrors.MISSING_PHONE_NUMBER) ? "Invalid mobile number" : null
                    errorNameView = ((viewModelFormErrorsPhoneNumberNameViewJavaLangStringNull) ? ("Invalid mobile number") : (null));
            }
            // The 0xe mask covers mobileNumber (0x2), viewModel (0x4) and the full refresh. A new
            // mobileNumber value that reaches onFieldChange sets only 0x2, so this block and the
            // setText below run while the error block is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    // Binding slot 1 to the current LiveData, or to null, keeps onFieldChange
                    // watching the number of the view model now in use.
                    updateLiveDataRegistration(1, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.getValue()
                        viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                    }
            }
        }
        // The listeners and the text watcher are attached only on a full refresh. They read
        // mViewModel when a click or text change happens, so a new view model needs no
        // reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSendOtp.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
            this.textView5.setOnClickListener(mCallback25);
            this.useEmailTxt.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the view model or its LiveData is null, this writes null into edtMobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, viewModelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives "Invalid mobile number" when formErrors holds MISSING_PHONE_NUMBER.
            // Otherwise it receives null, including when the view model or the list is null.
            com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivity.DataBindingAdapter.setErrorMessage(this.edtMobile, errorNameView);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the ones given to the callbacks in the constructor: 1 is the
        // send-OTP button, 2 is textView5 and 3 is the use-email text. Each case does nothing
        // while no view model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.skipBtnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.useEmailBtnClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendOtpBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formErrors
        flag 1 (0x2L): viewModel.mobileNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.formErrors.contains(FormErrors.MISSING_PHONE_NUMBER) is false
        flag 5 (0x20L): viewModel.formErrors.contains(FormErrors.MISSING_PHONE_NUMBER) is true
    flag mapping end*/
}
