/*
 * Connects the login screen's views to a LoginActivityViewModel. Email-or-phone, username and
 * password are two-way: LiveData values are written into the fields, and edits are pushed back
 * through setValue. Three error LiveData set TextInputLayout error text, and seven click targets
 * route through one id switch into view-model methods. All updates share the mDirtyFlags bitmask:
 * setViewModel, invalidateAll and LiveData observers set bits and request a rebind.
 * executeBindings then takes and clears the mask and rereads or rewrites only the parts whose bits
 * are set.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnono.dealsnapt.R;

/**
 * Implementing Listener lets each generated OnClickListener hand its click back to
 * _internalCallbackOnClick along with the numeric source id it was built with.
 */
public class FragmentLoginMainBindingImpl extends FragmentLoginMainBinding implements com.elnono.dealsnapt.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots 14 to 24 of the
        // bindings array; slots 0 to 13 hold the views the constructor reads and clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_label, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.fl_email_or_username, 16);
        sViewsWithIds.put(R.id.ll_otp, 17);
        sViewsWithIds.put(R.id.ll_user_credentials, 18);
        sViewsWithIds.put(R.id.tv_use_username, 19);
        sViewsWithIds.put(R.id.tv_or_label, 20);
        sViewsWithIds.put(R.id.tv_login_label, 21);
        sViewsWithIds.put(R.id.iv_google, 22);
        sViewsWithIds.put(R.id.ll_apple, 23);
        sViewsWithIds.put(R.id.tv_new_user, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Username field, held privately; it gets its text from viewModel.getUsername() and writes
     * edits back through mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Password field, bound to viewModel.getPassword() the same way the username field is.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailOrPhone()
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailPhone);
            // viewModel
            com.elnono.dealsnapt.ui.login.LoginActivityViewModel viewModel = mViewModel;
            // viewModel.getEmailOrPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailOrPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read once into a local; if it or its LiveData is null, the typed
            // text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailOrPhone = viewModel.getEmailOrPhone();

                if (viewModelEmailOrPhone != null) {
                    // setValue, not postValue, so the LiveData changes at once on the UI thread
                    // where text watchers run; its observer then sets dirty bit 0x2 through
                    // onFieldChange.
                    viewModelEmailOrPhone.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Same reverse binding for the username field, writing into viewModel.getUsername().
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsername()
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            com.elnono.dealsnapt.ui.login.LoginActivityViewModel viewModel = mViewModel;
            // viewModel.getUsername()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                if (viewModelUsername != null) {
                    viewModelUsername.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Same reverse binding for the password field, writing into viewModel.getPassword().
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            com.elnono.dealsnapt.ui.login.LoginActivityViewModel viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                if (viewModelPassword != null) {
                    viewModelPassword.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    // constructor
    public FragmentLoginMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 25-slot array, indices 0 to 24, using
        // both the layout tags and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes, matching cases 0 to 5 in
        // onFieldChange. Each cast must line up with the base constructor's parameter order;
        // swapping two slots of the same type would bind the wrong view with no compile error.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they hold
        // no stale binding tags.
        this.btnGetOtp.setTag(null);
        this.btnLogin.setTag(null);
        this.etEmailPhone.setTag(null);
        this.imageView6.setTag(null);
        this.llGoogle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tipEmailPhone.setTag(null);
        this.tipPassword.setTag(null);
        this.tipUsername.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvSignUpLabel.setTag(null);
        this.tvSkip.setTag(null);
        // Ties this binding object to the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 5);
        mCallback49 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 7);
        // Needed so the first executeBindings pass installs the listeners and reads every
        // LiveData; without it the views would never be wired.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the observer callbacks and setters use when they set bits.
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
            setViewModel((com.elnono.dealsnapt.ui.login.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.login.LoginActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailOrPhoneError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailOrPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUsernameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed LiveData's value changed. This sets bit 0x1, so the next pass
     * runs only the 0xc1 sections, which reread the email-or-phone error and update tipEmailPhone.
     */
    private boolean onChangeViewModelEmailOrPhoneError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailOrPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the sections that reread emailOrPhone and reset etEmailPhone's text.
     */
    private boolean onChangeViewModelEmailOrPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailOrPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the password read and the mboundView7 text update.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the username read and the mboundView5 text update.
     */
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the username-error read and the tipUsername error update.
     */
    private boolean onChangeViewModelUsernameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelUsernameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the password-error read and the tipPassword error update.
     */
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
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
        // The mask is copied and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailOrPhoneError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailOrPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUsernameError = null;
        java.lang.String viewModelEmailOrPhoneGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelUsernameGetValue = null;
        java.lang.String viewModelPasswordErrorGetValue = null;
        com.elnono.dealsnapt.ui.login.LoginActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelUsernameErrorGetValue = null;
        java.lang.String viewModelEmailOrPhoneErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordError = null;

        // 0xff covers all eight flag bits; if none is set, no LiveData is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (full invalidate) | 0x40 (view model replaced) | 0x01 (this LiveData
            // changed). If any of these bits is set, the value is reread.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.getEmailOrPhoneError()
                    viewModelEmailOrPhoneError = null;
                if (viewModel != null) {
                    viewModelEmailOrPhoneError = viewModel.getEmailOrPhoneError();
                }
                // Moves the slot-0 observer from the old LiveData to the current one, or drops it
                // when null. Without this, later error changes would not trigger a rebind.
                updateLiveDataRegistration(0, viewModelEmailOrPhoneError);


                // When the view model or its LiveData is null, the value stays null and the error
                // text below is cleared.
                if (viewModelEmailOrPhoneError != null) {
                    // read viewModel.getEmailOrPhoneError().getValue()
                    viewModelEmailOrPhoneErrorGetValue = viewModelEmailOrPhoneError.getValue();
                }
            }
            // 0xc2 is the same rule for emailOrPhone; the text update further down uses this exact
            // mask, so it always gets the value read here.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.getEmailOrPhone()
                    viewModelEmailOrPhone = null;
                if (viewModel != null) {
                    viewModelEmailOrPhone = viewModel.getEmailOrPhone();
                }
                updateLiveDataRegistration(1, viewModelEmailOrPhone);


                if (viewModelEmailOrPhone != null) {
                    // read viewModel.getEmailOrPhone().getValue()
                    viewModelEmailOrPhoneGetValue = viewModelEmailOrPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.getPassword()
                    viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                // Slot 2 must match case 2 in onFieldChange, otherwise password changes would set
                // the wrong dirty bit.
                updateLiveDataRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.getPassword().getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.getUsername()
                    viewModelUsername = null;
                if (viewModel != null) {
                    viewModelUsername = viewModel.getUsername();
                }
                // Slot 3 matches case 3 in onFieldChange, which sets bit 0x8 for username.
                updateLiveDataRegistration(3, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.getUsername().getValue()
                    viewModelUsernameGetValue = viewModelUsername.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.getUsernameError()
                    viewModelUsernameError = null;
                if (viewModel != null) {
                    viewModelUsernameError = viewModel.getUsernameError();
                }
                // Slot 4 matches case 4, which sets bit 0x10 for the username error.
                updateLiveDataRegistration(4, viewModelUsernameError);


                if (viewModelUsernameError != null) {
                    // read viewModel.getUsernameError().getValue()
                    viewModelUsernameErrorGetValue = viewModelUsernameError.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.getPasswordError()
                    viewModelPasswordError = null;
                if (viewModel != null) {
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                // Slot 5 matches case 5, which sets bit 0x20 for the password error.
                updateLiveDataRegistration(5, viewModelPasswordError);


                if (viewModelPasswordError != null) {
                    // read viewModel.getPasswordError().getValue()
                    viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // This block runs only when 0x80 is set, which only invalidateAll does. Listeners and
            // watchers are installed once and survive later view-model swaps.
            this.btnGetOtp.setOnClickListener(mCallback47);
            this.btnLogin.setOnClickListener(mCallback48);
            // Only the inverse listener is passed, with no before, on or after callbacks, so each
            // text change just calls etEmailPhoneandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailPhoneandroidTextAttrChanged);
            this.imageView6.setOnClickListener(mCallback52);
            this.llGoogle.setOnClickListener(mCallback51);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.tvForgotPassword.setOnClickListener(mCallback49);
            this.tvSignUpLabel.setOnClickListener(mCallback53);
            this.tvSkip.setOnClickListener(mCallback50);
        }
        // Each view update uses the same mask as its read above. A mismatch would write a variable
        // still holding its initial null.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailPhone, viewModelEmailOrPhoneGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Error text goes through SignUpFormFragment's adapter; a null value from a missing
            // view model or LiveData is passed through as is.
            com.elnono.dealsnapt.ui.signup.form.SignUpFormFragment.DataBindingAdapter.setErrorText(this.tipEmailPhone, viewModelEmailOrPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.elnono.dealsnapt.ui.signup.form.SignUpFormFragment.DataBindingAdapter.setErrorText(this.tipPassword, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.elnono.dealsnapt.ui.signup.form.SignUpFormFragment.DataBindingAdapter.setErrorText(this.tipUsername, viewModelUsernameErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elnono.dealsnapt.ui.login.LoginActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once at the top so the null check and the call see the same object. A
        // click with no view model, or an id outside 1 to 7, does nothing. For example, tapping
        // btnLogin fires mCallback48 with id 2, which calls navigateToMainActivity.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGetOtpClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToMainActivity();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.forgotBtnClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.skipBtnClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGoogleLoginClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAppleAuthClicked();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.signupBtnClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailOrPhoneError
        flag 1 (0x2L): viewModel.emailOrPhone
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.username
        flag 4 (0x10L): viewModel.usernameError
        flag 5 (0x20L): viewModel.passwordError
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
