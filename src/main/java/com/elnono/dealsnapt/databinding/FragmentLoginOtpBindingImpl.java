/*
 * Binds the six OTP entry fields of a login layout two ways to six MutableLiveData<String> on a
 * LoginActivityViewModel. Forward, executeBindings reads each LiveData and writes its value into
 * the matching EditText. It also registers the LiveData in a local slot, so later changes come
 * back through onFieldChange as dirty bits and schedule another pass. Backward, each field's text
 * watcher calls an inverse listener that stores the typed text into the same LiveData. Every step
 * reads mViewModel afresh and skips work on null, so a missing or replaced view model, or a
 * missing LiveData, leaves the views alone.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;

public class FragmentLoginOtpBindingImpl extends FragmentLoginOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_label, 7);
        sViewsWithIds.put(R.id.tv_check_your_email, 8);
        sViewsWithIds.put(R.id.tv_sent_you_a_code, 9);
        sViewsWithIds.put(R.id.tv_email_label, 10);
        sViewsWithIds.put(R.id.tv_resend_code, 11);
        sViewsWithIds.put(R.id.tv_existing_user, 12);
        sViewsWithIds.put(R.id.btn_verify, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener otpEditText1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when otpEditText1's text changes, through the watcher attached in executeBindings;
        // it copies the text into otpOne, whose change then comes back through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.otpOne.get()
            //         is viewModel.otpOne.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText1);
            // localize variables for thread safety
            // viewModel.otpOne
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpOneGet = null;
            // viewModel
            com.elnono.dealsnapt.ui.login.LoginActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpOne != null
            boolean viewModelOtpOneJavaLangObjectNull = false;



            // Each level is checked for null, so typing before a view model with an otpOne is set
            // changes only the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpOneGet = viewModel.getOtpOne();

                viewModelOtpOneJavaLangObjectNull = (viewModelOtpOneGet) != (null);
                if (viewModelOtpOneJavaLangObjectNull) {




                    // The new value raises bit 0x4 through onFieldChange, and the next pass calls
                    // setText with the same text; TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, which ends the round trip.
                    viewModelOtpOneGet.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener otpEditText2androidTextAttrChanged = new InverseBindingListener() {
        // Same steps as otpEditText1's listener, for otpEditText2 and otpTwo; the stored value
        // comes back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.otpTwo.get()
            //         is viewModel.otpTwo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText2);
            // localize variables for thread safety
            // viewModel.otpTwo != null
            boolean viewModelOtpTwoJavaLangObjectNull = false;
            // viewModel.otpTwo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpTwo = null;
            // viewModel
            com.elnono.dealsnapt.ui.login.LoginActivityViewModel viewModel = mViewModel;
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
    private InverseBindingListener otpEditText3androidTextAttrChanged = new InverseBindingListener() {
        // Same steps for otpEditText3 and otpThree; the stored value comes back as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.otpThree.get()
            //         is viewModel.otpThree.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText3);
            // localize variables for thread safety
            // viewModel.otpThree != null
            boolean viewModelOtpThreeJavaLangObjectNull = false;
            // viewModel.otpThree
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpThree = null;
            // viewModel
            com.elnono.dealsnapt.ui.login.LoginActivityViewModel viewModel = mViewModel;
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
    private InverseBindingListener otpEditText4androidTextAttrChanged = new InverseBindingListener() {
        // Same steps for otpEditText4 and otpFour; the stored value comes back as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.otpFour.get()
            //         is viewModel.otpFour.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText4);
            // localize variables for thread safety
            // viewModel.otpFour != null
            boolean viewModelOtpFourJavaLangObjectNull = false;
            // viewModel.otpFour
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFour = null;
            // viewModel
            com.elnono.dealsnapt.ui.login.LoginActivityViewModel viewModel = mViewModel;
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
    private InverseBindingListener otpEditText5androidTextAttrChanged = new InverseBindingListener() {
        // Same steps for otpEditText5 and otpFive; the stored value comes back as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.otpFive.get()
            //         is viewModel.otpFive.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText5);
            // localize variables for thread safety
            // viewModel.otpFive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFive = null;
            // viewModel
            com.elnono.dealsnapt.ui.login.LoginActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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
    private InverseBindingListener otpEditText6androidTextAttrChanged = new InverseBindingListener() {
        // Same steps for otpEditText6 and otpSix; the stored value comes back as bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.otpSix.get()
            //         is viewModel.otpSix.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText6);
            // localize variables for thread safety
            // viewModel.otpSix != null
            boolean viewModelOtpSixJavaLangObjectNull = false;
            // viewModel.otpSix
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpSix = null;
            // viewModel
            com.elnono.dealsnapt.ui.login.LoginActivityViewModel viewModel = mViewModel;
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
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that value with
     * 0x80, which still opens every block of executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentLoginOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the six tagged editors at 1 to 6, and the id-only views
        // at 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observed slots: the local field ids 0 to 5 that
        // updateLiveDataRegistration fills and onFieldChange receives.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The root is kept in its own field, not passed to the parent; the tags mapBindings used
        // are cleared, and setRootTag records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpEditText1.setTag(null);
        this.otpEditText2.setTag(null);
        this.otpEditText3.setTag(null);
        this.otpEditText4.setTag(null);
        this.otpEditText5.setTag(null);
        this.otpEditText6.setTag(null);
        setRootTag(root);
        // Requests the first full pass: bit 0x80 reads all six values and attaches the six text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so a full invalidation
                // rereads all six LiveData; it is also the only bit that attaches the text
                // watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet bound, means a pass is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable of this layout; any other id returns false so the caller knows
        // the value was not taken.
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.login.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.login.LoginActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in each of the six value masks, so a new view model has all six LiveData
            // reread and re-registered, replacing the old ones in their slots; the watchers are
            // not attached again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers do not follow field order: slot 0 is otpFive, 1 otpTwo, 2 otpOne, 3
        // otpFour, 4 otpSix and 5 otpThree. Slot n raises bit 1 shifted left by n; for example,
        // slot 3 raises 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpFive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtpTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtpOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtpFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOtpSix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOtpThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 5 reports no change.
        return false;
    }
    private boolean onChangeViewModelOtpFive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpFive, int fieldId) {
        // Only field id 0, the id a LiveData change arrives with, counts. It sets this slot's bit
        // and returns true so the runtime schedules a rebind; any other id returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpTwo, int fieldId) {
        // As for slot 0, but for slot 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpOne, int fieldId) {
        // As for slot 0, but for slot 2 and bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpFour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpFour, int fieldId) {
        // As for slot 0, but for slot 3 and bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpSix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpSix, int fieldId) {
        // As for slot 0, but for slot 4 and bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpThree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpThree, int fieldId) {
        // As for slot 0, but for slot 5 and bit 0x20.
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
        // Flags are read and cleared together under the lock, so a change that lands during this
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtpFiveGet = null;
        java.lang.String viewModelOtpTwoGet = null;
        java.lang.String viewModelOtpOneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpOne = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFour = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpSix = null;
        java.lang.String viewModelOtpSixGet = null;
        com.elnono.dealsnapt.ui.login.LoginActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelOtpThreeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpFive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpTwo = null;
        java.lang.String viewModelOtpFourGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpThree = null;

        // Reads happen only when some bit is set. If none is, every value stays null, but every
        // write below is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 joins otpFive's bit 0x1 with the view model bit 0x40 and the full bit 0x80.
            // With only 0x1 set, for example 0x01 & 0xc1 = 0x01, so otpFive is read again and the
            // other five blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpFive
                        viewModelOtpFive = viewModel.getOtpFive();
                    }
                    // Registering slot 0 replaces any LiveData held there with this one, or
                    // empties the slot when the view model or its otpFive is null; this keeps only
                    // the current view model's data observed.
                    updateLiveDataRegistration(0, viewModelOtpFive);


                // A null LiveData leaves the value null, and that null is what otpEditText5
                // receives.
                if (viewModelOtpFive != null) {
                    // read viewModel.otpFive.get()
                    viewModelOtpFiveGet = viewModelOtpFive.getValue();
                }
            }
            // Mask 0xc2 is otpTwo's bit with 0x40 and 0x80; the read and registration go to slot
            // 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpTwo
                        viewModelOtpTwo = viewModel.getOtpTwo();
                    }
                    updateLiveDataRegistration(1, viewModelOtpTwo);


                if (viewModelOtpTwo != null) {
                    // read viewModel.otpTwo.get()
                    viewModelOtpTwoGet = viewModelOtpTwo.getValue();
                }
            }
            // Mask 0xc4 is otpOne's bit with 0x40 and 0x80; the read and registration go to slot
            // 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpOne
                        viewModelOtpOne = viewModel.getOtpOne();
                    }
                    updateLiveDataRegistration(2, viewModelOtpOne);


                if (viewModelOtpOne != null) {
                    // read viewModel.otpOne.get()
                    viewModelOtpOneGet = viewModelOtpOne.getValue();
                }
            }
            // Mask 0xc8 is otpFour's bit with 0x40 and 0x80; the read and registration go to slot
            // 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpFour
                        viewModelOtpFour = viewModel.getOtpFour();
                    }
                    updateLiveDataRegistration(3, viewModelOtpFour);


                if (viewModelOtpFour != null) {
                    // read viewModel.otpFour.get()
                    viewModelOtpFourGet = viewModelOtpFour.getValue();
                }
            }
            // Mask 0xd0 is otpSix's bit with 0x40 and 0x80; the read and registration go to slot
            // 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpSix
                        viewModelOtpSix = viewModel.getOtpSix();
                    }
                    updateLiveDataRegistration(4, viewModelOtpSix);


                if (viewModelOtpSix != null) {
                    // read viewModel.otpSix.get()
                    viewModelOtpSixGet = viewModelOtpSix.getValue();
                }
            }
            // Mask 0xe0 is otpThree's bit with 0x40 and 0x80; the read and registration go to slot
            // 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpThree
                        viewModelOtpThree = viewModel.getOtpThree();
                    }
                    updateLiveDataRegistration(5, viewModelOtpThree);


                if (viewModelOtpThree != null) {
                    // read viewModel.otpThree.get()
                    viewModelOtpThreeGet = viewModelOtpThree.getValue();
                }
            }
        }
        // Each write reuses the mask of its read, so an editor is written only in a pass that read
        // its value. For example, typing in otpEditText1 raises 0x4, and 0x04 & 0xc4 is nonzero,
        // so only this write runs.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText1, viewModelOtpOneGet);
        }
        // The watchers and their listener fields never change, so they are attached only on a full
        // invalidation. The three null arguments leave the before, on and after callbacks unset,
        // so each watcher only reports text changes to its inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditText6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // otpEditText2 follows otpTwo in slot 1, hence mask 0xc2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText2, viewModelOtpTwoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // otpEditText3 follows otpThree in slot 5, hence mask 0xe0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText3, viewModelOtpThreeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // otpEditText4 follows otpFour in slot 3, hence mask 0xc8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText4, viewModelOtpFourGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // otpEditText5 follows otpFive in slot 0, hence mask 0xc1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText5, viewModelOtpFiveGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // otpEditText6 follows otpSix in slot 4, hence mask 0xd0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText6, viewModelOtpSixGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.otpFive
        flag 1 (0x2L): viewModel.otpTwo
        flag 2 (0x4L): viewModel.otpOne
        flag 3 (0x8L): viewModel.otpFour
        flag 4 (0x10L): viewModel.otpSix
        flag 5 (0x20L): viewModel.otpThree
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
