/*
 * Lets dagger.android inject GroupSettingActivity, using a subcomponent for it whose builder is
 * bound as the injector factory.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.group_details.group_settings.GroupSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the GroupSettingActivity subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindGroupSettingActivity.GroupSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGroupSettingActivity {
  private ActivityBuilder_BindGroupSettingActivity() {
  }

  /**
   * The builder doubles as the factory, since AndroidInjector.Builder implements
   * AndroidInjector.Factory; Dagger places it in the multibound map of Activity factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GroupSettingActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, this subcomponent resolves GroupSettingActivity's dependencies
   * from its parent.
   */
  @Subcomponent
  public interface GroupSettingActivitySubcomponent extends AndroidInjector<GroupSettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupSettingActivity> {
    }
  }
}
