/*
 * Gives typed access to the views of activity_shop_card_list: progressBar, rvUserCard,
 * swipeRefreshLayout and txtError, plus a ShopCardListViewmodel slot. inflate builds a new tree
 * from the layout resource, while bind wraps one that already exists. Both hand the work to the
 * ViewDataBinding base class, which creates the concrete subclass. The root of the layout has no
 * field here, so only the subclass holds it.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_card.ShopCardListViewmodel;

/**
 * Binding for R.layout.activity_shop_card_list. All four view fields are final and assigned once
 * in the constructor.
 */
public abstract class ActivityShopCardListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvUserCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtError;

  /**
   * Null until setViewModel stores a model, so callers of getViewModel must handle null.
   */
  @Bindable
  protected ShopCardListViewmodel mViewModel;

  /**
   * The view arguments are already-found views from the tree; the base class keeps
   * _localFieldCount to size its list of observed fields.
   */
  protected ActivityShopCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvUserCard, SwipeRefreshLayout swipeRefreshLayout,
      TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvUserCard = rvUserCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtError = txtError;
  }

  public abstract void setViewModel(@Nullable ShopCardListViewmodel viewModel);

  @Nullable
  public ShopCardListViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads exist only to pass another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCardListBinding>inflateInternal(inflater, R.layout.activity_shop_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is not attached, and the root element's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityShopCardListBinding>inflateInternal(inflater, R.layout.activity_shop_card_list, null, false, component);
  }

  public static ActivityShopCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the cast expects that tree to be an activity_shop_card_list
    // inflation.
    return (ActivityShopCardListBinding)bind(component, view, R.layout.activity_shop_card_list);
  }
}
