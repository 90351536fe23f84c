/*
 * Lets dagger.android inject MainHomeActivity, pairing a subcomponent for it with a factory
 * binding of that subcomponent's builder.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.home.MainHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the MainHomeActivity subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindMainHomeActivity.MainHomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainHomeActivity {
  private ActivityBuilder_BindMainHomeActivity() {
  }

  /**
   * Because AndroidInjector.Builder already implements AndroidInjector.Factory, Dagger returns the
   * builder as-is and puts it in the Activity factory map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainHomeActivitySubcomponent.Builder builder);

  /**
   * Each create call seeds the activity and builds a fresh subcomponent, whose inject sets its
   * members.
   */
  @Subcomponent
  public interface MainHomeActivitySubcomponent extends AndroidInjector<MainHomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainHomeActivity> {
    }
  }
}
