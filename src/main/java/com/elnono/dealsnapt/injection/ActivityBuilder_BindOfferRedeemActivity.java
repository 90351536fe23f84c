/*
 * Lets dagger.android inject OfferRedeemActivity: the nested subcomponent holds its graph, and the
 * bound builder creates a subcomponent for each activity.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the OfferRedeemActivity subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindOfferRedeemActivity.OfferRedeemActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOfferRedeemActivity {
  private ActivityBuilder_BindOfferRedeemActivity() {
  }

  /**
   * The builder is passed through as the factory and contributed to the multibound map of Activity
   * injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OfferRedeemActivitySubcomponent.Builder builder);

  /**
   * Each create call seeds the activity and builds a fresh subcomponent, whose inject sets the
   * activity's members.
   */
  @Subcomponent
  public interface OfferRedeemActivitySubcomponent extends AndroidInjector<OfferRedeemActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OfferRedeemActivity> {
    }
  }
}
