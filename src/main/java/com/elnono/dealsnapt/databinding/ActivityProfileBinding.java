/*
 * Gives typed access to the 36 views of the profile layout and holds the ProfileViewModel
 * variable. The constructor takes every view already located and cast and stores each in a final
 * field. The static inflate and bind factories pass R.layout.activity_profile to the library,
 * filling in DataBindingUtil's default component when none is given. getViewModel returns whatever
 * the subclass's setViewModel stored, or null before that. Callers should use these fields
 * directly instead of findViewById, since each one is fixed for the life of the binding.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.profile.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * The ten arrowIv fields are plain ImageViews, each stored as passed. Nothing here links them to
   * the text rows with similar names.
   */
  @NonNull
  public final ImageView arrowIvEditProfile;

  @NonNull
  public final ImageView arrowIvEight;

  @NonNull
  public final ImageView arrowIvFive;

  @NonNull
  public final ImageView arrowIvFour;

  @NonNull
  public final ImageView arrowIvNine;

  @NonNull
  public final ImageView arrowIvOne;

  @NonNull
  public final ImageView arrowIvSeven;

  @NonNull
  public final ImageView arrowIvSix;

  @NonNull
  public final ImageView arrowIvThree;

  @NonNull
  public final ImageView arrowIvTwo;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final RelativeLayout cardLogin;

  /**
   * Typed as CircleImageView from the hdodenhof circleimageview library, so the view declared
   * under this id must be that class for the cast into this parameter to hold.
   */
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextView favouratesTv;

  /**
   * Guideline is a ConstraintLayout helper that only anchors constraints and draws nothing. It is
   * exposed only so code can move the anchor, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imEdit;

  @NonNull
  public final TextView membershipTv;

  @NonNull
  public final TextView photosTv;

  @NonNull
  public final TextView postTv;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final TextView redemptionTv;

  @NonNull
  public final TextView rewardsTv;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCreditCount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMonthlyCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYearlyCount;

  @NonNull
  public final TextView voucherTv;

  /**
   * Bindable property holding the profile view model, left null until setViewModel assigns it.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Parameter order must match the field assignments below one for one. Two views of the same
   * type, such as textView6 and textView7, would swap silently if the order changed, because the
   * compiler cannot tell them apart.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIvEditProfile, ImageView arrowIvEight, ImageView arrowIvFive,
      ImageView arrowIvFour, ImageView arrowIvNine, ImageView arrowIvOne, ImageView arrowIvSeven,
      ImageView arrowIvSix, ImageView arrowIvThree, ImageView arrowIvTwo, Button btnDelete,
      RelativeLayout cardContainer, RelativeLayout cardLogin, CircleImageView civProfile,
      ConstraintLayout clMain, TextView editProfile, TextView favouratesTv, Guideline guideline1,
      Guideline guideline2, TextView homeTv, ImageView imBack, ImageView imEdit,
      TextView membershipTv, TextView photosTv, TextView postTv, TextView ratingTv,
      TextView redemptionTv, TextView rewardsTv, TextView textView6, TextView textView7,
      TextView tvCreditCount, TextView tvEmail, TextView tvMonthlyCount, TextView tvName,
      TextView tvYearlyCount, TextView voucherTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIvEditProfile = arrowIvEditProfile;
    this.arrowIvEight = arrowIvEight;
    this.arrowIvFive = arrowIvFive;
    this.arrowIvFour = arrowIvFour;
    this.arrowIvNine = arrowIvNine;
    this.arrowIvOne = arrowIvOne;
    this.arrowIvSeven = arrowIvSeven;
    this.arrowIvSix = arrowIvSix;
    this.arrowIvThree = arrowIvThree;
    this.arrowIvTwo = arrowIvTwo;
    this.btnDelete = btnDelete;
    this.cardContainer = cardContainer;
    this.cardLogin = cardLogin;
    this.civProfile = civProfile;
    this.clMain = clMain;
    this.editProfile = editProfile;
    this.favouratesTv = favouratesTv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.homeTv = homeTv;
    this.imBack = imBack;
    this.imEdit = imEdit;
    this.membershipTv = membershipTv;
    this.photosTv = photosTv;
    this.postTv = postTv;
    this.ratingTv = ratingTv;
    this.redemptionTv = redemptionTv;
    this.rewardsTv = rewardsTv;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvCreditCount = tvCreditCount;
    this.tvEmail = tvEmail;
    this.tvMonthlyCount = tvMonthlyCount;
    this.tvName = tvName;
    this.tvYearlyCount = tvYearlyCount;
    this.voucherTv = voucherTv;
  }

  /**
   * Implemented by the concrete binding. Until it runs, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and attachToRoot decides whether
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_profile and returns the binding tied to the new root.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Binds an already inflated profile view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_profile, the layout id given to the lookup.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
