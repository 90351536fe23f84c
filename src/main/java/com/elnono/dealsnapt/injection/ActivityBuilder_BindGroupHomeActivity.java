/*
 * Dagger module for GroupHomeActivity. It declares an injector subcomponent and adds the
 * subcomponent's Builder to the multibound map of Activity injector factories with @Binds
 * @IntoMap.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.home.group_home.GroupHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGroupHomeActivity.GroupHomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGroupHomeActivity {
  private ActivityBuilder_BindGroupHomeActivity() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GroupHomeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GroupHomeActivitySubcomponent extends AndroidInjector<GroupHomeActivity> {
    /**
     * Left empty on purpose in form: the inherited seedInstance receives the activity, and build
     * returns its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupHomeActivity> {
    }
  }
}
