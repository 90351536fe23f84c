/*
 * Lets dagger.android inject MenuFragment through a subcomponent for it whose builder is bound as
 * an injector factory.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.menu.MenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the MenuFragment subcomponent for dagger.android fragment injection.
 */
@Module(subcomponents = ActivityBuilder_BindMenuFragment.MenuFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindMenuFragment {
  private ActivityBuilder_BindMenuFragment() {
  }

  /**
   * Dagger hands back the builder as the factory and contributes it to the map of Fragment
   * injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MenuFragmentSubcomponent.Builder builder);

  /**
   * No modules are declared here, so MenuFragment's dependencies all come from the parent
   * component.
   */
  @Subcomponent
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuFragment> {
    }
  }
}
