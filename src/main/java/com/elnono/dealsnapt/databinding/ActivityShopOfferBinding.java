/*
 * Gives typed access to the ten views of activity_shop_offer, plus a ShopOfferListViewmodel slot.
 * Among them are the sign-in group (rlSignin, tvLogin, loginBtn), progressBar, txtError, a
 * swipeRefreshLayout holding rvOfferList, and clMapContainer with rvMapHorizontalShop. inflate
 * builds a fresh tree from the layout resource and bind adopts an existing one; both go through
 * the ViewDataBinding base class, which creates the concrete subclass. The view fields are final
 * once the constructor returns, and only the subclass's setViewModel fills the model slot.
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
import com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.ShopOfferListViewmodel;

/**
 * Binding for R.layout.activity_shop_offer. The root FrameLayout is flMain, so no separate root
 * field is kept by the implementation.
 */
public abstract class ActivityShopOfferBinding extends ViewDataBinding {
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
  public final RecyclerView rvMapHorizontalShop;

  @NonNull
  public final RecyclerView rvOfferList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView txtError;

  /**
   * Remains null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected ShopOfferListViewmodel mViewModel;

  /**
   * Parameters are in alphabetical order, so rvMapHorizontalShop comes before rvOfferList even
   * though its slot number is higher.
   */
  protected ActivityShopOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMapContainer, FrameLayout flMain, Button loginBtn, ProgressBar progressBar,
      RelativeLayout rlSignin, RecyclerView rvMapHorizontalShop, RecyclerView rvOfferList,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvLogin, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapContainer = clMapContainer;
    this.flMain = flMain;
    this.loginBtn = loginBtn;
    this.progressBar = progressBar;
    this.rlSignin = rlSignin;
    this.rvMapHorizontalShop = rvMapHorizontalShop;
    this.rvOfferList = rvOfferList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLogin = tvLogin;
    this.txtError = txtError;
  }

  public abstract void setViewModel(@Nullable ShopOfferListViewmodel viewModel);

  @Nullable
  public ShopOfferListViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource and returns the binding created for it.
    return ViewDataBinding.<ActivityShopOfferBinding>inflateInternal(inflater, R.layout.activity_shop_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityShopOfferBinding>inflateInternal(inflater, R.layout.activity_shop_offer, null, false, component);
  }

  public static ActivityShopOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the cast depends on that tree having been inflated from
    // activity_shop_offer.
    return (ActivityShopOfferBinding)bind(component, view, R.layout.activity_shop_offer);
  }
}
