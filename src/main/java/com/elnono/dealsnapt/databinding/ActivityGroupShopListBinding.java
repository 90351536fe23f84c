/*
 * Gives typed access to the views of the group shop list screen and to the view model that screen
 * is bound to. Each inflate or bind factory hands R.layout.activity_group_shop_list to the data
 * binding library, which builds the concrete binding, finds the views and passes them to the
 * constructor. After that the view fields never change. Only the view model can be swapped,
 * through setViewModel, and what that does depends on the concrete subclass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.group_details.group_shops.GroupShopListViewmodel;

/**
 * Binding for R.layout.activity_group_shop_list. All nine view fields are final and assigned once
 * in the constructor.
 */
public abstract class ActivityGroupShopListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMapContainer;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSignin;

  @NonNull
  public final RecyclerView rvMapHorizontalShop;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView txtError;

  /**
   * Starts null; the concrete setViewModel stores into it and getViewModel returns it as is.
   */
  @Bindable
  protected GroupShopListViewmodel mViewModel;

  protected ActivityGroupShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMapContainer, Button loginBtn, ProgressBar progressBar,
      RelativeLayout rlSignin, RecyclerView rvMapHorizontalShop, RecyclerView rvShop,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvLogin, TextView txtError) {
    // _localFieldCount is the number of observable fields the binding tracks; the super
    // constructor sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapContainer = clMapContainer;
    this.loginBtn = loginBtn;
    this.progressBar = progressBar;
    this.rlSignin = rlSignin;
    this.rvMapHorizontalShop = rvMapHorizontalShop;
    this.rvShop = rvShop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLogin = tvLogin;
    this.txtError = txtError;
  }

  public abstract void setViewModel(@Nullable GroupShopListViewmodel viewModel);

  @Nullable
  public GroupShopListViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component DataBindingUtil holds as default, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root gives neither.
    return ViewDataBinding.<ActivityGroupShopListBinding>inflateInternal(inflater, R.layout.activity_group_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters; the caller must add it to a hierarchy, for example through
    // setContentView.
    return ViewDataBinding.<ActivityGroupShopListBinding>inflateInternal(inflater, R.layout.activity_group_shop_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_group_shop_list instead of inflating a new one.
   */
  public static ActivityGroupShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must be the root of this layout; the library
    // resolves it through the layout id.
    return (ActivityGroupShopListBinding)bind(component, view, R.layout.activity_group_shop_list);
  }
}
