/*
 * Abstract binding for the fragment_test layout. It holds final references to eleven views and a
 * bindable TestViewModel, which a concrete subclass sets through setViewModel. The static inflate
 * and bind factories create or attach the binding from R.layout.fragment_test, using the default
 * binding component when none is passed.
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
import com.elnono.dealsnapt.ui.group.test.TestViewModel;

public abstract class FragmentTestBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns it unchanged, and
   * it is null until set.
   */
  @Bindable
  protected TestViewModel mViewModel;

  public final ConstraintLayout clMapContainer;

  public final RecyclerView itemsLinearRv;

  public final Button loginBtn;

  public final LottieAnimationView progressBar;

  public final ProgressBar progressBar1;

  public final RelativeLayout rlContentFrame;

  public final RelativeLayout rlSignin;

  public final RecyclerView rvMapHorizontalGroup;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView tvLogin;

  public final TextView txtError;

  /**
   * The view references are assigned once here from the subclass's mapped array and never
   * reassigned; _localFieldCount sets how many observable fields the base binding tracks.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMapContainer, RecyclerView itemsLinearRv, Button loginBtn,
      LottieAnimationView progressBar, ProgressBar progressBar1, RelativeLayout rlContentFrame,
      RelativeLayout rlSignin, RecyclerView rvMapHorizontalGroup,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvLogin, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapContainer = clMapContainer;
    this.itemsLinearRv = itemsLinearRv;
    this.loginBtn = loginBtn;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.rlContentFrame = rlContentFrame;
    this.rlSignin = rlSignin;
    this.rvMapHorizontalGroup = rvMapHorizontalGroup;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLogin = tvLogin;
    this.txtError = txtError;
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_test into root, attaching it only when attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view; the view must come from fragment_test,
    // because the layout id passed here picks the binding class.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
