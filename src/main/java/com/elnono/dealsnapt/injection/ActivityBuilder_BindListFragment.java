/*
 * Lets dagger.android inject ListFragment by declaring a subcomponent for it and binding that
 * subcomponent's builder as a factory.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.group.ListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the ListFragment subcomponent for dagger.android fragment injection.
 */
@Module(subcomponents = ActivityBuilder_BindListFragment.ListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindListFragment {
  private ActivityBuilder_BindListFragment() {
  }

  /**
   * Dagger implements this by handing back the builder, which is itself a factory, and stores it
   * in the map of Fragment factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ListFragmentSubcomponent extends AndroidInjector<ListFragment> {
    /**
     * Generated by Dagger; seedInstance binds the ListFragment so build can create its
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListFragment> {
    }
  }
}
