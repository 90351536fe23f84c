/*
 * Implements the second mobile login binding. The constructor maps an 11-slot view array once,
 * hands ten views to the parent, and keeps the root ScrollView. The only behaviour it wires is a
 * click on the navigate button, which goes through mCallback1 to _internalCallbackOnClick and from
 * there to the view model's navigateToMainActivity. State lives in mDirtyFlags under the instance
 * lock: bit 0x1 marks a new view model, bit 0x2 a full invalidation, and executeBindings copies
 * and clears both before acting.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnono.dealsnapt.R;

public class ActivityMobileLogin2BindingImpl extends ActivityMobileLogin2Binding implements com.elnono.dealsnapt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 2 to 10. Slot 0 holds the root and slot 1 the navigate button, which has
        // no entry here, giving 11 slots in all.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.fiestname_edt, 5);
        sViewsWithIds.put(R.id.lastname_edt, 6);
        sViewsWithIds.put(R.id.username_edt, 7);
        sViewsWithIds.put(R.id.email_edt, 8);
        sViewsWithIds.put(R.id.location_edt, 9);
        sViewsWithIds.put(R.id.login_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMobileLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMobileLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order. For example, email_edt
        // sits in slot 8 yet is the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            );
        this.btnNavigateMain.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setViewModel((com.elnono.dealsnapt.ui.login.otp_login.mobile_login2.MobileLogin2ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.login.otp_login.mobile_login2.MobileLogin2ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 makes hasPendingBindings true until the next executeBindings, which
            // requestRebind then schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnono.dealsnapt.ui.login.otp_login.mobile_login2.MobileLogin2ActivityViewModel viewModel = mViewModel;
        // The listener is attached only on a full invalidation (0x2), which the constructor
        // triggers. A later view model change sets only 0x1 and needs no re-attach, because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNavigateMain.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elnono.dealsnapt.ui.login.otp_login.mobile_login2.MobileLogin2ActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToMainActivity();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
