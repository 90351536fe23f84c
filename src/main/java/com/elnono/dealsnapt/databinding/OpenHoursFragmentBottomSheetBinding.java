/*
 * Binds open_hours_fragment_bottom_sheet, a ConstraintLayout with a close ImageView and seven
 * TextViews named One to Seven, to typed fields. Both inflate overloads lead into bind, and bind
 * can also wrap a view inflated elsewhere. bind looks up the eight IDs one after another, keeping
 * the current ID in a local so a failed lookup can be reported by name. It builds the binding only
 * when all eight views are present.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

public final class OpenHoursFragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only stored here; the binding adds no listener to it.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Fields and constructor parameters follow alphabetical order of their names, so Five comes
   * before One and Two comes last. Match arguments by name, not by numeral.
   */
  @NonNull
  public final TextView tvWeekDayFive;

  @NonNull
  public final TextView tvWeekDayFour;

  @NonNull
  public final TextView tvWeekDayOne;

  @NonNull
  public final TextView tvWeekDaySeven;

  @NonNull
  public final TextView tvWeekDaySix;

  @NonNull
  public final TextView tvWeekDayThree;

  @NonNull
  public final TextView tvWeekDayTwo;

  /**
   * Private; reached only from bind, after all eight views are known to be non-null.
   */
  private OpenHoursFragmentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvWeekDayFive, @NonNull TextView tvWeekDayFour,
      @NonNull TextView tvWeekDayOne, @NonNull TextView tvWeekDaySeven,
      @NonNull TextView tvWeekDaySix, @NonNull TextView tvWeekDayThree,
      @NonNull TextView tvWeekDayTwo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvWeekDayFive = tvWeekDayFive;
    this.tvWeekDayFour = tvWeekDayFour;
    this.tvWeekDayOne = tvWeekDayOne;
    this.tvWeekDaySeven = tvWeekDaySeven;
    this.tvWeekDaySix = tvWeekDaySix;
    this.tvWeekDayThree = tvWeekDayThree;
    this.tvWeekDayTwo = tvWeekDayTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenHoursFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenHoursFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot is false, and the optional addView
    // below attaches the root.
    View root = inflater.inflate(R.layout.open_hours_fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenHoursFragmentBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Checks follow the same alphabetical order: five, four, one, seven, six, three, two. If
      // only tv_week_day_two and tv_week_day_five are missing, the message names tv_week_day_five.
      id = R.id.tv_week_day_five;
      TextView tvWeekDayFive = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDayFive == null) {
        break missingId;
      }

      id = R.id.tv_week_day_four;
      TextView tvWeekDayFour = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDayFour == null) {
        break missingId;
      }

      id = R.id.tv_week_day_one;
      TextView tvWeekDayOne = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDayOne == null) {
        break missingId;
      }

      id = R.id.tv_week_day_seven;
      TextView tvWeekDaySeven = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDaySeven == null) {
        break missingId;
      }

      id = R.id.tv_week_day_six;
      TextView tvWeekDaySix = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDaySix == null) {
        break missingId;
      }

      id = R.id.tv_week_day_three;
      TextView tvWeekDayThree = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDayThree == null) {
        break missingId;
      }

      id = R.id.tv_week_day_two;
      TextView tvWeekDayTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDayTwo == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds; a root that is not a
      // ConstraintLayout then fails with ClassCastException.
      return new OpenHoursFragmentBottomSheetBinding((ConstraintLayout) rootView, ivClose,
          tvWeekDayFive, tvWeekDayFour, tvWeekDayOne, tvWeekDaySeven, tvWeekDaySix, tvWeekDayThree,
          tvWeekDayTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
