/*
 * Gives typed access to the views of the activity_setas_home layout, plus a slot for a
 * SetAsHomeViewModel. Callers get an instance from inflate, which builds the view tree from the
 * layout resource, or from bind, which wraps a tree that already exists. Both paths end in the
 * ViewDataBinding base class, which creates the concrete subclass. The view fields are set once by
 * the protected constructor, and the model is stored by the subclass's setViewModel.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.profile.setHomeChange.SetAsHomeViewModel;

/**
 * Holds the views of activity_setas_home: the current home label, the use-default action and the
 * group list.
 */
public abstract class ActivitySetasHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupCurrent;

  @NonNull
  public final TextView groupUseDefault;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvGroup;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected SetAsHomeViewModel mViewModel;

  /**
   * The subclass passes views it has already found in the inflated tree; _localFieldCount is how
   * many observable fields the base class must track.
   */
  protected ActivitySetasHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupCurrent, TextView groupUseDefault, LinearLayout llMain, RecyclerView rvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCurrent = groupCurrent;
    this.groupUseDefault = groupUseDefault;
    this.llMain = llMain;
    this.rvGroup = rvGroup;
  }

  public abstract void setViewModel(@Nullable SetAsHomeViewModel viewModel);

  @Nullable
  public SetAsHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetasHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the inflated tree is added to
    // root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetasHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetasHomeBinding>inflateInternal(inflater, R.layout.activity_setas_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetasHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetasHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the layout parameters on the root element are not applied
    // against any container.
    return ViewDataBinding.<ActivitySetasHomeBinding>inflateInternal(inflater, R.layout.activity_setas_home, null, false, component);
  }

  public static ActivitySetasHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetasHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating; the cast relies on that tree coming from
    // activity_setas_home.
    return (ActivitySetasHomeBinding)bind(component, view, R.layout.activity_setas_home);
  }
}
