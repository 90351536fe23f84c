/*
 * Dagger module for EventListFragment. It declares an injector subcomponent and contributes its
 * Builder to the map of AndroidInjector factories for androidx Fragment types.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.event_list.EventListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEventListFragment.EventListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindEventListFragment {
  private ActivityBuilder_BindEventListFragment() {
  }

  /**
   * Bounded by Fragment, so the entry goes into the fragment factory map, separate from the
   * activity ones.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EventListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventListFragment> {
    }
  }
}
