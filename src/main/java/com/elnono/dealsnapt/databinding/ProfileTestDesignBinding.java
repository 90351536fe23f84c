/*
 * Wraps the inflated profile screen layout, whose root is a ConstraintLayout, in an object with a
 * typed final field for each required view. The field types include image views, a button,
 * relative layouts, a round profile image, guidelines and text views. inflate creates the view
 * tree and always passes its root to bind. bind can also be called on a tree built elsewhere. bind
 * fetches every child by ID in a fixed order and builds the binding only when all are found.
 * Otherwise it throws with the missing ID's resource name, so code holding a binding can use any
 * field without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileTestDesignBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the exact view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each arrow image view has its own ID and bind requires all of them. Removing one from the
   * layout makes bind throw rather than leave a null field.
   */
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
   * Typed with the circleimageview library's class. If the view under civ_profile is some other
   * type, assigning the generic lookup's result throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final TextView favouratesTv;

  /**
   * Guideline is a ConstraintLayout helper. It is looked up and required like any other view, so
   * deleting a guideline from the layout also breaks bind.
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
   * Only bind calls this, once all lookups have succeeded. Many parameters share the type
   * TextView, so swapping two arguments would still compile but bind the wrong views. The argument
   * order in bind must match this list exactly.
   */
  private ProfileTestDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIvEight, @NonNull ImageView arrowIvFive,
      @NonNull ImageView arrowIvFour, @NonNull ImageView arrowIvNine,
      @NonNull ImageView arrowIvOne, @NonNull ImageView arrowIvSeven,
      @NonNull ImageView arrowIvSix, @NonNull ImageView arrowIvThree, @NonNull ImageView arrowIvTwo,
      @NonNull Button btnDelete, @NonNull RelativeLayout cardContainer,
      @NonNull RelativeLayout cardLogin, @NonNull CircleImageView civProfile,
      @NonNull TextView favouratesTv, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull TextView homeTv, @NonNull ImageView imBack, @NonNull TextView membershipTv,
      @NonNull TextView photosTv, @NonNull TextView postTv, @NonNull TextView ratingTv,
      @NonNull TextView redemptionTv, @NonNull TextView rewardsTv, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView tvCreditCount, @NonNull TextView tvEmail,
      @NonNull TextView tvMonthlyCount, @NonNull TextView tvName, @NonNull TextView tvYearlyCount,
      @NonNull TextView voucherTv) {
    this.rootView = rootView;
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
    this.favouratesTv = favouratesTv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.homeTv = homeTv;
    this.imBack = imBack;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTestDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a parent's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTestDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the layout's own root instead of parent, which bind
    // needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.profile_test_design, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check applies to freshly inflated layouts
    // too.
    return bind(root);
  }

  @NonNull
  public static ProfileTestDesignBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // IDs are checked in alphabetical order of their names, not screen order. When several views
    // are missing, the one reported is the alphabetically first.
    missingId: {
      id = R.id.arrow_iv_eight;
      ImageView arrowIvEight = ViewBindings.findChildViewById(rootView, id);
      if (arrowIvEight == null) {
        break missingId;
      }

      id = R.id.arrow_iv_five;
      ImageView arrowIvFive = ViewBindings.findChildViewById(rootView, id);
      if (arrowIvFive == null) {
        break missingId;
      }

      id = R.id.arrow_iv_four;
      ImageView arrowIvFour = ViewBindings.findChildViewById(rootView, id);
      if (arrowIvFour == null) {
        break missingId;
      }

      id = R.id.arrow_iv_nine;
      ImageView arrowIvNine = ViewBindings.findChildViewById(rootView, id);
      if (arrowIvNine == null) {
        break missingId;
      }

      id = R.id.arrow_iv_one;
      ImageView arrowIvOne = ViewBindings.findChildViewById(rootView, id);
      if (arrowIvOne == null) {
        break missingId;
      }

      id = R.id.arrow_iv_seven;
      ImageView arrowIvSeven = ViewBindings.findChildViewById(rootView, id);
      if (arrowIvSeven == null) {
        break missingId;
      }

      id = R.id.arrow_iv_six;
      ImageView arrowIvSix = ViewBindings.findChildViewById(rootView, id);
      if (arrowIvSix == null) {
        break missingId;
      }

      id = R.id.arrow_iv_three;
      ImageView arrowIvThree = ViewBindings.findChildViewById(rootView, id);
      if (arrowIvThree == null) {
        break missingId;
      }

      id = R.id.arrow_iv_two;
      ImageView arrowIvTwo = ViewBindings.findChildViewById(rootView, id);
      if (arrowIvTwo == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.card_container;
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_login;
      RelativeLayout cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.civ_profile;
      CircleImageView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = R.id.favourates_tv;
      TextView favouratesTv = ViewBindings.findChildViewById(rootView, id);
      if (favouratesTv == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // The guidelines are fetched by ID like ordinary children, so they must keep IDs in the
      // layout.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.home_tv;
      TextView homeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTv == null) {
        break missingId;
      }

      // This ID is written in camelCase in the layout, unlike most others, and the field name
      // follows it as is.
      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.membership_tv;
      TextView membershipTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipTv == null) {
        break missingId;
      }

      id = R.id.photos_tv;
      TextView photosTv = ViewBindings.findChildViewById(rootView, id);
      if (photosTv == null) {
        break missingId;
      }

      id = R.id.post_tv;
      TextView postTv = ViewBindings.findChildViewById(rootView, id);
      if (postTv == null) {
        break missingId;
      }

      id = R.id.rating_tv;
      TextView ratingTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      id = R.id.redemption_tv;
      TextView redemptionTv = ViewBindings.findChildViewById(rootView, id);
      if (redemptionTv == null) {
        break missingId;
      }

      id = R.id.rewards_tv;
      TextView rewardsTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTv == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_credit_count;
      TextView tvCreditCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCount == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_monthly_count;
      TextView tvMonthlyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_yearly_count;
      TextView tvYearlyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyCount == null) {
        break missingId;
      }

      id = R.id.voucher_tv;
      TextView voucherTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTv == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded. A missing child is therefore
      // reported before a wrong root type can cause a ClassCastException.
      return new ProfileTestDesignBinding((ConstraintLayout) rootView, arrowIvEight, arrowIvFive,
          arrowIvFour, arrowIvNine, arrowIvOne, arrowIvSeven, arrowIvSix, arrowIvThree, arrowIvTwo,
          btnDelete, cardContainer, cardLogin, civProfile, favouratesTv, guideline1, guideline2,
          homeTv, imBack, membershipTv, photosTv, postTv, ratingTv, redemptionTv, rewardsTv,
          textView6, textView7, tvCreditCount, tvEmail, tvMonthlyCount, tvName, tvYearlyCount,
          voucherTv);
    }
    // Example: if only voucher_tv is absent, every earlier lookup succeeds, id ends as
    // R.id.voucher_tv, and the message names a resource ending in id/voucher_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
