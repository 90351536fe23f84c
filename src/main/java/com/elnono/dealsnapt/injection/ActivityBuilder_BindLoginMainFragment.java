/*
 * Lets dagger.android inject LoginMainFragment: a subcomponent holds its graph, and the bound
 * builder creates one for each fragment instance.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.login.main.LoginMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the LoginMainFragment subcomponent for dagger.android fragment injection.
 */
@Module(subcomponents = ActivityBuilder_BindLoginMainFragment.LoginMainFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindLoginMainFragment {
  private ActivityBuilder_BindLoginMainFragment() {
  }

  /**
   * Dagger returns the builder itself, since AndroidInjector.Builder implements
   * AndroidInjector.Factory, and adds it to the map of Fragment injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginMainFragmentSubcomponent.Builder builder);

  /**
   * It lists no modules, so it draws LoginMainFragment's dependencies from the parent component.
   */
  @Subcomponent
  public interface LoginMainFragmentSubcomponent extends AndroidInjector<LoginMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginMainFragment> {
    }
  }
}
