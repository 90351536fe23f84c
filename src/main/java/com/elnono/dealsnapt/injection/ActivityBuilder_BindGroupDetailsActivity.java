/*
 * Dagger module for GroupDetailsActivity. It declares an injector subcomponent and binds that
 * subcomponent's Builder into the multibound map of Activity injector factories via @Binds
 * @IntoMap.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGroupDetailsActivity {
  private ActivityBuilder_BindGroupDetailsActivity() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GroupDetailsActivitySubcomponent.Builder builder);

  /**
   * Scoped to GroupDetailsActivity alone, so its inject method takes only that activity type.
   */
  @Subcomponent
  public interface GroupDetailsActivitySubcomponent extends AndroidInjector<GroupDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupDetailsActivity> {
    }
  }
}
