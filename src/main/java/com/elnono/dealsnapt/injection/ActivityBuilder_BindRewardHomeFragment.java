/*
 * Adds a subcomponent for RewardHomeFragment and exposes its builder as an injector factory typed
 * on androidx Fragment, so it feeds fragment injection rather than activity injection.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.reward.RewardHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the RewardHomeFragment subcomponent for dagger.android fragment injection.
 */
@Module(subcomponents = ActivityBuilder_BindRewardHomeFragment.RewardHomeFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindRewardHomeFragment {
  private ActivityBuilder_BindRewardHomeFragment() {
  }

  /**
   * The bound type is Factory of androidx Fragment, so a screen built on the platform Fragment
   * class would not reach this binding.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RewardHomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RewardHomeFragmentSubcomponent extends AndroidInjector<RewardHomeFragment> {
    /**
     * Each create(instance) call on this builder seeds the fragment and then builds a fresh
     * subcomponent to inject it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardHomeFragment> {
    }
  }
}
