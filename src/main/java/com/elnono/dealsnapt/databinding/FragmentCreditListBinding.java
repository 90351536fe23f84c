/*
 * Exposes six views of fragment_credit_list and a CreditListViewmodel. It creates the binding by
 * inflating R.layout.fragment_credit_list or by binding an existing view of that layout. The
 * layout's root is not one of the fields; callers reach it through getRoot(). Overloads without a
 * component argument forward to their deprecated twins with DataBindingUtil.getDefaultComponent().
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

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.reward.credit.CreditListViewmodel;

/**
 * Binding for R.layout.fragment_credit_list. All seven view fields are final and assigned once in
 * the constructor.
 */
public abstract class FragmentCreditListBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSignin;

  @NonNull
  public final RecyclerView rvCredit;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView txtError;

  /**
   * Null until setViewModel runs on the concrete binding; getViewModel hands it back as stored.
   */
  @Bindable
  protected CreditListViewmodel mViewModel;

  /**
   * View parameters come in field-name order and each lands in its same-named field; tvLogin and
   * txtError are both TextViews, so swapping them compiles but binds the wrong view.
   */
  protected FragmentCreditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, ProgressBar progressBar, RelativeLayout rlSignin, RecyclerView rvCredit,
      TextView tvLogin, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.progressBar = progressBar;
    this.rlSignin = rlSignin;
    this.rvCredit = rvCredit;
    this.tvLogin = tvLogin;
    this.txtError = txtError;
  }

  public abstract void setViewModel(@Nullable CreditListViewmodel viewModel);

  @Nullable
  public CreditListViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout params, as a fragment's onCreateView normally requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditListBinding>inflateInternal(inflater, R.layout.fragment_credit_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentCreditListBinding>inflateInternal(inflater, R.layout.fragment_credit_list, null, false, component);
  }

  public static FragmentCreditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds; the cast narrows the base-typed
    // result.
    return (FragmentCreditListBinding)bind(component, view, R.layout.fragment_credit_list);
  }
}
