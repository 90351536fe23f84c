/*
 * Lets dagger.android inject OfferRatingActivity, pairing a subcomponent for it with a factory
 * binding of that subcomponent's builder.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.offer_details.offer_rating.OfferRatingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the OfferRatingActivity subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindOfferRatingActivity.OfferRatingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOfferRatingActivity {
  private ActivityBuilder_BindOfferRatingActivity() {
  }

  /**
   * Dagger implements this by returning the builder, which is already an AndroidInjector.Factory,
   * and stores it in the map of Activity factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OfferRatingActivitySubcomponent.Builder builder);

  /**
   * It lists no modules, so OfferRatingActivity's dependencies are drawn from the enclosing
   * component.
   */
  @Subcomponent
  public interface OfferRatingActivitySubcomponent extends AndroidInjector<OfferRatingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OfferRatingActivity> {
    }
  }
}
