/*
 * Holds typed references to the views of the activity_group_home layout plus a bindable
 * GroupHomeViewmodel slot, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Those
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.activity_group_home. The
 * class is abstract: a subclass looks the views up, passes them to the protected constructor and
 * supplies setViewModel.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.group.GroupHomeViewmodel;

public abstract class ActivityGroupHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMapContainer;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContentFrame;

  @NonNull
  public final RelativeLayout rlSignin;

  @NonNull
  public final RecyclerView rvGrpList;

  @NonNull
  public final RecyclerView rvMapHorizontalGroup;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView txtError;

  /**
   * Protected so the subclass setter can write it directly; getViewModel returns whatever was last
   * stored, which is null until setViewModel is called.
   */
  @Bindable
  protected GroupHomeViewmodel mViewModel;

  /**
   * Receives views the subclass has already resolved, so every final field is fixed once here and
   * never reassigned; _localFieldCount goes to the base class, which sizes its tracking of
   * observable fields from it.
   */
  protected ActivityGroupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMapContainer, Button loginBtn, ProgressBar progressBar,
      RelativeLayout rlContentFrame, RelativeLayout rlSignin, RecyclerView rvGrpList,
      RecyclerView rvMapHorizontalGroup, TextView tvLogin, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapContainer = clMapContainer;
    this.loginBtn = loginBtn;
    this.progressBar = progressBar;
    this.rlContentFrame = rlContentFrame;
    this.rlSignin = rlSignin;
    this.rvGrpList = rvGrpList;
    this.rvMapHorizontalGroup = rvMapHorizontalGroup;
    this.tvLogin = tvLogin;
    this.txtError = txtError;
  }

  public abstract void setViewModel(@Nullable GroupHomeViewmodel viewModel);

  @Nullable
  public GroupHomeViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered; the four-argument overload accepts
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it; with true it is added to root.
    return ViewDataBinding.<ActivityGroupHomeBinding>inflateInternal(inflater, R.layout.activity_group_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated root gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is inflated detached; the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityGroupHomeBinding>inflateInternal(inflater, R.layout.activity_group_home, null, false, component);
  }

  @NonNull
  public static ActivityGroupHomeBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_group_home; the layout id passed further down is what
    // selects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it; it assumes the view
    // came from this layout.
    return (ActivityGroupHomeBinding)bind(component, view, R.layout.activity_group_home);
  }
}
