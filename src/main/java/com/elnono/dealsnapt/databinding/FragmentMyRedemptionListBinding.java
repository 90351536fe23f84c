/*
 * Holds the typed view fields and the view-model slot for the redemption-list layout, plus static
 * factories that inflate or bind R.layout.fragment_my_redemption_list. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those in
 * turn call ViewDataBinding, which creates the concrete binding for the layout and returns it cast
 * to this type.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.elnono.dealsnapt.ui.my_redemption.MyRedemptionListViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMyRedemptionListBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once, from the slot the subclass passes to the
   * constructor.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSignin;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView txtError;

  @Bindable
  protected MyRedemptionListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast by the subclass.
   */
  protected FragmentMyRedemptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, Button loginBtn, ProgressBar progressBar,
      RelativeLayout rlSignin, RecyclerView rvReward, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvLogin, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.loginBtn = loginBtn;
    this.progressBar = progressBar;
    this.rlSignin = rlSignin;
    this.rvReward = rvReward;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLogin = tvLogin;
    this.txtError = txtError;
  }

  /**
   * Subclasses store the value, and getViewModel returns it, or null until something is set.
   */
  public abstract void setViewModel(@Nullable MyRedemptionListViewModel viewModel);

  @Nullable
  public MyRedemptionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * it.
   */
  @NonNull
  public static FragmentMyRedemptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRedemptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must be the redemption-list layout, or the returned binding will not be
    // of this type.
    return ViewDataBinding.<FragmentMyRedemptionListBinding>inflateInternal(inflater, R.layout.fragment_my_redemption_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRedemptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRedemptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMyRedemptionListBinding>inflateInternal(inflater, R.layout.fragment_my_redemption_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of this layout, since the
   * result is cast to this binding type.
   */
  public static FragmentMyRedemptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRedemptionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyRedemptionListBinding)bind(component, view, R.layout.fragment_my_redemption_list);
  }
}
