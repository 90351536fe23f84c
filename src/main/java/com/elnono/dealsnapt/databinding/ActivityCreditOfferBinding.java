/*
 * Wraps the activity_credit_offer layout: bind finds each required child by id under a given root
 * and returns an instance whose public final fields hold those twelve views. getRoot returns the
 * ConstraintLayout root. Both inflate overloads inflate the layout, optionally add it to a parent,
 * and then go through bind, so every path checks the same ids. Lookups run in a fixed order and
 * stop at the first id that is not found, which is reported by resource name in a
 * NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

public final class ActivityCreditOfferBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final CardView cvOne;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivCreditCoin;

  @NonNull
  public final ImageView ivRedeem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvEarnedAmount;

  @NonNull
  public final TextView tvThankYou;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvVoice;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityCreditOfferBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRedeem,
      @NonNull CardView cvOne, @NonNull Guideline guideline4, @NonNull Guideline guideline6,
      @NonNull ImageView ivCreditCoin, @NonNull ImageView ivRedeem, @NonNull TextView tvAmount,
      @NonNull TextView tvCongratulations, @NonNull TextView tvEarnedAmount,
      @NonNull TextView tvThankYou, @NonNull TextView tvTotalAmount, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.cvOne = cvOne;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.ivCreditCoin = ivCreditCoin;
    this.ivRedeem = ivRedeem;
    this.tvAmount = tvAmount;
    this.tvCongratulations = tvCongratulations;
    this.tvEarnedAmount = tvEarnedAmount;
    this.tvThankYou = tvThankYou;
    this.tvTotalAmount = tvTotalAmount;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, layout params on the layout's root element are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attaching is done by the explicit addView
    // below. When attachToParent is true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_credit_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditOfferBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup so the code after the labelled block can name whichever
    // one was absent.
    int id;
    // Every break skips the constructor call and lands on the error path. Reaching the return
    // means all twelve lookups succeeded.
    missingId: {
      id = R.id.btn_redeem;
      // findChildViewById returns null when no child under rootView has this id. A view with this
      // id but a different type fails the cast with ClassCastException instead.
      Button btnRedeem = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.cv_one;
      CardView cvOne = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvOne == null) {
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

      id = R.id.iv_credit_coin;
      ImageView ivCreditCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCoin == null) {
        break missingId;
      }

      id = R.id.iv_redeem;
      ImageView ivRedeem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedeem == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      TextView tvCongratulations = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_earned_amount;
      TextView tvEarnedAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedAmount == null) {
        break missingId;
      }

      id = R.id.tv_thank_you;
      TextView tvThankYou = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThankYou == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCreditOfferBinding((ConstraintLayout) rootView, btnRedeem, cvOne,
          guideline4, guideline6, ivCreditCoin, ivRedeem, tvAmount, tvCongratulations,
          tvEarnedAmount, tvThankYou, tvTotalAmount, tvVoice);
    }
    // For example, if tv_amount is absent, id still equals R.id.tv_amount, so the message carries
    // the full resource name ending in id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
