/*
 * Holds typed references to the views of the activity_group_membership layout and a bindable
 * GroupMembershipViewmodel slot, with static factories that inflate that layout or bind to an
 * existing view of it. Calls without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one, which pass R.layout.activity_group_membership to
 * ViewDataBinding.inflateInternal or bind. A subclass supplies the looked-up views through the
 * protected constructor and implements setViewModel.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.group_details.group_membership.GroupMembershipViewmodel;

public abstract class ActivityGroupMembershipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLink;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtMemberbid;

  @NonNull
  public final TextView tvLinkHead;

  @NonNull
  public final TextView tvMemberIdHead;

  @NonNull
  public final TextView tvMessageLinkJoin;

  /**
   * Written by the subclass setter; getViewModel returns null until a view model has been set.
   */
  @Bindable
  protected GroupMembershipViewmodel mViewModel;

  /**
   * Takes views already resolved by the subclass; the root ConstraintLayout arrives as clMain like
   * any other view, and each final field is assigned exactly once.
   */
  protected ActivityGroupMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLink, ConstraintLayout clMain, EditText edtMemberbid,
      TextView tvLinkHead, TextView tvMemberIdHead, TextView tvMessageLinkJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLink = btnLink;
    this.clMain = clMain;
    this.edtMemberbid = edtMemberbid;
    this.tvLinkHead = tvLinkHead;
    this.tvMemberIdHead = tvMemberIdHead;
    this.tvMessageLinkJoin = tvMessageLinkJoin;
  }

  public abstract void setViewModel(@Nullable GroupMembershipViewmodel viewModel);

  @Nullable
  public GroupMembershipViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; when true, the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityGroupMembershipBinding>inflateInternal(inflater, R.layout.activity_group_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place binding.getRoot() into a
    // container.
    return ViewDataBinding.<ActivityGroupMembershipBinding>inflateInternal(inflater, R.layout.activity_group_membership, null, false, component);
  }

  @NonNull
  public static ActivityGroupMembershipBinding bind(@NonNull View view) {
    // The view must come from activity_group_membership, since that layout id chooses the binding
    // type below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, relying on the view having been inflated from this
    // layout.
    return (ActivityGroupMembershipBinding)bind(component, view, R.layout.activity_group_membership);
  }
}
