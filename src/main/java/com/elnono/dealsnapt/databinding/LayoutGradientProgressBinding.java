/*
 * Binds layout_gradient_progress, a RelativeLayout holding a Lottie animation view and a
 * ProgressBar, to typed fields. inflate builds the tree and calls bind. bind finds the two
 * children by ID and reuses the root as rlProgress. If an ID cannot be found, it throws
 * NullPointerException naming the first one missing.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elnono.dealsnapt.R;

public final class LayoutGradientProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LottieAnimationView from the Lottie library and found under ID my_image_view.
   */
  @NonNull
  public final LottieAnimationView myImageView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The root itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlProgress;

  private LayoutGradientProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView myImageView, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlProgress) {
    this.rootView = rootView;
    this.myImageView = myImageView;
    this.pbLoading = pbLoading;
    this.rlProgress = rlProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGradientProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGradientProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.layout_gradient_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGradientProgressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.my_image_view;
      LottieAnimationView myImageView = ViewBindings.findChildViewById(rootView, id);
      if (myImageView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by ID, so it needs no null check; it throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlProgress = (RelativeLayout) rootView;

      return new LayoutGradientProgressBinding((RelativeLayout) rootView, myImageView, pbLoading,
          rlProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
