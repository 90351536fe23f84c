/*
 * Dagger module declaring a subcomponent that injects GroupEventsActivity. It puts the
 * subcomponent's Builder into the map of Activity injector factories using @Binds @IntoMap.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.group_details.group_events.GroupEventsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGroupEventsActivity.GroupEventsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGroupEventsActivity {
  private ActivityBuilder_BindGroupEventsActivity() {
  }

  /**
   * An abstract binding: the Builder is exposed as an Activity injector factory without any
   * written implementation.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GroupEventsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GroupEventsActivitySubcomponent extends AndroidInjector<GroupEventsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupEventsActivity> {
    }
  }
}
