/*
 * Gives typed access to the views of the fragment_user_card_list layout (a button, progress bar,
 * relative layout, recycler view, swipe-refresh layout and two text views) plus a
 * CardListViewmodel slot. The inflate and bind overloads follow one path: the ones without a
 * component fill in DataBindingUtil's default component and call the component overloads, which
 * reach ViewDataBinding with R.layout.fragment_user_card_list. A subclass such as
 * FragmentUserCardListBindingImpl casts the mapped views and passes them to the protected
 * constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.reward.user_card.CardListViewmodel;

/**
 * Binding for R.layout.fragment_user_card_list. All eight view fields are final and assigned once
 * in the constructor.
 */
public abstract class FragmentUserCardListBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSignin;

  @NonNull
  public final RecyclerView rvUserCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView txtError;

  /**
   * Null until setViewModel runs. getViewModel returns exactly this field.
   */
  @Bindable
  protected CardListViewmodel mViewModel;

  /**
   * The subclass must pass the views in this parameter order. Two TextView parameters sit side by
   * side (tvLogin, txtError), so swapping them would compile but bind the wrong views.
   */
  protected FragmentUserCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, ProgressBar progressBar, RelativeLayout rlSignin, RecyclerView rvUserCard,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvLogin, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.progressBar = progressBar;
    this.rlSignin = rlSignin;
    this.rvUserCard = rvUserCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLogin = tvLogin;
    this.txtError = txtError;
  }

  /**
   * Implemented in FragmentUserCardListBindingImpl, which only stores the model and does not
   * request a rebind.
   */
  public abstract void setViewModel(@Nullable CardListViewmodel viewModel);

  @Nullable
  public CardListViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return ViewDataBinding.<FragmentUserCardListBinding>inflateInternal(inflater, R.layout.fragment_user_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is detached and must be attached by the caller.
    return ViewDataBinding.<FragmentUserCardListBinding>inflateInternal(inflater, R.layout.fragment_user_card_list, null, false, component);
  }

  public static FragmentUserCardListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The layout id check and class lookup happen in
    // ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from fragment_user_card_list.
    return (FragmentUserCardListBinding)bind(component, view, R.layout.fragment_user_card_list);
  }
}
