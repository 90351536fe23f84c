/*
 * Connects the profile screen's views to a ProfileViewModel so that taps on fifteen of them call
 * view-model methods. The constructor turns the inflated view tree into a 36-slot array, passes
 * the views to the superclass fields, creates one click listener per source id and then calls
 * invalidateAll to schedule the first bind. executeBindings reads and clears a dirty-flag bitmask
 * under a lock, and attaches the listeners when bit 0x2 is set. Clicks come back through
 * _internalCallbackOnClick, keyed by source id. That method reads the current view model and
 * ignores the click while the model is null. setViewModel only stores the model and marks bit 0x1,
 * and no view content is bound from it here.
 */
package com.elnono.dealsnapt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnono.dealsnapt.R;

/**
 * Implementing Listener lets every shared click-listener object call back into this one instance,
 * passing the numeric source id it was created with.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.elnono.dealsnapt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 16–35 are found by id. Slots 0–15
        // are the tagged views whose tags the constructor clears, with slot 0 being the root
        // clMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imBack, 16);
        sViewsWithIds.put(R.id.imEdit, 17);
        sViewsWithIds.put(R.id.card_container, 18);
        sViewsWithIds.put(R.id.card_login, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.tv_email, 21);
        sViewsWithIds.put(R.id.guideline1, 22);
        sViewsWithIds.put(R.id.guideline2, 23);
        sViewsWithIds.put(R.id.tv_credit_count, 24);
        sViewsWithIds.put(R.id.textView6, 25);
        sViewsWithIds.put(R.id.tv_yearly_count, 26);
        sViewsWithIds.put(R.id.textView7, 27);
        sViewsWithIds.put(R.id.tv_monthly_count, 28);
        sViewsWithIds.put(R.id.arrow_iv_two, 29);
        sViewsWithIds.put(R.id.arrow_iv_four, 30);
        sViewsWithIds.put(R.id.arrow_iv_five, 31);
        sViewsWithIds.put(R.id.arrow_iv_six, 32);
        sViewsWithIds.put(R.id.arrow_iv_seven, 33);
        sViewsWithIds.put(R.id.arrow_iv_eight, 34);
        sViewsWithIds.put(R.id.civ_profile, 35);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 36 covers slots 0 through 35. A slot index added to sViewsWithIds must
        // stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange never reacts.
        // The casts must follow the superclass constructor's parameter order. A wrong slot number
        // assigns the wrong view, or throws ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings located these views by their layout tags. Once they are stored in fields,
        // the tags are cleared so the views carry no leftover value.
        this.arrowIvEditProfile.setTag(null);
        this.arrowIvNine.setTag(null);
        this.arrowIvOne.setTag(null);
        this.arrowIvThree.setTag(null);
        this.btnDelete.setTag(null);
        this.clMain.setTag(null);
        this.editProfile.setTag(null);
        this.favouratesTv.setTag(null);
        this.homeTv.setTag(null);
        this.membershipTv.setTag(null);
        this.photosTv.setTag(null);
        this.postTv.setTag(null);
        this.ratingTv.setTag(null);
        this.redemptionTv.setTag(null);
        this.rewardsTv.setTag(null);
        this.voucherTv.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 14);
        mCallback6 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 15);
        mCallback14 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 13);
        mCallback7 = new com.elnono.dealsnapt.generated.callback.OnClickListener(this, 2);
        // Runs last, after every listener field is assigned, so that the bind it schedules
        // attaches real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2 alone, the bit
                // executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on the same monitor as the setters and executeBindings, so it sees a consistent
        // flag value. It returns true while any bit is still unbound.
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
            setViewModel((com.elnono.dealsnapt.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. executeBindings tests only 0x2, so this bit
            // alone attaches no listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the bindable view-model field declared in the
        // superclass.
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
        // The flags are copied and zeroed in one locked step. A setter that runs during this bind
        // sets fresh bits, which lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;
        // Only bit 0x2 attaches listeners. After the constructor the flags are 0x2, so the
        // listeners are set. A later setViewModel leaves only 0x1, so this block is skipped and
        // the existing listeners remain.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: arrowIvEditProfile gets mCallback9, which carries id 4, so a tap reaches
            // case 4 and calls onMyProfileClicked.
            this.arrowIvEditProfile.setOnClickListener(mCallback9);
            this.arrowIvNine.setOnClickListener(mCallback19);
            this.arrowIvOne.setOnClickListener(mCallback7);
            this.arrowIvThree.setOnClickListener(mCallback12);
            this.btnDelete.setOnClickListener(mCallback20);
            this.editProfile.setOnClickListener(mCallback8);
            this.favouratesTv.setOnClickListener(mCallback17);
            this.homeTv.setOnClickListener(mCallback18);
            this.membershipTv.setOnClickListener(mCallback15);
            this.photosTv.setOnClickListener(mCallback13);
            this.postTv.setOnClickListener(mCallback14);
            this.ratingTv.setOnClickListener(mCallback16);
            this.redemptionTv.setOnClickListener(mCallback6);
            this.rewardsTv.setOnClickListener(mCallback11);
            this.voucherTv.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids without a case do nothing. Each case copies mViewModel into a local once, so a
        // concurrent setViewModel(null) between the check and the call cannot cause a
        // NullPointerException. Ids 1 and 2, 3 and 4, 6 and 7, and 13 and 14 call the same method
        // in pairs.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from redemptionTv through mCallback6.
                    viewModel.onRedemptionClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from arrowIvOne through mCallback7, so that arrow does the same
                    // as redemptionTv.
                    viewModel.onRedemptionClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from editProfile through mCallback8.
                    viewModel.onMyProfileClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from arrowIvEditProfile through mCallback9, the same action as
                    // editProfile.
                    viewModel.onMyProfileClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 comes from voucherTv through mCallback10.
                    viewModel.onVoucherClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 comes from rewardsTv through mCallback11.
                    viewModel.onRewardClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 7 comes from arrowIvThree through mCallback12, the same action as
                    // rewardsTv.
                    viewModel.onRewardClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 8 comes from photosTv through mCallback13.
                    viewModel.onPhotosClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 9 comes from postTv through mCallback14.
                    viewModel.onPostClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 10 comes from membershipTv through mCallback15.
                    viewModel.onMemberShipClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 11 comes from ratingTv through mCallback16.
                    viewModel.onRatingClicked();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 12 comes from favouratesTv through mCallback17.
                    viewModel.onFavoriteClicked();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 13 comes from homeTv through mCallback18.
                    viewModel.onSetAsHome();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 14 comes from arrowIvNine through mCallback19, the same action as homeTv.
                    viewModel.onSetAsHome();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elnono.dealsnapt.ui.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 15 comes from btnDelete through mCallback20, so tapping that button calls
                    // onLogoutClicked.
                    viewModel.onLogoutClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
