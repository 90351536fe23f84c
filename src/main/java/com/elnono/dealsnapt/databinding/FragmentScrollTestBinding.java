/*
 * Plain view binding for R.layout.fragment_scroll_test, whose root is a NestedScrollView holding a
 * loading ProgressBar and a RecyclerView. inflate creates the tree without attaching it and adds
 * it to the parent only on request, then always hands the root to bind. bind checks the children
 * one at a time and either builds the binding or throws naming the first missing id. The root also
 * serves as the idNestedSV field.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

public final class FragmentScrollTestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final ProgressBar idPBLoading;

  @NonNull
  public final RecyclerView idRVCourses;

  private FragmentScrollTestBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView idNestedSV, @NonNull ProgressBar idPBLoading,
      @NonNull RecyclerView idRVCourses) {
    this.rootView = rootView;
    this.idNestedSV = idNestedSV;
    this.idPBLoading = idPBLoading;
    this.idRVCourses = idRVCourses;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScrollTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScrollTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the return value as the layout
    // root. If attachToParent is true with a null parent, addView is called on null.
    View root = inflater.inflate(R.layout.fragment_scroll_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScrollTestBinding bind(@NonNull View rootView) {
    // The root is itself the idNestedSV view, so a root that is not a NestedScrollView throws
    // ClassCastException here.
    NestedScrollView idNestedSV = (NestedScrollView) rootView;

    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // naming the view that was not found, and later views are not checked.
    missingId: {
      id = R.id.idPBLoading;
      ProgressBar idPBLoading = ViewBindings.findChildViewById(rootView, id);
      if (idPBLoading == null) {
        break missingId;
      }

      id = R.id.idRVCourses;
      RecyclerView idRVCourses = ViewBindings.findChildViewById(rootView, id);
      if (idRVCourses == null) {
        break missingId;
      }

      // Reached only when both children exist; the root is passed twice, once as the root and once
      // as idNestedSV.
      return new FragmentScrollTestBinding((NestedScrollView) rootView, idNestedSV, idPBLoading,
          idRVCourses);
    }
    // getResourceName gives the full package-qualified name of the missing id, so the exception
    // message identifies exactly which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
