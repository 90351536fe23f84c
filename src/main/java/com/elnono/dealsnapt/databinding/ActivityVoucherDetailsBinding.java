/*
 * Declares the abstract binding for the voucher-details layout, holding final references to its
 * views and the bound VoucherDetailsViewModel. Its static inflate overloads inflate
 * activity_voucher_details through ViewDataBinding.inflateInternal, and its bind overloads wrap a
 * view that is already inflated. The overloads that take no component forward DataBindingUtil's
 * default component to the deprecated ones. A concrete subclass supplies setViewModel, while
 * getViewModel only returns the field that subclass writes.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.vocher.VoucherDetailsViewModel;

/**
 * Every view field is public final and assigned once in the constructor, so callers can use the
 * views directly but never replace them.
 */
public abstract class ActivityVoucherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMarkUsed;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A Guideline only positions constraints inside a ConstraintLayout and draws nothing, so this
   * field is useful only for adjusting layout parameters.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tvAmountPaidHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEarnedBy;

  @NonNull
  public final TextView tvEarnedDate;

  @NonNull
  public final TextView tvFineprint;

  @NonNull
  public final TextView tvFineprintHead;

  @NonNull
  public final TextView tvInstructionsForMerchant;

  @NonNull
  public final TextView tvInstructionsForMerchantHead;

  @NonNull
  public final TextView tvInstructionsForShop;

  @NonNull
  public final TextView tvInstructionsForShopHead;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMinimumInstruction;

  @NonNull
  public final TextView tvPaidType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseLocation;

  @NonNull
  public final TextView tvUseLocationHead;

  @NonNull
  public final TextView tvVocherPromoHead;

  @NonNull
  public final TextView tvVocherValue;

  @NonNull
  public final TextView tvVoucherId;

  @NonNull
  public final TextView tvVoucherValueHead;

  /**
   * viewFour, viewOne, viewThree and viewTwo are typed as plain View, so anything beyond View
   * methods needs a cast.
   */
  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  @Bindable
  protected VoucherDetailsViewModel mViewModel;

  /**
   * Arguments are matched by position to the fields of the same name. With this many TextView
   * parameters in a row, a swap still compiles but silently binds the wrong view.
   */
  protected ActivityVoucherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMarkUsed, ConstraintLayout clMain, Guideline guideline14,
      ImageView ivBarcode, ImageView ivVoucher, ScrollView svMain, TextView tvAmountPaidHead,
      TextView tvDate, TextView tvEarnedBy, TextView tvEarnedDate, TextView tvFineprint,
      TextView tvFineprintHead, TextView tvInstructionsForMerchant,
      TextView tvInstructionsForMerchantHead, TextView tvInstructionsForShop,
      TextView tvInstructionsForShopHead, TextView tvLocation, TextView tvMinimumInstruction,
      TextView tvPaidType, TextView tvTitle, TextView tvUseLocation, TextView tvUseLocationHead,
      TextView tvVocherPromoHead, TextView tvVocherValue, TextView tvVoucherId,
      TextView tvVoucherValueHead, View viewFour, View viewOne, View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarkUsed = btnMarkUsed;
    this.clMain = clMain;
    this.guideline14 = guideline14;
    this.ivBarcode = ivBarcode;
    this.ivVoucher = ivVoucher;
    this.svMain = svMain;
    this.tvAmountPaidHead = tvAmountPaidHead;
    this.tvDate = tvDate;
    this.tvEarnedBy = tvEarnedBy;
    this.tvEarnedDate = tvEarnedDate;
    this.tvFineprint = tvFineprint;
    this.tvFineprintHead = tvFineprintHead;
    this.tvInstructionsForMerchant = tvInstructionsForMerchant;
    this.tvInstructionsForMerchantHead = tvInstructionsForMerchantHead;
    this.tvInstructionsForShop = tvInstructionsForShop;
    this.tvInstructionsForShopHead = tvInstructionsForShopHead;
    this.tvLocation = tvLocation;
    this.tvMinimumInstruction = tvMinimumInstruction;
    this.tvPaidType = tvPaidType;
    this.tvTitle = tvTitle;
    this.tvUseLocation = tvUseLocation;
    this.tvUseLocationHead = tvUseLocationHead;
    this.tvVocherPromoHead = tvVocherPromoHead;
    this.tvVocherValue = tvVocherValue;
    this.tvVoucherId = tvVoucherId;
    this.tvVoucherValueHead = tvVoucherValueHead;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  public abstract void setViewModel(@Nullable VoucherDetailsViewModel viewModel);

  @Nullable
  public VoucherDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherDetailsBinding>inflateInternal(inflater, R.layout.activity_voucher_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherDetailsBinding>inflateInternal(inflater, R.layout.activity_voucher_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_voucher_details layout; the layout id passed
   * on selects which binding is constructed.
   */
  public static ActivityVoucherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoucherDetailsBinding)bind(component, view, R.layout.activity_voucher_details);
  }
}
