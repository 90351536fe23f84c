/*
 * Holds the nine views with ids in the list layout plus a group home view model, and offers
 * factories that inflate the layout or bind an existing view. Each factory hands the work to the
 * library, which creates the concrete subclass; that subclass looks up each view and passes it to
 * the constructor here. After that the caller reads the fields and sets the view model.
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

/**
 * Binding for R.layout.fragment_list, shared by the group list fragments. All nine view fields are
 * final and assigned once in the constructor.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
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

  /**
   * rvGrpList and rvMapHorizontalGroup share a type, so only the constructor order tells them
   * apart.
   */
  @NonNull
  public final RecyclerView rvGrpList;

  @NonNull
  public final RecyclerView rvMapHorizontalGroup;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView txtError;

  /**
   * Typed as GroupHomeViewmodel, the same type FragmentGroupHomeBinding holds.
   */
  @Bindable
  protected GroupHomeViewmodel mViewModel;

  /**
   * The order must match the subclass's call, clMapContainer first and txtError last. Two
   * RelativeLayouts, two RecyclerViews and two TextViews each share a type, so a swap compiles and
   * binds the wrong view.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned unattached.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_list.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
