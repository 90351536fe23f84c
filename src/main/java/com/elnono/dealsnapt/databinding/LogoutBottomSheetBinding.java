/*
 * Binds logout_bottom_sheet, a ConstraintLayout with a Button and three TextViews, to typed
 * fields. inflate creates the views and hands them to bind. bind finds each child by ID and
 * returns a binding only when all four exist; otherwise it throws NullPointerException naming the
 * first one missing.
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

public final class LogoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for the life of the binding; like every field here, it is set once by the private
   * constructor.
   */
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvlogoutDes;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private LogoutBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogout,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull TextView tvlogoutDes) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvlogoutDes = tvlogoutDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logout_bottom_sheet, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Checks run in the order btn_logout, tv_cancel, tv_title, tvlogout_des. If tv_cancel and
      // tv_title are both missing, the message names tv_cancel.
      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvlogout_des;
      TextView tvlogoutDes = ViewBindings.findChildViewById(rootView, id);
      if (tvlogoutDes == null) {
        break missingId;
      }

      return new LogoutBottomSheetBinding((ConstraintLayout) rootView, btnLogout, tvCancel, tvTitle,
          tvlogoutDes);
    }
    // The message uses the resource name rather than the raw integer ID so it can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
