/*
 * Dagger module that declares a subcomponent for injecting ContestActivity. Its @Binds @IntoMap
 * method adds that subcomponent's Builder to the multibound map of Activity injector factories.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.contest.ContestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindContestActiivty.ContestActivitySubcomponent.class)
public abstract class ActivityBuilder_BindContestActiivty {
  /**
   * Private so the module is never instantiated; Dagger reads only its annotations and abstract
   * methods.
   */
  private ActivityBuilder_BindContestActiivty() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ContestActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ContestActivitySubcomponent extends AndroidInjector<ContestActivity> {
    /**
     * AndroidInjector.Builder supplies seedInstance and build, so this class needs no members of
     * its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContestActivity> {
    }
  }
}
