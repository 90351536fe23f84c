/*
 * View binding for the update bottom-sheet layout. inflate loads the layout and hands the root to
 * bind. bind looks up four required children by id, in a fixed order, and builds the binding from
 * them. If a child is missing, bind throws a NullPointerException naming the first id not found.
 * All fields are final and set once, in the private constructor.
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

public final class UpdateDialougeBottomSheetBinding implements ViewBinding {
    @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvlogoutDes;

  private UpdateDialougeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdate, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
      @NonNull TextView tvlogoutDes) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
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
  public static UpdateDialougeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialougeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself when asked, so the
    // returned root is the layout's own root, not the parent. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.update_dialouge_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialougeBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found
    int id;
    // A break leaves this labeled block with id still holding the lookup that failed, and skips
    // the return. For example, if tv_cancel is missing, the exception names tv_cancel, not
    // btn_update.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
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
      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new UpdateDialougeBottomSheetBinding((ConstraintLayout) rootView, btnUpdate, tvCancel,
          tvTitle, tvlogoutDes);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
