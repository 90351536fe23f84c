/*
 * Lets dagger.android inject PastRewardSeeAllActivity: the nested subcomponent holds its graph,
 * and the bound builder creates a subcomponent for each activity.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.reward.user_card_details.PastRewardSeeAllActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the PastRewardSeeAllActivity subcomponent to the graph for dagger.android
 * injection.
 */
@Module(subcomponents = ActivityBuilder_BindPastRewardSeeAllActivity.PastRewardSeeAllActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPastRewardSeeAllActivity {
  private ActivityBuilder_BindPastRewardSeeAllActivity() {
  }

  /**
   * The builder is passed through unchanged, because it already is an AndroidInjector.Factory, and
   * Dagger adds it to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PastRewardSeeAllActivitySubcomponent.Builder builder);

  /**
   * Each create call builds a new subcomponent seeded with the activity, and its inject fills that
   * activity's members.
   */
  @Subcomponent
  public interface PastRewardSeeAllActivitySubcomponent extends AndroidInjector<PastRewardSeeAllActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PastRewardSeeAllActivity> {
    }
  }
}
