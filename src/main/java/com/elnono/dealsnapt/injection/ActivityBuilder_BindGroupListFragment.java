/*
 * Lets dagger.android inject GroupListFragment by declaring a subcomponent for it and exposing
 * that subcomponent's builder as an injector factory.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.group.GroupListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the GroupListFragment subcomponent for dagger.android fragment injection.
 */
@Module(subcomponents = ActivityBuilder_BindGroupListFragment.GroupListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindGroupListFragment {
  private ActivityBuilder_BindGroupListFragment() {
  }

  /**
   * Dagger implements this by returning the builder itself, which AndroidInjector.Builder makes a
   * factory, and adds it to the map of Fragment injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GroupListFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so every GroupListFragment dependency comes from the parent component.
   */
  @Subcomponent
  public interface GroupListFragmentSubcomponent extends AndroidInjector<GroupListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupListFragment> {
    }
  }
}
