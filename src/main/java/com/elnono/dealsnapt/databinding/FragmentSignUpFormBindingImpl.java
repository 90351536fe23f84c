/*
 * Keeps a sign-up form and a SignupActivityViewModel in step in both directions. Each text field
 * shows one of the view model's LiveData strings, and each user edit is written back into that
 * same LiveData by an inverse listener. Four text input layouts receive error strings from the
 * view model. Pending work is recorded as bits in mDirtyFlags: setViewModel, invalidateAll and the
 * LiveData callbacks routed through onFieldChange set bits, and executeBindings later takes and
 * clears them, moves its observers and writes only the affected views. The text watchers that feed
 * the inverse listeners are installed only when the full-refresh bit 0x10000 is set, which the
 * constructor arranges through invalidateAll.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnono.dealsnapt.R;

/**
 * Binds fifteen LiveData sources, eleven editable strings and four read-only error strings. Local
 * observer ids 0 to 14 line up with dirty bits 0x1 to 0x4000, bit 0x8000 marks a newly set view
 * model, and bit 0x10000 marks a full refresh.
 */
public class FragmentSignUpFormBindingImpl extends FragmentSignUpFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, placing them in slots 16 to 22 of
     * the bindings array. Slots 0 to 15 hold the bound views, 23 slots in all, which is the count
     * given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null and resolves only plain
        // views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads slot 16 as a TextInputLayout, so a number changed here must be
        // changed there too.
        sViewsWithIds.put(R.id.tip_email, 16);
        sViewsWithIds.put(R.id.chk_mobile_username, 17);
        sViewsWithIds.put(R.id.btn_send_code, 18);
        sViewsWithIds.put(R.id.cl_otp_container, 19);
        sViewsWithIds.put(R.id.tv_didnt, 20);
        sViewsWithIds.put(R.id.tv_resend, 21);
        // Slot 22 is the highest index in use, which is why mapBindings is asked for 23 slots.
        sViewsWithIds.put(R.id.btn_sign_up, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * The two password inputs at slots 3 and 5 are held here rather than in the base class. Slot 3
     * is bound both ways to viewModel.getPassword() and slot 5 to viewModel.getConfirmPassword().
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener etMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etMobileNumber's text changes and copies the text into
        // viewModel.getMobileNumber(). If no view model is bound, or its getter returns null, the
        // edit is dropped and the view model keeps its old value. Every inverse listener below
        // follows this shape and differs only in the view read and the LiveData written.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMobileNumber()
            //         is viewModel.getMobileNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMobileNumber() != null
            boolean viewModelGetMobileNumberJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;
            // viewModel.getMobileNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetMobileNumber = null;



            // The null check runs on the local copy of mViewModel taken above, so a setViewModel
            // call that lands mid-callback cannot swap the object between the check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched anew on every edit rather than cached. Each write
                // therefore goes to whichever view model is bound at that moment.
                viewModelGetMobileNumber = viewModel.getMobileNumber();

                viewModelGetMobileNumberJavaLangObjectNull = (viewModelGetMobileNumber) != (null);
                if (viewModelGetMobileNumberJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and text watchers fire
                    // there for user typing. When the observer registered in executeBindings is
                    // active, the new value comes back as bit 0x4. The following setText on
                    // etMobileNumber then finds the same text and leaves the view alone, which
                    // ends the round trip.
                    viewModelGetMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the mobile number listener, reading etUsername and writing
     * viewModel.getUsername(). An edit made with no view model bound is lost.
     */
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsername()
            //         is viewModel.getUsername().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewModel.getUsername()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetUsername = null;
            // viewModel.getUsername() != null
            boolean viewModelGetUsernameJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetUsername = viewModel.getUsername();

                viewModelGetUsernameJavaLangObjectNull = (viewModelGetUsername) != (null);
                if (viewModelGetUsernameJavaLangObjectNull) {




                    // The write-back returns through observer id 10 as bit 0x400. etUsername is
                    // rewritten only if its text differs from what was typed.
                    viewModelGetUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the password input in slot 3 and writes viewModel.getPassword(). Its echo returns
     * through observer id 6 as bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.getPassword() != null
            boolean viewModelGetPasswordJavaLangObjectNull = false;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetPassword = viewModel.getPassword();

                viewModelGetPasswordJavaLangObjectNull = (viewModelGetPassword) != (null);
                if (viewModelGetPasswordJavaLangObjectNull) {




                    viewModelGetPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the confirm-password input in slot 5 and writes viewModel.getConfirmPassword(). Its
     * echo returns through observer id 9 as bit 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPassword()
            //         is viewModel.getConfirmPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;
            // viewModel.getConfirmPassword() != null
            boolean viewModelGetConfirmPasswordJavaLangObjectNull = false;
            // viewModel.getConfirmPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetConfirmPassword = viewModel.getConfirmPassword();

                viewModelGetConfirmPasswordJavaLangObjectNull = (viewModelGetConfirmPassword) != (null);
                if (viewModelGetConfirmPasswordJavaLangObjectNull) {




                    viewModelGetConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies otpEditText1 into viewModel.getOtpOne(), whose observer id is 12, bit 0x1000. The OTP
     * boxes do not use consecutive bits: boxes one to six map to bits 12, 8, 5, 13, 7 and 4.
     */
    private androidx.databinding.InverseBindingListener otpEditText1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOtpOne()
            //         is viewModel.getOtpOne().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText1);
            // localize variables for thread safety
            // viewModel
            com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;
            // viewModel.getOtpOne() != null
            boolean viewModelGetOtpOneJavaLangObjectNull = false;
            // viewModel.getOtpOne()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetOtpOne = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetOtpOne = viewModel.getOtpOne();

                // If getOtpOne() returns null, the box keeps the typed digit on screen but the
                // view model never receives it.
                viewModelGetOtpOneJavaLangObjectNull = (viewModelGetOtpOne) != (null);
                if (viewModelGetOtpOneJavaLangObjectNull) {




                    viewModelGetOtpOne.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies otpEditText2 into viewModel.getOtpTwo(), whose echo arrives through observer id 8 as
     * bit 0x100.
     */
    private androidx.databinding.InverseBindingListener otpEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOtpTwo()
            //         is viewModel.getOtpTwo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText2);
            // localize variables for thread safety
            // viewModel.getOtpTwo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetOtpTwo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOtpTwo() != null
            boolean viewModelGetOtpTwoJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetOtpTwo = viewModel.getOtpTwo();

                viewModelGetOtpTwoJavaLangObjectNull = (viewModelGetOtpTwo) != (null);
                if (viewModelGetOtpTwoJavaLangObjectNull) {




                    viewModelGetOtpTwo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies otpEditText3 into viewModel.getOtpThree(), whose echo arrives through observer id 5
     * as bit 0x20.
     */
    private androidx.databinding.InverseBindingListener otpEditText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOtpThree()
            //         is viewModel.getOtpThree().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOtpThree() != null
            boolean viewModelGetOtpThreeJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;
            // viewModel.getOtpThree()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetOtpThree = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetOtpThree = viewModel.getOtpThree();

                viewModelGetOtpThreeJavaLangObjectNull = (viewModelGetOtpThree) != (null);
                if (viewModelGetOtpThreeJavaLangObjectNull) {




                    viewModelGetOtpThree.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies otpEditText4 into viewModel.getOtpFour(), whose echo arrives through observer id 13
     * as bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener otpEditText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOtpFour()
            //         is viewModel.getOtpFour().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;
            // viewModel.getOtpFour()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetOtpFour = null;
            // viewModel.getOtpFour() != null
            boolean viewModelGetOtpFourJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetOtpFour = viewModel.getOtpFour();

                viewModelGetOtpFourJavaLangObjectNull = (viewModelGetOtpFour) != (null);
                if (viewModelGetOtpFourJavaLangObjectNull) {




                    viewModelGetOtpFour.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies otpEditText5 into viewModel.getOtpFive(), whose echo arrives through observer id 7 as
     * bit 0x80.
     */
    private androidx.databinding.InverseBindingListener otpEditText5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOtpFive()
            //         is viewModel.getOtpFive().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOtpFive() != null
            boolean viewModelGetOtpFiveJavaLangObjectNull = false;
            // viewModel.getOtpFive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetOtpFive = null;
            // viewModel
            com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetOtpFive = viewModel.getOtpFive();

                viewModelGetOtpFiveJavaLangObjectNull = (viewModelGetOtpFive) != (null);
                if (viewModelGetOtpFiveJavaLangObjectNull) {




                    viewModelGetOtpFive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies otpEditText6 into viewModel.getOtpSix(), whose echo arrives through observer id 4 as
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener otpEditText6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOtpSix()
            //         is viewModel.getOtpSix().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText6);
            // localize variables for thread safety
            // viewModel
            com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOtpSix()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetOtpSix = null;
            // viewModel.getOtpSix() != null
            boolean viewModelGetOtpSixJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetOtpSix = viewModel.getOtpSix();

                viewModelGetOtpSixJavaLangObjectNull = (viewModelGetOtpSix) != (null);
                if (viewModelGetOtpSixJavaLangObjectNull) {




                    viewModelGetOtpSix.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tipEtEmail, a TextInputEditText despite its prefix, into viewModel.getEmail(). Its
     * echo arrives through observer id 3 as bit 0x8. No error string is bound for this field.
     */
    private androidx.databinding.InverseBindingListener tipEtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tipEtEmail);
            // localize variables for thread safety
            // viewModel.getEmail() != null
            boolean viewModelGetEmailJavaLangObjectNull = false;
            // viewModel
            com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetEmail = viewModel.getEmail();

                viewModelGetEmailJavaLangObjectNull = (viewModelGetEmail) != (null);
                if (viewModelGetEmailJavaLangObjectNull) {




                    viewModelGetEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Looks up all 23 views under root once through mapBindings, using sViewsWithIds for the
     * id-only slots 16 to 22. It then hands the resulting array to the private constructor.
     */
    public FragmentSignUpFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the base class in the order its
     * constructor expects. A slot holding a view of another type fails here with
     * ClassCastException.
     */
    private FragmentSignUpFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of LiveData observers the base class keeps. It matches ids 0 to 14,
        // used both by updateLiveDataRegistration and by onFieldChange, so adding a source means
        // raising it.
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[22]
            , (android.widget.CheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Tags on the bound views are cleared once the views have been found. Code calling
        // getTag() on these views then sees null instead of the layout's lookup marker.
        this.etMobileNumber.setTag(null);
        this.etUsername.setTag(null);
        // mboundView3 and mboundView5 are assigned here because the base class holds no fields for
        // them. Being final, this is their only assignment.
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.otpEditText1.setTag(null);
        this.otpEditText2.setTag(null);
        this.otpEditText3.setTag(null);
        this.otpEditText4.setTag(null);
        this.otpEditText5.setTag(null);
        this.otpEditText6.setTag(null);
        this.slMain.setTag(null);
        this.tipConfirmPassword.setTag(null);
        this.tipEtEmail.setTag(null);
        this.tipMobileNumber.setTag(null);
        this.tipPassword.setTag(null);
        this.tipUserName.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // The field initialisers have already run, so mDirtyFlags starts as all ones.
        // invalidateAll replaces that with 0x10000, which still reaches every block because each
        // update mask includes that bit. The first executeBindings therefore reads every source
        // and installs every watcher.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000 and drops any other pending bits. Nothing is lost by this, because
     * every mask in executeBindings contains 0x10000, so all sources are re-read and all watchers
     * reinstalled. The write shares the instance lock with the change handlers and with
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline, so
        // several invalidations before the next pass merge into one.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That covers the time from construction until the
     * first executeBindings, and again after any change handler or setViewModel call until the
     * next pass.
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
     * Accepts only variable id 1, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and leaves the binding untouched. A variable of the wrong type throws
     * ClassCastException at the cast, while null is accepted and unbinds the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.signup.SignupActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8000, which every LiveData block in executeBindings tests, so all fifteen sources
     * are fetched from the new view model and their observers move to it. The text watchers are
     * not reinstalled, since the listeners read mViewModel each time they fire. With null, every
     * text and error is set to null on the next pass.
     */
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.signup.SignupActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells callbacks observing this binding that property 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Receives the local observer id when a registered LiveData changes. The id selects a handler,
     * and each handler sets bit 1 << id. For example, otpThree changes arrive as id 5 and set
     * 0x20; the next executeBindings then matches mask 0x18020, re-reads getOtpThree() and writes
     * otpEditText3. Unknown ids return false, and a true result tells the base class a rebind is
     * due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match the type registered under the same id in executeBindings. Ids 0, 1,
        // 11 and 14 carry read-only error LiveData, and the rest carry MutableLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumberError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOtpSix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOtpThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOtpFive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOtpTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUsernameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOtpOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelOtpFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. A change reported with field id 0 marks its bit under
     * the lock and returns true; any other field id marks nothing and returns false.
     */
    private boolean onChangeViewModelConfirmPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is picked up by mask 0x18001, which re-reads the confirm-password
                    // error and passes it to tipConfirmPassword.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumberError(androidx.lifecycle.LiveData<java.lang.String> ViewModelMobileNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is picked up by mask 0x18002, which sends the mobile number error to
                    // tipMobileNumber.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is picked up by mask 0x18004, which re-reads the mobile number and
                    // writes it into etMobileNumber.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is picked up by mask 0x18008, which writes the email into
                    // tipEtEmail.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpSix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is picked up by mask 0x18010, which writes otpSix into
                    // otpEditText6.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpThree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is picked up by mask 0x18020, which writes otpThree into
                    // otpEditText3.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is picked up by mask 0x18040, which writes the password into
                    // mboundView3.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpFive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 is picked up by mask 0x18080, which writes otpFive into
                    // otpEditText5.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 is picked up by mask 0x18100, which writes otpTwo into
                    // otpEditText2.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 is picked up by mask 0x18200, which writes the confirmation into
                    // mboundView5.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 is picked up by mask 0x18400, which writes the username into
                    // etUsername.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelUsernameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 is picked up by mask 0x18800, which sends the username error to
                    // tipUserName.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 is picked up by mask 0x19000, which writes otpOne into
                    // otpEditText1.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpFour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2000 is picked up by mask 0x1a000, which writes otpFour into
                    // otpEditText4.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4000 is picked up by mask 0x1c000, which sends the password error to
                    // tipPassword.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then works only from that snapshot. A change
     * arriving while views are being written sets fresh bits and leads to another pass instead of
     * being lost. Each source is fetched from the current view model, its observer re-registered,
     * and its value read. The view writes that follow use the same masks, so each view is written
     * in the same pass that reads its source.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpOne = null;
        java.lang.String viewModelUsername1 = null;
        java.lang.String viewModelMobileNumberError1 = null;
        java.lang.String viewModelEmail1 = null;
        java.lang.String viewModelConfirmPassword1 = null;
        java.lang.String viewModelUsernameError1 = null;
        java.lang.String viewModelOtpSix1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelOtpFive1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordError1 = null;
        java.lang.String viewModelOtpFour1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUsernameError = null;
        java.lang.String viewModelOtpThree1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpSix = null;
        java.lang.String viewModelPassword1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMobileNumberError = null;
        // The view model is read once, so every block in this pass works against the same object
        // even if setViewModel runs meanwhile.
        com.elnono.dealsnapt.ui.signup.SignupActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpTwo = null;
        java.lang.String viewModelOtpTwo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpThree = null;
        java.lang.String viewModelOtpOne1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
        java.lang.String viewModelMobileNumber1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFour = null;

        // 0x1ffff covers all 17 bits. With none set, the read phase is skipped and each view write
        // below also finds its mask clear.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask ORs one field bit with 0x8000 and 0x10000; for example, 0x18001 is 0x10000
            // | 0x8000 | 0x1. A new view model or a full refresh therefore re-reads this source,
            // while a change to any other source leaves it alone.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getConfirmPasswordError()
                        viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                    }
                    // Registration runs even when the LiveData is null, in which case the
                    // registration under id 0 is removed. A source from a previous view model
                    // therefore stops marking bits. With a new object, the observer moves to it.
                    updateLiveDataRegistration(0, viewModelConfirmPasswordError);


                    // With no view model, or no error LiveData, the local stays null and
                    // tipConfirmPassword receives null below.
                    if (viewModelConfirmPasswordError != null) {
                        // read viewModel.getConfirmPasswordError().getValue()
                        viewModelConfirmPasswordError1 = viewModelConfirmPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMobileNumberError()
                        viewModelMobileNumberError = viewModel.getMobileNumberError();
                    }
                    updateLiveDataRegistration(1, viewModelMobileNumberError);


                    if (viewModelMobileNumberError != null) {
                        // read viewModel.getMobileNumberError().getValue()
                        viewModelMobileNumberError1 = viewModelMobileNumberError.getValue();
                    }
            }
            // The value read here feeds setText on etMobileNumber under the same mask, 0x18004.
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMobileNumber()
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    updateLiveDataRegistration(2, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.getMobileNumber().getValue()
                        viewModelMobileNumber1 = viewModelMobileNumber.getValue();
                    }
            }
            // The email source is registered under id 3, matching case 3 in onFieldChange, and its
            // value goes to tipEtEmail.
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.getEmail().getValue()
                        viewModelEmail1 = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOtpSix()
                        viewModelOtpSix = viewModel.getOtpSix();
                    }
                    updateLiveDataRegistration(4, viewModelOtpSix);


                    if (viewModelOtpSix != null) {
                        // read viewModel.getOtpSix().getValue()
                        viewModelOtpSix1 = viewModelOtpSix.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOtpThree()
                        viewModelOtpThree = viewModel.getOtpThree();
                    }
                    updateLiveDataRegistration(5, viewModelOtpThree);


                    if (viewModelOtpThree != null) {
                        // read viewModel.getOtpThree().getValue()
                        viewModelOtpThree1 = viewModelOtpThree.getValue();
                    }
            }
            // The password source uses id 6 and feeds mboundView3, the input held in slot 3.
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().getValue()
                        viewModelPassword1 = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOtpFive()
                        viewModelOtpFive = viewModel.getOtpFive();
                    }
                    updateLiveDataRegistration(7, viewModelOtpFive);


                    if (viewModelOtpFive != null) {
                        // read viewModel.getOtpFive().getValue()
                        viewModelOtpFive1 = viewModelOtpFive.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOtpTwo()
                        viewModelOtpTwo = viewModel.getOtpTwo();
                    }
                    updateLiveDataRegistration(8, viewModelOtpTwo);


                    if (viewModelOtpTwo != null) {
                        // read viewModel.getOtpTwo().getValue()
                        viewModelOtpTwo1 = viewModelOtpTwo.getValue();
                    }
            }
            // The confirm-password source uses id 9 and feeds mboundView5, the input held in slot
            // 5.
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getConfirmPassword()
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(9, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.getConfirmPassword().getValue()
                        viewModelConfirmPassword1 = viewModelConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUsername()
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateLiveDataRegistration(10, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.getUsername().getValue()
                        viewModelUsername1 = viewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUsernameError()
                        viewModelUsernameError = viewModel.getUsernameError();
                    }
                    updateLiveDataRegistration(11, viewModelUsernameError);


                    if (viewModelUsernameError != null) {
                        // read viewModel.getUsernameError().getValue()
                        viewModelUsernameError1 = viewModelUsernameError.getValue();
                    }
            }
            // 0x19000 is 0x10000 | 0x8000 | 0x1000, because otpOne sits at bit 12, so the OTP
            // sources are not checked in box order.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOtpOne()
                        viewModelOtpOne = viewModel.getOtpOne();
                    }
                    updateLiveDataRegistration(12, viewModelOtpOne);


                    if (viewModelOtpOne != null) {
                        // read viewModel.getOtpOne().getValue()
                        viewModelOtpOne1 = viewModelOtpOne.getValue();
                    }
            }
            // 0x1a000 is 0x10000 | 0x8000 | 0x2000, for otpFour at bit 13.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOtpFour()
                        viewModelOtpFour = viewModel.getOtpFour();
                    }
                    updateLiveDataRegistration(13, viewModelOtpFour);


                    if (viewModelOtpFour != null) {
                        // read viewModel.getOtpFour().getValue()
                        viewModelOtpFour1 = viewModelOtpFour.getValue();
                    }
            }
            // 0x1c000 is 0x10000 | 0x8000 | 0x4000, for the password error at bit 14. This is the
            // highest observer id and matches the 15 observers given to the base class.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPasswordError()
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(14, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.getPasswordError().getValue()
                        viewModelPasswordError1 = viewModelPasswordError.getValue();
                    }
            }
        }
        // The text adapter's setText leaves the view alone when the new text equals the current
        // text. Echoes of the user's own typing therefore neither reset the cursor nor fire the
        // watcher again.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelMobileNumber1);
        }
        // Watchers are installed only on a full refresh, because the listener objects are fields
        // reused for the binding's whole life. On the first pass etMobileNumber gets its text
        // before its watcher is attached, while the other fields are written after theirs.
        if ((dirtyFlags & 0x10000L) != 0) {

            // The before, on and after callbacks are passed as null, so the only reaction to
            // typing is the inverse listener writing back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText6androidTextAttrChanged);
            // The email field gets the same two-way hookup as the others but has no error binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tipEtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tipEtEmailandroidTextAttrChanged);
        }
        // etUsername is rewritten on bit 0x400, or whenever a new view model or full refresh is
        // pending.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsername1);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPassword1);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConfirmPassword1);
        }
        // otpEditText1 follows bit 0x1000 (otpOne). Each OTP box tracks its own LiveData and is
        // written independently of the other five.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText1, viewModelOtpOne1);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText2, viewModelOtpTwo1);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText3, viewModelOtpThree1);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText4, viewModelOtpFour1);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText5, viewModelOtpFive1);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText6, viewModelOtpSix1);
        }
        // Error strings reach the TextInputLayout through
        // SignUpFormFragment.DataBindingAdapter.setErrorText rather than a library adapter. A
        // missing view model or LiveData also arrives there as a null error.
        if ((dirtyFlags & 0x18001L) != 0) {

            com.elnono.dealsnapt.ui.signup.form.SignUpFormFragment.DataBindingAdapter.setErrorText(this.tipConfirmPassword, viewModelConfirmPasswordError1);
        }
        // tipEtEmail, an edit text, receives the email value on bit 0x8 or a refresh.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipEtEmail, viewModelEmail1);
        }
        // The mobile number error goes to tipMobileNumber on bit 0x2 or a refresh.
        if ((dirtyFlags & 0x18002L) != 0) {

            com.elnono.dealsnapt.ui.signup.form.SignUpFormFragment.DataBindingAdapter.setErrorText(this.tipMobileNumber, viewModelMobileNumberError1);
        }
        // The password error goes to tipPassword on bit 0x4000, matched through mask 0x1c000.
        if ((dirtyFlags & 0x1c000L) != 0) {

            com.elnono.dealsnapt.ui.signup.form.SignUpFormFragment.DataBindingAdapter.setErrorText(this.tipPassword, viewModelPasswordError1);
        }
        // The username error goes to tipUserName on bit 0x800. This is the last write, and no
        // earlier step depends on it.
        if ((dirtyFlags & 0x18800L) != 0) {

            com.elnono.dealsnapt.ui.signup.form.SignUpFormFragment.DataBindingAdapter.setErrorText(this.tipUserName, viewModelUsernameError1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPasswordError
        flag 1 (0x2L): viewModel.mobileNumberError
        flag 2 (0x4L): viewModel.mobileNumber
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.otpSix
        flag 5 (0x20L): viewModel.otpThree
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel.otpFive
        flag 8 (0x100L): viewModel.otpTwo
        flag 9 (0x200L): viewModel.confirmPassword
        flag 10 (0x400L): viewModel.username
        flag 11 (0x800L): viewModel.usernameError
        flag 12 (0x1000L): viewModel.otpOne
        flag 13 (0x2000L): viewModel.otpFour
        flag 14 (0x4000L): viewModel.passwordError
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
