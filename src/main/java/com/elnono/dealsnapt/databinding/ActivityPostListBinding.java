/*
 * Gives typed access to the post-list layout's RecyclerView and SwipeRefreshLayout, plus a
 * PostViewModel variable of the same type used by the post-details binding. The inflate and bind
 * factories hand R.layout.activity_post_list to the library, using the default component when none
 * is passed. The concrete subclass constructs instances and implements setViewModel.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.group_details.post.PostViewModel;

public abstract class ActivityPostListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until the subclass's setViewModel stores a value. getViewModel returns it as is.
   */
  @Bindable
  protected PostViewModel mViewModel;

  /**
   * The two views arrive already cast and are kept final, so they stay fixed for the binding's
   * life.
   */
  protected ActivityPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPost, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPost = rvPost;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path. With attachToRoot false, the root still takes layout params from
    // root, which suits list or fragment parents.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_post_list and returns the binding attached to its root view.
    return ViewDataBinding.<ActivityPostListBinding>inflateInternal(inflater, R.layout.activity_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityPostListBinding>inflateInternal(inflater, R.layout.activity_post_list, null, false, component);
  }

  public static ActivityPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_post_list, the layout id
    // passed here.
    return (ActivityPostListBinding)bind(component, view, R.layout.activity_post_list);
  }
}
