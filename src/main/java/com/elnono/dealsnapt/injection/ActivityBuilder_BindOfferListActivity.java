/*
 * Lets dagger.android inject OfferListActivity through a subcomponent for it whose builder is
 * bound as an injector factory.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.offer.OfferListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the OfferListActivity subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindOfferListActivity.OfferListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOfferListActivity {
  private ActivityBuilder_BindOfferListActivity() {
  }

  /**
   * Dagger returns the builder as-is, because AndroidInjector.Builder implements
   * AndroidInjector.Factory, and puts it in the map of Activity factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OfferListActivitySubcomponent.Builder builder);

  /**
   * With no modules declared, every OfferListActivity dependency comes from the parent component.
   */
  @Subcomponent
  public interface OfferListActivitySubcomponent extends AndroidInjector<OfferListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OfferListActivity> {
    }
  }
}
