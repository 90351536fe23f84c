/*
 * Lets dagger.android inject OfferDetails, pairing a subcomponent for it with a factory binding of
 * that subcomponent's builder.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.offer_details.OfferDetails;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the OfferDetails subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindOfferDetails.OfferDetailsSubcomponent.class)
public abstract class ActivityBuilder_BindOfferDetails {
  private ActivityBuilder_BindOfferDetails() {
  }

  /**
   * The builder is returned unchanged as the factory, and Dagger contributes it to the map of
   * Activity injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OfferDetailsSubcomponent.Builder builder);

  /**
   * Each create call builds a fresh subcomponent seeded with the OfferDetails instance, and its
   * inject fills that instance's members.
   */
  @Subcomponent
  public interface OfferDetailsSubcomponent extends AndroidInjector<OfferDetails> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OfferDetails> {
    }
  }
}
