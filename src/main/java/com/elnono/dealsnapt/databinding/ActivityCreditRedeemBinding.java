/*
 * Wraps the activity_credit_redeem layout by finding its eleven required child views by id and
 * keeping them in public final fields, with the ConstraintLayout root behind getRoot. inflate
 * creates the view tree, optionally attaches it to a parent, and hands it to bind, so the same
 * checks run whether a caller inflates or binds an existing view. bind tries the ids one at a time
 * in a fixed order. The first one missing ends the search with a NullPointerException naming that
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

public final class ActivityCreditRedeemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnViewVoucher;

  @NonNull
  public final ConstraintLayout clVoucherValue;

  @NonNull
  public final TextView creditLeftTv;

  @NonNull
  public final TextView creditValueAmnt;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivDoller;

  @NonNull
  public final ImageView ivRedeem;

  @NonNull
  public final TextView tvThankYou;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoucherValueHead;

  /**
   * Private; bind calls it only once every lookup has returned a view.
   */
  private ActivityCreditRedeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnViewVoucher, @NonNull ConstraintLayout clVoucherValue,
      @NonNull TextView creditLeftTv, @NonNull TextView creditValueAmnt,
      @NonNull Guideline guideline4, @NonNull Guideline guideline6, @NonNull ImageView ivDoller,
      @NonNull ImageView ivRedeem, @NonNull TextView tvThankYou, @NonNull TextView tvVoice,
      @NonNull TextView tvVoucherValueHead) {
    this.rootView = rootView;
    this.btnViewVoucher = btnViewVoucher;
    this.clVoucherValue = clVoucherValue;
    this.creditLeftTv = creditLeftTv;
    this.creditValueAmnt = creditValueAmnt;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.ivDoller = ivDoller;
    this.ivRedeem = ivRedeem;
    this.tvThankYou = tvThankYou;
    this.tvVoice = tvVoice;
    this.tvVoucherValueHead = tvVoucherValueHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent, so the root element's layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment, when asked for, happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the freshly inflated and the attached cases return the binding built from the same
    // root.
    return bind(root);
  }

  @NonNull
  public static ActivityCreditRedeemBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so after a break it still names the failing lookup.
    int id;
    // A break from any check jumps to the code after this block; falling through to the return
    // requires all eleven views.
    missingId: {
      id = R.id.btn_view_voucher;
      Button btnViewVoucher = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnViewVoucher == null) {
        break missingId;
      }

      id = R.id.cl_voucher_value;
      // clVoucherValue is a nested ConstraintLayout inside the root, found like any other child.
      ConstraintLayout clVoucherValue = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVoucherValue == null) {
        break missingId;
      }

      id = R.id.credit_left_tv;
      TextView creditLeftTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditLeftTv == null) {
        break missingId;
      }

      id = R.id.credit_value_amnt;
      TextView creditValueAmnt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditValueAmnt == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.iv_doller;
      ImageView ivDoller = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDoller == null) {
        break missingId;
      }

      id = R.id.iv_redeem;
      ImageView ivRedeem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedeem == null) {
        break missingId;
      }

      id = R.id.tv_thank_you;
      TextView tvThankYou = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThankYou == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voucher_value_head;
      TextView tvVoucherValueHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValueHead == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException
      // here.
      return new ActivityCreditRedeemBinding((ConstraintLayout) rootView, btnViewVoucher,
          clVoucherValue, creditLeftTv, creditValueAmnt, guideline4, guideline6, ivDoller,
          ivRedeem, tvThankYou, tvVoice, tvVoucherValueHead);
    }
    // getResourceName turns the numeric id into its readable resource name. For example, a missing
    // credit_left_tv yields a message ending in id/credit_left_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
