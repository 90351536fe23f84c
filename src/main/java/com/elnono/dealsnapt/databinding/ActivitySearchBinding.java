/*
 * Exposes the views of the search screen as final fields and keeps the SearchViewModel the layout
 * is bound to. The static factories all pass R.layout.activity_search to the data binding library,
 * which builds the concrete binding, collects the views and hands them to the constructor in a
 * fixed order. Changing the view model goes through the abstract setViewModel, whose concrete
 * version decides whether a rebind follows.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.search.SearchViewModel;

/**
 * Holds the views of activity_search: the search field, the search button, the progress and
 * error views and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * The root layout of the screen, the same view as getRoot(), since the concrete binding passes
   * slot 0 here.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtSearch;

  /**
   * The concrete binding attaches its click listener to this view during the first rebind after
   * invalidateAll.
   */
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView txtError;

  /**
   * Read by the concrete binding's click handler; while it is null a click on ivSearch does
   * nothing.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, EditText edtSearch, ImageView ivSearch, ProgressBar progressBar,
      RecyclerView rvSearch, TextView txtError) {
    // _localFieldCount is the number of observable fields tracked; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.progressBar = progressBar;
    this.rvSearch = rvSearch;
    this.txtError = txtError;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; otherwise root supplies only
    // layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Binds an already inflated activity_search root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be that layout's root; the library's result is cast to this class.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
