/*
 * Wraps the account_delete_bottom layout, exposing a root ConstraintLayout, one Button and three
 * TextViews as final fields. Both inflate overloads inflate without attaching, optionally add the
 * view to the parent, and then call bind. bind resolves the children in the order btn_yes,
 * tvCancel, tvQstn, tvTitle. A binding is returned only when all four exist; otherwise bind throws
 * NullPointerException.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

public final class AccountDeleteBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQstn;

  @NonNull
  public final TextView tvTitle;

  private AccountDeleteBottomBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnYes,
      @NonNull TextView tvCancel, @NonNull TextView tvQstn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.tvCancel = tvCancel;
    this.tvQstn = tvQstn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDeleteBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDeleteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false still yields the parent's layout params, while adding
    // happens below. A true attachToParent with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.account_delete_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDeleteBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // The labeled block lets any lookup jump straight to the error path with id unchanged. For
    // example, a missing tvQstn stops the search before tvTitle, and the message names tvQstn.
    missingId: {
      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvQstn;
      TextView tvQstn = ViewBindings.findChildViewById(rootView, id);
      if (tvQstn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new AccountDeleteBottomBinding((ConstraintLayout) rootView, btnYes, tvCancel, tvQstn,
          tvTitle);
    }
    // Turns the numeric id back into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
