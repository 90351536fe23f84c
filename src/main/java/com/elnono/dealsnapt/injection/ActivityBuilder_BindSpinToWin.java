/*
 * Wires SpinToWin into Dagger's Android injection through a dedicated subcomponent whose builder
 * serves as the activity's injector factory.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.game.SpinToWin;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSpinToWin.SpinToWinSubcomponent.class)
public abstract class ActivityBuilder_BindSpinToWin {
  private ActivityBuilder_BindSpinToWin() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SpinToWinSubcomponent.Builder builder);

  @Subcomponent
  public interface SpinToWinSubcomponent extends AndroidInjector<SpinToWin> {
    /**
     * AndroidInjector.Builder takes the SpinToWin instance as its seed before building the
     * subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpinToWin> {}
  }
}
