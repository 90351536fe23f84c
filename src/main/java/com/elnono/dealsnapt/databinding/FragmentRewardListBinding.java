/*
 * Keeps typed references to the eight id'd views of R.layout.fragment_reward_list and a bindable
 * RewardListViewmodel slot. The views include a Lottie animation and a plain progress bar, an
 * error text, a swipe-to-refresh list and a sign-in block with its own text and button. The static
 * inflate and bind overloads without a component argument delegate to the component-taking forms
 * with DataBindingUtil.getDefaultComponent(). Those forms hand the layout id to ViewDataBinding,
 * which creates the concrete subclass that assigns these fields and implements setViewModel.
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

import com.airbnb.lottie.LottieAnimationView;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.reward.reward_list.RewardListViewmodel;

public abstract class FragmentRewardListBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  /**
   * Holds the LottieAnimationView; the android ProgressBar in this layout is progressBar1.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Container for the sign-in prompt, which groups tvLogin and loginBtn.
   */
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

  /**
   * Set only through the subclass's setViewModel, so it is null until then.
   */
  @Bindable
  protected RewardListViewmodel mViewModel;

  /**
   * The parameters come in alphabetical order of field name, not in layout order, and the subclass
   * must cast its slots to match.
   */
  protected FragmentRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, LottieAnimationView progressBar, ProgressBar progressBar1,
      RelativeLayout rlSignin, RecyclerView rvReward, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvLogin, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.rlSignin = rlSignin;
    this.rvReward = rvReward;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLogin = tvLogin;
    this.txtError = txtError;
  }

  /**
   * The subclass implements this and decides whether storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RewardListViewmodel viewModel);

  @Nullable
  public RewardListViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated tree and must not be null.
    return ViewDataBinding.<FragmentRewardListBinding>inflateInternal(inflater, R.layout.fragment_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentRewardListBinding>inflateInternal(inflater, R.layout.fragment_reward_list, null, false, component);
  }

  public static FragmentRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must have been inflated from
    // fragment_reward_list for this cast to succeed.
    return (FragmentRewardListBinding)bind(component, view, R.layout.fragment_reward_list);
  }
}
