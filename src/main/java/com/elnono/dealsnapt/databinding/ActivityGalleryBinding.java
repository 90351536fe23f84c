/*
 * Gives typed handles to the RelativeLayout clMain, the FloatingActionButton fabAddImage and the
 * RecyclerView rvGallery of activity_gallery, plus a GalleryViewModel slot. The static inflate and
 * bind methods pass this layout's id to ViewDataBinding. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. A subclass locates the
 * views, passes them to the protected constructor and implements setViewModel.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery.GalleryViewModel;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clMain;

  @NonNull
  public final FloatingActionButton fabAddImage;

  @NonNull
  public final RecyclerView rvGallery;

  /**
   * Starts as null; the subclass's setViewModel writes it and getViewModel reads it without
   * checks.
   */
  @Bindable
  protected GalleryViewModel mViewModel;

  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clMain, FloatingActionButton fabAddImage, RecyclerView rvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.fabAddImage = fabAddImage;
    this.rvGallery = rvGallery;
  }

  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Keeps the caller's root and attach choice. When attachToRoot is true, the inflated views join
   * root at once.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller decides where getRoot() is placed.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  /**
   * Reuses an existing activity_gallery view instead of inflating one, and casts the result to
   * this abstract type.
   */
  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
