/*
 * Dagger module for EventListActivity. It declares an injector subcomponent and adds that
 * subcomponent's Builder to the multibound map of Activity injector factories via @Binds @IntoMap.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.event_list.EventListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEventListActivity.EventListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEventListActivity {
  private ActivityBuilder_BindEventListActivity() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EventListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EventListActivitySubcomponent extends AndroidInjector<EventListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventListActivity> {
    }
  }
}
