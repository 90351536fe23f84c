/*
 * Declares the typed view references and view-model slot for the shop list layout, plus static
 * entry points that inflate R.layout.fragment_shop_list or attach to an already inflated view.
 * Every factory ends in the library's inflateInternal or bind, which produce the concrete
 * subclass; that subclass fills the final view fields once through the constructor and implements
 * setViewModel.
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

import com.airbnb.lottie.LottieAnimationView;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.shop.shop_list.ShopListViewmodel;

public abstract class FragmentShopListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMapContainer;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final ProgressBar progressBar1;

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

  @Bindable
  protected ShopListViewmodel mViewModel;

  /**
   * Arguments must arrive in this exact order; several share a type (two RecyclerViews, two
   * TextViews), so a swapped pair compiles but binds the wrong views.
   */
  protected FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMapContainer, Button loginBtn, LottieAnimationView progressBar,
      ProgressBar progressBar1, RelativeLayout rlSignin, RecyclerView rvMapHorizontalShop,
      RecyclerView rvShop, SwipeRefreshLayout swipeRefreshLayout, TextView tvLogin,
      TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapContainer = clMapContainer;
    this.loginBtn = loginBtn;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.rlSignin = rlSignin;
    this.rvMapHorizontalShop = rvMapHorizontalShop;
    this.rvShop = rvShop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLogin = tvLogin;
    this.txtError = txtError;
  }

  /**
   * The concrete binding decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ShopListViewmodel viewModel);

  @Nullable
  public ShopListViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false the parent only supplies layout
    // parameters and the caller adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must place the root view in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_shop_list, whose layout id is passed to the library's
   * bind.
   */
  public static FragmentShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopListBinding)bind(component, view, R.layout.fragment_shop_list);
  }
}
