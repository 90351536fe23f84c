/*
 * Holds typed references to the views of the activity_group_offer layout and a bindable
 * GroupOfferListViewmodel slot, with static factories that inflate that layout or bind to an
 * already inflated view of it. Factories without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads, which pass
 * R.layout.activity_group_offer on to ViewDataBinding.inflateInternal or bind. A subclass resolves
 * the views, including the root FrameLayout as flMain, and passes them to the protected
 * constructor. It also implements setViewModel.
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
import com.elnono.dealsnapt.ui.group_details.group_offer.GroupOfferListViewmodel;

public abstract class ActivityGroupOfferBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can assign it; getViewModel returns null until setViewModel
   * has been called.
   */
  @Bindable
  protected GroupOfferListViewmodel mViewModel;

  /**
   * Each view arrives already resolved by the subclass and is stored once in a final field; flMain
   * is the layout's root view, and swipeRefreshLayout and the two RecyclerViews are plain
   * references here with no listeners or adapters attached.
   */
  protected ActivityGroupOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable GroupOfferListViewmodel viewModel);

  @Nullable
  public GroupOfferListViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null; the next overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned root view
    // is left unattached.
    return ViewDataBinding.<ActivityGroupOfferBinding>inflateInternal(inflater, R.layout.activity_group_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is created detached and the caller must add binding.getRoot()
    // to a container.
    return ViewDataBinding.<ActivityGroupOfferBinding>inflateInternal(inflater, R.layout.activity_group_offer, null, false, component);
  }

  @NonNull
  public static ActivityGroupOfferBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_group_offer; the layout id passed below selects this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type, which holds only when the view came from this layout.
    return (ActivityGroupOfferBinding)bind(component, view, R.layout.activity_group_offer);
  }
}
