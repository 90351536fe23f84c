/*
 * Dagger module for DiscoverListFragment. It declares an injector subcomponent and binds the
 * subcomponent's Builder, with @Binds @IntoMap, into the map of AndroidInjector factories for
 * androidx Fragment types.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.group.test.DiscoverListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDiscoverListFragment.DiscoverListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDiscoverListFragment {
  private ActivityBuilder_BindDiscoverListFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DiscoverListFragmentSubcomponent.Builder builder);

  /**
   * Extends AndroidInjector for this one fragment type, so its inject method accepts only
   * DiscoverListFragment instances.
   */
  @Subcomponent
  public interface DiscoverListFragmentSubcomponent extends AndroidInjector<DiscoverListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscoverListFragment> {
    }
  }
}
