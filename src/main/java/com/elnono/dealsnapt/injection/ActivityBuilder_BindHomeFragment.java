/*
 * Lets dagger.android inject HomeFragment, using a subcomponent for it whose builder is bound as
 * an injector factory.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the HomeFragment subcomponent for dagger.android fragment injection.
 */
@Module(subcomponents = ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindHomeFragment {
  private ActivityBuilder_BindHomeFragment() {
  }

  /**
   * The builder is returned as the factory and added by Dagger to the map of Fragment injector
   * factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  /**
   * No modules are declared, so HomeFragment's dependencies are all resolved from the enclosing
   * component.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
    }
  }
}
