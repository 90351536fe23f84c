/*
 * Declares the binding type for R.layout.activity_event_details: each view with an id is a public
 * final field, and the screen's view model sits in the bindable mViewModel. Callers get instances
 * only through the static inflate and bind methods. These pass the layout id to ViewDataBinding,
 * which returns the concrete subclass that fills the fields in its constructor. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(), while the deprecated ones take
 * the component as an argument.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.event_details.EventDetailsViewModel;

/**
 * Holds the views of activity_event_details that have ids, plus the bound view model. The
 * event fields are filled from code, not from binding expressions.
 */
public abstract class ActivityEventDetailsBinding extends ViewDataBinding {
  /**
   * The layout's root view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView eventCostTypeTv;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Typed TextView, unlike the ImageView fields next to it, so callers use text methods on it.
   */
  @NonNull
  public final TextView ivAttend;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView startDayTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvDescriptionSmall;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * A plain View with no widget type.
   */
  @NonNull
  public final View viewOne;

  /**
   * Written only by the subclass's setViewModel.
   */
  @Bindable
  protected EventDetailsViewModel mViewModel;

  /**
   * The subclass passes the views positionally in exactly this parameter order, so adding,
   * removing or reordering a parameter means changing the matching casts there. _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView eventCostTypeTv, ImageView ivAdd, TextView ivAttend,
      ImageView ivCall, ImageView ivCover, ImageView ivLike, ImageView ivOne, ImageView ivTwo,
      TextView locationTv, TextView merchantNameTv, TextView startDayTv, TextView titleTv,
      TextView tvDescriptionSmall, TextView tvSeeAll, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.eventCostTypeTv = eventCostTypeTv;
    this.ivAdd = ivAdd;
    this.ivAttend = ivAttend;
    this.ivCall = ivCall;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.locationTv = locationTv;
    this.merchantNameTv = merchantNameTv;
    this.startDayTv = startDayTv;
    this.titleTv = titleTv;
    this.tvDescriptionSmall = tvDescriptionSmall;
    this.tvSeeAll = tvSeeAll;
    this.viewOne = viewOne;
  }

  /**
   * Implemented in the subclass.
   */
  public abstract void setViewModel(@Nullable EventDetailsViewModel viewModel);

  @Nullable
  public EventDetailsViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding builds for the inflated tree.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes,
    // because there is no parent to build layout params from.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, null, false, component);
  }

  public static ActivityEventDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_event_details.
    return (ActivityEventDetailsBinding)bind(component, view, R.layout.activity_event_details);
  }
}
