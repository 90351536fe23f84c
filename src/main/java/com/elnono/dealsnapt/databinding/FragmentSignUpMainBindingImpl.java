/*
 * Connects the sign-up screen to a SignupActivityViewModel in both directions. The view model's
 * email LiveData fills the email field, and the field's edits are written back into it. The text
 * input layout shows "Invalid email" when emailErrors contains INVALID_EMAIL, and four views
 * forward their clicks to view model methods. The shared state is the mDirtyFlags bitmask: setters
 * and change callbacks set bits under the object lock, and executeBindings takes and clears them,
 * then refreshes only the views whose bits were set. The constructor ends with invalidateAll, so
 * the first pass attaches the listeners and reads every value.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnono.dealsnapt.R;

public class FragmentSignUpMainBindingImpl extends FragmentSignUpMainBinding implements com.elnono.dealsnapt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views with no binding expression a slot in the bindings array so mapBindings can
        // place them. For example, btn_continue goes to slot 10, which the constructor passes as
        // the first view argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_label, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.tv_email_condition, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.tv_or_label, 11);
        sViewsWithIds.put(R.id.tv_sign_up_label, 12);
        sViewsWithIds.put(R.id.iv_google, 13);
        sViewsWithIds.put(R.id.ll_apple, 14);
        sViewsWithIds.put(R.id.tv_existing_user, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the email field and copies the field's text into
        // viewModel.email. It does nothing when either the view model or its email LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // This write notifies the binding's own LiveData registration in slot 1, which
                    // sets bit 0x2 and rebinds setText. TextViewBindingAdapter.setText skips text
                    // equal to what is shown, so this does not loop.
                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * the first pass. Bit meanings are listed in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;
    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root view tree into a 16-slot array, indexes 0 to 15. It uses layout
     * tags for bound views and sViewsWithIds for the rest.
     */
    public FragmentSignUpMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. Slot 0 is emailErrors and slot 1 is email,
        // matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views that mapBindings located by tag.
        this.clSignupActivity.setTag(null);
        this.imageView6.setTag(null);
        this.llGoogle.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tipEmail.setTag(null);
        this.tvLoginLabel.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 3);
        // The number in a listener's field name differs from the id it passes to
        // _internalCallbackOnClick. mCallback2 gets 3 (Apple), mCallback5 gets 1 (skip),
        // mCallback3 gets 4 (login) and mCallback4 gets 2 (Google).
        mCallback5 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 2);
        // Without this call, no listeners or text watcher would be attached, because only the 0x8
        // bit does that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside both the 0xd and 0xe masks, so one
                // invalidation refreshes the error text, refreshes the email text and rewires the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, viewModel, is known. Any other id returns false so the caller can
        // tell the value was not taken. An object of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.signup.SignupActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.signup.SignupActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model re-reads both emailErrors and
            // email. It does not re-attach the click listeners, which read mViewModel only at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered in executeBindings changes. The slot number picks the
        // dirty bit to set, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailErrors((androidx.databinding.ObservableArrayList<com.elnono.dealsnapt.ui.signup.SignupActivityViewModel.EmailErrors>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrors(androidx.databinding.ObservableArrayList<com.elnono.dealsnapt.ui.signup.SignupActivityViewModel.EmailErrors> ViewModelEmailErrors, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // 0: any property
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.emailErrors
        androidx.databinding.ObservableArrayList<com.elnono.dealsnapt.ui.signup.SignupActivityViewModel.EmailErrors> viewModelEmailErrors = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGet = null;
        // viewModel.emailErrors.contains(INVALID_EMAIL)
        boolean viewModelGetEmailErrorsEmailErrorsBoolean = false;

        // Stays null when the 0xd block is skipped. The setErrorText call below is guarded by the
        // same mask, so the null is never applied.
        java.lang.String binderHideExTextInputStringEmpty = null;

        // 0xf covers the four input bits. Bits 0x10 and 0x20 are only ever set on the local copy.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is emailErrors (0x1), viewModel (0x4) and the full refresh (0x8). An email text
            // change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailErrors
                    viewModelEmailErrors = viewModel.getEmailErrors();
                }
                // Re-points slot 0 at the current list so later list changes reach
                // onChangeViewModelEmailErrors. A null value leaves nothing observed in that slot.
                updateRegistration(0, viewModelEmailErrors);


                if (viewModelEmailErrors != null) {
                    // read viewModel.emailErrors.contains(SignupActivityViewModel.EmailErrors.INVALID_EMAIL)
                    viewModelGetEmailErrorsEmailErrorsBoolean = viewModelEmailErrors.contains(com.elnono.dealsnapt.ui.signup.SignupActivityViewModel.EmailErrors.INVALID_EMAIL);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelGetEmailErrorsEmailErrorsBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModelGetEmailErrorsEmailErrorsBoolean ? "Invalid email" : ""
                binderHideExTextInputStringEmpty = viewModelGetEmailErrorsEmailErrorsBoolean ? "Invalid email" : "";
            }
            // 0xe is email (0x2), viewModel (0x4) and the full refresh (0x8). A change to
            // emailErrors alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // LiveData is observed through the binding's lifecycle owner. Without a lifecycle
                // owner set on the binding, email changes never reach onChangeViewModelEmail.
                updateLiveDataRegistration(1, viewModelEmail);


                // viewModelEmailGet stays null when the model, the LiveData or its value is null.
                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGet = viewModelEmail.getValue();
                }
            }
        }
        // Runs only after invalidateAll. The listeners look up mViewModel when clicked, so
        // swapping the view model does not require re-attaching them.
        if ((0x8L & dirtyFlags) != 0) {

            this.imageView6.setOnClickListener(mCallback2);
            this.llGoogle.setOnClickListener(mCallback4);
            // The last argument makes the watcher call emailEditTextandroidTextAttrChanged after
            // each edit, which is the path from the field back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            this.tvLoginLabel.setOnClickListener(mCallback3);
            this.tvSkip.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes "Invalid email" when INVALID_EMAIL is present and an empty string otherwise.
            com.elnono.dealsnapt.ui.signup.form.SignUpFormFragment.DataBindingAdapter.setErrorText(this.tipEmail, binderHideExTextInputStringEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is tvSkip, 2 is
        // llGoogle, 3 is imageView6 and 4 is tvLoginLabel. Every case reads mViewModel at click
        // time and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.skipBtnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGoogleLoginClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAppleAuthClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loginTextClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emailErrors
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): email error text, no error
        flag 5 (0x20L): email error text, invalid email
    flag mapping end*/
}
