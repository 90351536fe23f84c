/*
 * Holds the views of the activity_credit_details layout and a slot for a CreditDetailsViewModel,
 * each view exposed as a public final field. Every static inflate and bind overload ends in the
 * data binding library's inflateInternal or bind, passing R.layout.activity_credit_details.
 * Overloads without a component argument pass DataBindingUtil's default component. The class is
 * abstract: a subclass such as ActivityCreditDetailsBindingImpl finds the views, passes them to
 * the protected constructor and implements setViewModel. Callers get instances through these
 * factories rather than by calling a constructor.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.credits.CreditDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCreditDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button brnDirection;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final CircleImageView ciPersonOne;

  @NonNull
  public final CircleImageView ciPersonThree;

  @NonNull
  public final CircleImageView ciPersonTwo;

  @NonNull
  public final RoundedImageView civShop;

  @NonNull
  public final ConstraintLayout clTotalCount;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDoller;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCreditCount;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvInstructionHead;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvTotalCreditCount;

  @NonNull
  public final TextView tvTotalCreditCountHead;

  @NonNull
  public final TextView tvVoucherDescription;

  @NonNull
  public final TextView tvVoucherTitle;

  @NonNull
  public final View viewOne;

  @Bindable
  protected CreditDetailsViewModel mViewModel;

  /**
   * The views arrive already looked up and are matched to fields by position only, so this
   * parameter order must stay exactly in step with the subclass's super call. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityCreditDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button brnDirection, Button btnCall, Button btnRedeem, CircleImageView ciPersonOne,
      CircleImageView ciPersonThree, CircleImageView ciPersonTwo, RoundedImageView civShop,
      ConstraintLayout clTotalCount, Guideline guideline12, Guideline guideline13, ImageView ivCover,
      ImageView ivDoller, TextView locationTv, NestedScrollView svMain, TextView titleTv,
      TextView tvCreditCount, TextView tvInstruction, TextView tvInstructionHead,
      TextView tvPersonCount, TextView tvTotalCreditCount, TextView tvTotalCreditCountHead,
      TextView tvVoucherDescription, TextView tvVoucherTitle, View viewOne) {
    // The base class must be set up with the root and field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brnDirection = brnDirection;
    this.btnCall = btnCall;
    this.btnRedeem = btnRedeem;
    this.ciPersonOne = ciPersonOne;
    this.ciPersonThree = ciPersonThree;
    this.ciPersonTwo = ciPersonTwo;
    this.civShop = civShop;
    this.clTotalCount = clTotalCount;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.ivCover = ivCover;
    this.ivDoller = ivDoller;
    this.locationTv = locationTv;
    this.svMain = svMain;
    this.titleTv = titleTv;
    this.tvCreditCount = tvCreditCount;
    this.tvInstruction = tvInstruction;
    this.tvInstructionHead = tvInstructionHead;
    this.tvPersonCount = tvPersonCount;
    this.tvTotalCreditCount = tvTotalCreditCount;
    this.tvTotalCreditCountHead = tvTotalCreditCountHead;
    this.tvVoucherDescription = tvVoucherDescription;
    this.tvVoucherTitle = tvVoucherTitle;
    this.viewOne = viewOne;
  }

  /**
   * Accepts null, which leaves the binding without a model.
   */
  public abstract void setViewModel(@Nullable CreditDetailsViewModel viewModel);

  @Nullable
  public CreditDetailsViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies the parent for inflation. With attachToRoot true the inflated tree
    // is also added to it; with false it is only returned.
    return ViewDataBinding.<ActivityCreditDetailsBinding>inflateInternal(inflater, R.layout.activity_credit_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout params on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<ActivityCreditDetailsBinding>inflateInternal(inflater, R.layout.activity_credit_details, null, false, component);
  }

  public static ActivityCreditDetailsBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_credit_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for this layout id; the cast narrows its result to
    // this type.
    return (ActivityCreditDetailsBinding)bind(component, view, R.layout.activity_credit_details);
  }
}
