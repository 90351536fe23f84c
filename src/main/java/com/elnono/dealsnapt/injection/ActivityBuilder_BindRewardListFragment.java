/*
 * Declares a subcomponent for RewardListFragment and binds its builder into the androidx Fragment
 * injector factory map, so that fragment can be injected through dagger.android.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.reward.reward_list.RewardListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the RewardListFragment subcomponent for dagger.android fragment injection.
 */
@Module(subcomponents = ActivityBuilder_BindRewardListFragment.RewardListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindRewardListFragment {
  /**
   * A private constructor stops this module from being instantiated, since it is used only for its
   * declarations.
   */
  private ActivityBuilder_BindRewardListFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RewardListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RewardListFragmentSubcomponent extends AndroidInjector<RewardListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardListFragment> {
    }
  }
}
