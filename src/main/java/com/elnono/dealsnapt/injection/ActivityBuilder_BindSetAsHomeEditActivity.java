/*
 * Declares a subcomponent for SetAsHomeEditActivity and contributes its builder to the Activity
 * injector factory map, so that activity gets its members injected through dagger.android.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.profile.setHomeChange.SetAsHomeEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the SetAsHomeEditActivity subcomponent to the graph for dagger.android
 * injection.
 */
@Module(subcomponents = ActivityBuilder_BindSetAsHomeEditActivity.SetAsHomeEditActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSetAsHomeEditActivity {
  private ActivityBuilder_BindSetAsHomeEditActivity() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SetAsHomeEditActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SetAsHomeEditActivitySubcomponent extends AndroidInjector<SetAsHomeEditActivity> {
    /**
     * The inherited create(instance) method seeds the activity instance before it builds the
     * subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetAsHomeEditActivity> {
    }
  }
}
