/*
 * Declares the ShopOfferActivity subcomponent and binds its builder as an Activity injector
 * factory, so dagger.android injects that activity through it.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.ShopOfferActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the ShopOfferActivity subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindShopOfferActivity.ShopOfferActivitySubcomponent.class)
public abstract class ActivityBuilder_BindShopOfferActivity {
  private ActivityBuilder_BindShopOfferActivity() {
  }

  /**
   * Taking the builder as the parameter makes that builder the factory value placed in the
   * activity injector map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ShopOfferActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ShopOfferActivitySubcomponent extends AndroidInjector<ShopOfferActivity> {
    /**
     * AndroidInjector.Builder turns create(instance) into seedInstance followed by build, so each
     * activity gets a new subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopOfferActivity> {
    }
  }
}
