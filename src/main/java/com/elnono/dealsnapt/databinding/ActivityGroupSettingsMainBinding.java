/*
 * Holds typed references to the views of the activity_group_settings_main layout, with a bindable
 * GroupSettingViewModel slot. Static factories inflate that layout or bind to a view already
 * inflated from it. Factories without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the overloads taking one, which pass R.layout.activity_group_settings_main to
 * ViewDataBinding.inflateInternal or bind. A subclass resolves all nineteen views, including the
 * root ConstraintLayout as clMain, and passes them to the protected constructor. It also
 * implements setViewModel, which is the only way mViewModel gets a value.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.group_details.group_settings.GroupSettingViewModel;

public abstract class ActivityGroupSettingsMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final SwitchMaterial smEmailAnnouncement;

  @NonNull
  public final SwitchMaterial smNewAnnouncement;

  @NonNull
  public final SwitchMaterial smNewEvent;

  @NonNull
  public final SwitchMaterial smNewOffer;

  @NonNull
  public final SwitchMaterial smWeeklyEmails;

  @NonNull
  public final TextView tvEmailAnnouncement;

  @NonNull
  public final TextView tvEmailHead;

  @NonNull
  public final TextView tvNewAnnouncement;

  @NonNull
  public final TextView tvNewEvent;

  @NonNull
  public final TextView tvNewOffer;

  @NonNull
  public final TextView tvNotificationHead;

  @NonNull
  public final TextView tvWeekiliyEmails;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * getViewModel returns null until a subclass's setViewModel has stored a value here.
   */
  @Bindable
  protected GroupSettingViewModel mViewModel;

  /**
   * Takes nineteen already-resolved views in this fixed parameter order, which a subclass must
   * follow exactly; the five switches and five label texts are separate fields with no link
   * between them set here, and viewOne to viewFive are plain View references.
   */
  protected ActivityGroupSettingsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ConstraintLayout clMain,
      SwitchMaterial smEmailAnnouncement, SwitchMaterial smNewAnnouncement,
      SwitchMaterial smNewEvent, SwitchMaterial smNewOffer, SwitchMaterial smWeeklyEmails,
      TextView tvEmailAnnouncement, TextView tvEmailHead, TextView tvNewAnnouncement,
      TextView tvNewEvent, TextView tvNewOffer, TextView tvNotificationHead,
      TextView tvWeekiliyEmails, View viewFive, View viewFour, View viewOne, View viewThree,
      View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clMain = clMain;
    this.smEmailAnnouncement = smEmailAnnouncement;
    this.smNewAnnouncement = smNewAnnouncement;
    this.smNewEvent = smNewEvent;
    this.smNewOffer = smNewOffer;
    this.smWeeklyEmails = smWeeklyEmails;
    this.tvEmailAnnouncement = tvEmailAnnouncement;
    this.tvEmailHead = tvEmailHead;
    this.tvNewAnnouncement = tvNewAnnouncement;
    this.tvNewEvent = tvNewEvent;
    this.tvNewOffer = tvNewOffer;
    this.tvNotificationHead = tvNotificationHead;
    this.tvWeekiliyEmails = tvWeekiliyEmails;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  public abstract void setViewModel(@Nullable GroupSettingViewModel viewModel);

  @Nullable
  public GroupSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null; the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityGroupSettingsMainBinding>inflateInternal(inflater, R.layout.activity_group_settings_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root; the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityGroupSettingsMainBinding>inflateInternal(inflater, R.layout.activity_group_settings_main, null, false, component);
  }

  @NonNull
  public static ActivityGroupSettingsMainBinding bind(@NonNull View view) {
    // The view must come from activity_group_settings_main, since the layout id passed below picks
    // the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, which only holds when the view was inflated from this
    // layout.
    return (ActivityGroupSettingsMainBinding)bind(component, view, R.layout.activity_group_settings_main);
  }
}
