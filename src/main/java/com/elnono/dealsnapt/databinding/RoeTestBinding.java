/*
 * Binds a layout whose root is itself a TextView, so bind does no child lookup and has no
 * missing-ID path.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnono.dealsnapt.R;

public final class RoeTestBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView, because bind passes the one root as both.
   */
  @NonNull
  public final TextView tvName;

  private RoeTestBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoeTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.roe_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoeTestBinding bind(@NonNull View rootView) {
    // Casting null does not throw. Without this check, bind would return a binding whose views are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the name view. The cast throws ClassCastException if the layout's root
    // is another view type.
    TextView tvName = (TextView) rootView;

    return new RoeTestBinding((TextView) rootView, tvName);
  }
}
