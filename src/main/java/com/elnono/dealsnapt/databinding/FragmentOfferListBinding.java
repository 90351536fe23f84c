/*
 * Holds the typed view fields and the view-model slot for the offer-list layout, plus static
 * factories that inflate or bind R.layout.fragment_offer_list. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which create the concrete
 * binding through ViewDataBinding. The layout root is exposed as flRoot.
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

import com.airbnb.lottie.LottieAnimationView;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.offer.offer_fragments.OfferListViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentOfferListBinding extends ViewDataBinding {
  /**
   * All views are final and are assigned once from the slots the subclass passes in.
   */
  @NonNull
  public final ConstraintLayout clMapContainer;

  /**
   * This is the layout's root view as well as a field.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final Button loginBtn;

  /**
   * progressBar is a LottieAnimationView, and the plain ProgressBar is the separate field
   * progressBar1.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rlSignin;

  @NonNull
  public final RecyclerView rvMapHorizontalOffer;

  @NonNull
  public final RecyclerView rvOfferList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView txtError;

  @Bindable
  protected OfferListViewModel mViewModel;

  /**
   * Parameters follow field order, and the subclass must pass views in exactly this order.
   */
  protected FragmentOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMapContainer, FrameLayout flRoot, Button loginBtn,
      LottieAnimationView progressBar, ProgressBar progressBar1, RelativeLayout rlSignin,
      RecyclerView rvMapHorizontalOffer, RecyclerView rvOfferList,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvLogin, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapContainer = clMapContainer;
    this.flRoot = flRoot;
    this.loginBtn = loginBtn;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.rlSignin = rlSignin;
    this.rvMapHorizontalOffer = rvMapHorizontalOffer;
    this.rvOfferList = rvOfferList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLogin = tvLogin;
    this.txtError = txtError;
  }

  public abstract void setViewModel(@Nullable OfferListViewModel viewModel);

  @Nullable
  public OfferListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Must name the offer-list layout, or the binding returned is not of this type.
    return ViewDataBinding.<FragmentOfferListBinding>inflateInternal(inflater, R.layout.fragment_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentOfferListBinding>inflateInternal(inflater, R.layout.fragment_offer_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be this layout's root for the cast to hold.
   */
  public static FragmentOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfferListBinding)bind(component, view, R.layout.fragment_offer_list);
  }
}
