/*
 * Adds a subcomponent for RewardSingleListActivity to the graph and binds its builder as an
 * Activity injector factory, so an instance of that activity is injected through it.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.reward.RewardSingleListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the RewardSingleListActivity subcomponent to the graph for dagger.android
 * injection.
 */
@Module(subcomponents = ActivityBuilder_BindRewardSingleListActivity.RewardSingleListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRewardSingleListActivity {
  private ActivityBuilder_BindRewardSingleListActivity() {
  }

  /**
   * The map entry is typed on android.app.Activity, so it joins the activity injector map
   * alongside the other activity modules.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RewardSingleListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RewardSingleListActivitySubcomponent extends AndroidInjector<RewardSingleListActivity> {
    /**
     * AndroidInjector.Builder provides create(instance), which calls seedInstance and then build,
     * so a new subcomponent is built on every injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardSingleListActivity> {
    }
  }
}
