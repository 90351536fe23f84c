/*
 * Wraps the dialoge_network_error layout, which exposes no child views, so binding needs only the
 * root. inflate builds the tree detached, adds it to a parent on request, and bind casts it to
 * ConstraintLayout.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnono.dealsnapt.R;

public final class DialogeNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogeNetworkErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogeNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogeNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialoge_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogeNetworkErrorBinding bind(@NonNull View rootView) {
    // bind does no child lookups, so this explicit check is the only place a null root is
    // rejected. It throws before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogeNetworkErrorBinding((ConstraintLayout) rootView);
  }
}
