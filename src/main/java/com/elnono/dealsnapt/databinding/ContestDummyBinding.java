/*
 * Gives typed access to the contest_dummy layout: a ConstraintLayout root holding cover and level
 * images, two card views, a button row, a TextRoundCornerProgressBar and several labels. Creation
 * follows one path. inflate builds the tree detached and adds it to a parent only on request. bind
 * then resolves each required child by id in a fixed order and either returns the binding or
 * throws with the name of the first id it could not find.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.elnono.dealsnapt.R;

public final class ContestDummyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvEnd;

  @NonNull
  public final CardView cvStart;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextRoundCornerProgressBar progressBarTextCustom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMaxPerlimit;

  @NonNull
  public final TextView tvProgressLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToLabel;

  /**
   * The parameter order must match the argument list in bind. Because the constructor is private,
   * only bind creates instances.
   */
  private ContestDummyBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvEnd,
      @NonNull CardView cvStart, @NonNull ImageView ivCover, @NonNull ImageView ivLevel,
      @NonNull LinearLayout llButtons, @NonNull TextRoundCornerProgressBar progressBarTextCustom,
      @NonNull TextView tvDescription, @NonNull TextView tvMaxPerlimit,
      @NonNull TextView tvProgressLabel, @NonNull TextView tvTitle, @NonNull TextView tvToLabel) {
    this.rootView = rootView;
    this.cvEnd = cvEnd;
    this.cvStart = cvStart;
    this.ivCover = ivCover;
    this.ivLevel = ivLevel;
    this.llButtons = llButtons;
    this.progressBarTextCustom = progressBarTextCustom;
    this.tvDescription = tvDescription;
    this.tvMaxPerlimit = tvMaxPerlimit;
    this.tvProgressLabel = tvProgressLabel;
    this.tvTitle = tvTitle;
    this.tvToLabel = tvToLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot, so root is the inflated layout itself rather than the parent.
    // Attaching is handled separately by the check below.
    View root = inflater.inflate(R.layout.contest_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven required children are looked up in turn. If both cv_end and tv_title are absent, the
   * break at the first check leaves id as R.id.cv_end, and only that name is reported.
   */
  @NonNull
  public static ContestDummyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cv_end;
      CardView cvEnd = ViewBindings.findChildViewById(rootView, id);
      if (cvEnd == null) {
        break missingId;
      }

      id = R.id.cv_start;
      CardView cvStart = ViewBindings.findChildViewById(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.progressBarTextCustom;
      // Assigned to the library's TextRoundCornerProgressBar type. The view under this id must be
      // that class or a subclass, or the assignment throws ClassCastException.
      TextRoundCornerProgressBar progressBarTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTextCustom == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_max_perlimit;
      TextView tvMaxPerlimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPerlimit == null) {
        break missingId;
      }

      id = R.id.tv_progress_label;
      TextView tvProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_label;
      TextView tvToLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which is the type getRoot later returns. Every child
      // passed here was already checked for null.
      return new ContestDummyBinding((ConstraintLayout) rootView, cvEnd, cvStart, ivCover, ivLevel,
          llButtons, progressBarTextCustom, tvDescription, tvMaxPerlimit, tvProgressLabel,
          tvTitle, tvToLabel);
    }
    // Reached only by a break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
