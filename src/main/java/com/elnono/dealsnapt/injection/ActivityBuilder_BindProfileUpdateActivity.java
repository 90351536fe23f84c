/*
 * Declares a dagger.android subcomponent for ProfileUpdateActivity and binds that subcomponent's
 * builder as the activity's injector factory, so injecting such an activity goes through the
 * subcomponent.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.profile.ProfileUpdateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the ProfileUpdateActivity subcomponent to the graph for dagger.android
 * injection.
 */
@Module(subcomponents = ActivityBuilder_BindProfileUpdateActivity.ProfileUpdateActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProfileUpdateActivity {
  /**
   * The private constructor stops anyone from creating this abstract module, which holds only
   * binding declarations.
   */
  private ActivityBuilder_BindProfileUpdateActivity() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProfileUpdateActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileUpdateActivitySubcomponent extends AndroidInjector<ProfileUpdateActivity> {
    /**
     * The inherited create(instance) call seeds the activity and builds one subcomponent for each
     * activity it injects.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileUpdateActivity> {
    }
  }
}
