/*
 * Gives typed access to the views of the post-details layout and to the PostViewModel variable
 * bound to it, so callers never look views up by id. Each static inflate and bind factory passes
 * R.layout.activity_post_details to the library's inflateInternal or bind, filling in
 * DataBindingUtil's default component when the caller gives none. This abstract type only stores
 * the views handed to its constructor and exposes the view model through getViewModel. The
 * concrete subclass builds the instance and decides what setViewModel does.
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
import com.elnono.dealsnapt.ui.group_details.post.PostViewModel;

public abstract class ActivityPostDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a reference never changes
   * for the life of the binding. NonNull holds only because the layout declares a view under each
   * matching id.
   */
  @NonNull
  public final ConstraintLayout clDouble;

  @NonNull
  public final ConstraintLayout clOneImage;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clThird;

  @NonNull
  public final ImageView ivDoubleFirst;

  @NonNull
  public final ImageView ivDoubleSecond;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final ImageView ivThirdFirst;

  @NonNull
  public final ImageView ivThirdSecond;

  @NonNull
  public final ImageView ivThirdThird;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setViewModel and null until that is called. Bindable marks
   * it as a binding property for the library.
   */
  @Bindable
  protected PostViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields this
   * binding watches. The views arrive already found and cast, and are stored in the order given.
   */
  protected ActivityPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDouble, ConstraintLayout clOneImage, ConstraintLayout clSecond,
      ConstraintLayout clThird, ImageView ivDoubleFirst, ImageView ivDoubleSecond,
      ImageView ivSingle, ImageView ivThirdFirst, ImageView ivThirdSecond, ImageView ivThirdThird,
      TextView tvDate, TextView tvDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDouble = clDouble;
    this.clOneImage = clOneImage;
    this.clSecond = clSecond;
    this.clThird = clThird;
    this.ivDoubleFirst = ivDoubleFirst;
    this.ivDoubleSecond = ivDoubleSecond;
    this.ivSingle = ivSingle;
    this.ivThirdFirst = ivThirdFirst;
    this.ivThirdSecond = ivThirdSecond;
    this.ivThirdThird = ivThirdThird;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation decides what a new view model triggers. The shown
   * implementation only stores it.
   */
  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component. Root and attachToRoot follow LayoutInflater rules:
    // for example, a parent with attachToRoot false supplies layout params without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns the binding tied to the new root view.
    // The type argument assumes that layout maps to this class.
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root gets no parent layout params and is not attached, so the
    // caller must add it to a hierarchy itself, for example with setContentView.
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, null, false, component);
  }

  public static ActivityPostDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_post_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_post_details, because that layout id is the one
    // passed to the lookup.
    return (ActivityPostDetailsBinding)bind(component, view, R.layout.activity_post_details);
  }
}
