/*
 * Gives typed access to the views of the fragment_menu layout, plus a MenuFragmentViewmodel slot
 * for data binding. Callers get an instance only through the inflate or bind overloads. Each
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_menu, and uses
 * DataBindingUtil's default component when none is passed. A concrete subclass hands each view to
 * the protected constructor and implements setViewModel. getViewModel just reads the field that
 * setter is meant to fill.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel;

/**
 * Holds every view with an id in R.layout.fragment_menu, plus the view model variable. The menu
 * rows are wired to the view model by the implementation.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final ImageView arrowIvEight;

  @NonNull
  public final ImageView arrowIvFive;

  @NonNull
  public final ImageView arrowIvFour;

  @NonNull
  public final ImageView arrowIvNine;

  @NonNull
  public final ImageView arrowIvOne;

  @NonNull
  public final ImageView arrowIvSeven;

  @NonNull
  public final ImageView arrowIvSix;

  @NonNull
  public final ImageView arrowIvTen;

  @NonNull
  public final ImageView arrowIvThree;

  @NonNull
  public final ImageView arrowIvTwo;

  @NonNull
  public final ImageView arrowIvZero;

  @NonNull
  public final TextView eventTv;

  @NonNull
  public final TextView membershipTv;

  @NonNull
  public final TextView myAccount;

  @NonNull
  public final TextView offerTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final TextView redemptionTv;

  @NonNull
  public final TextView supportTv;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final TextView tvCopyRight;

  @NonNull
  public final View viewHori;

  @NonNull
  public final TextView voucherTv;

  @Bindable
  protected MenuFragmentViewmodel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks. The view arguments are stored as given, with no null or type checks here, so
   * the caller must pass them in this parameter order.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTv, ImageView arrowIvEight, ImageView arrowIvFive, ImageView arrowIvFour,
      ImageView arrowIvNine, ImageView arrowIvOne, ImageView arrowIvSeven, ImageView arrowIvSix,
      ImageView arrowIvTen, ImageView arrowIvThree, ImageView arrowIvTwo, ImageView arrowIvZero,
      TextView eventTv, TextView membershipTv, TextView myAccount, TextView offerTv,
      TextView privacyTv, TextView rateTv, TextView redemptionTv, TextView supportTv,
      TextView termsTv, TextView tvCopyRight, View viewHori, TextView voucherTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTv = aboutTv;
    this.arrowIvEight = arrowIvEight;
    this.arrowIvFive = arrowIvFive;
    this.arrowIvFour = arrowIvFour;
    this.arrowIvNine = arrowIvNine;
    this.arrowIvOne = arrowIvOne;
    this.arrowIvSeven = arrowIvSeven;
    this.arrowIvSix = arrowIvSix;
    this.arrowIvTen = arrowIvTen;
    this.arrowIvThree = arrowIvThree;
    this.arrowIvTwo = arrowIvTwo;
    this.arrowIvZero = arrowIvZero;
    this.eventTv = eventTv;
    this.membershipTv = membershipTv;
    this.myAccount = myAccount;
    this.offerTv = offerTv;
    this.privacyTv = privacyTv;
    this.rateTv = rateTv;
    this.redemptionTv = redemptionTv;
    this.supportTv = supportTv;
    this.termsTv = termsTv;
    this.tvCopyRight = tvCopyRight;
    this.viewHori = viewHori;
    this.voucherTv = voucherTv;
  }

  /**
   * Subclasses decide whether setting the model also marks bindings dirty or triggers a rebind.
   * The base class only declares the setter.
   */
  public abstract void setViewModel(@Nullable MenuFragmentViewmodel viewModel);

  @Nullable
  public MenuFragmentViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the app-wide default component. That component
    // is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_menu through ViewDataBinding. With attachToRoot true, the new
    // view is added to root. With root null, it is returned detached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent: the two-argument overload below passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for R.layout.fragment_menu. The cast assumes
    // the view really came from that layout.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
