/*
 * Gives typed access to the ten views of activity_shop_event, plus a ShopEventViewmodel slot.
 * Among them are the sign-in group (rlSignin, tvLogin, loginBtn), progressBar, txtError, a
 * swipeRefreshLayout holding rvEventList, and clMapContainer with rvMapHorizontalShop. inflate
 * builds a new tree from the layout resource and bind wraps an existing one; both go through the
 * ViewDataBinding base class, which creates the concrete subclass. Views are fixed once
 * construction ends, and the model slot is filled only by the subclass's setViewModel.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.elnono.dealsnapt.ui.shop.shop_details.shop_event.ShopEventViewmodel;

/**
 * Binding for R.layout.activity_shop_event. The root FrameLayout is flMain, so no separate root
 * field is kept by the implementation.
 */
public abstract class ActivityShopEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMapContainer;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSignin;

  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final RecyclerView rvMapHorizontalShop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView txtError;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected ShopEventViewmodel mViewModel;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass each view already cast
   * to its declared type.
   */
  protected ActivityShopEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMapContainer, FrameLayout flMain, Button loginBtn, ProgressBar progressBar,
      RelativeLayout rlSignin, RecyclerView rvEventList, RecyclerView rvMapHorizontalShop,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvLogin, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapContainer = clMapContainer;
    this.flMain = flMain;
    this.loginBtn = loginBtn;
    this.progressBar = progressBar;
    this.rlSignin = rlSignin;
    this.rvEventList = rvEventList;
    this.rvMapHorizontalShop = rvMapHorizontalShop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLogin = tvLogin;
    this.txtError = txtError;
  }

  public abstract void setViewModel(@Nullable ShopEventViewmodel viewModel);

  @Nullable
  public ShopEventViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is supplied here; when attachToRoot is true, root becomes the
    // parent of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it.
    return ViewDataBinding.<ActivityShopEventBinding>inflateInternal(inflater, R.layout.activity_shop_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ActivityShopEventBinding>inflateInternal(inflater, R.layout.activity_shop_event, null, false, component);
  }

  public static ActivityShopEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a tree that already exists; the cast assumes the view came from
    // activity_shop_event.
    return (ActivityShopEventBinding)bind(component, view, R.layout.activity_shop_event);
  }
}
