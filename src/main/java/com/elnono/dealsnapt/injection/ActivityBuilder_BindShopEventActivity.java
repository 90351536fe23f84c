/*
 * Adds a subcomponent for ShopEventActivity and binds its builder into the Activity injector
 * factories, so dagger.android injects that activity through it.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.shop.shop_details.shop_event.ShopEventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the ShopEventActivity subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindShopEventActivity.ShopEventActivitySubcomponent.class)
public abstract class ActivityBuilder_BindShopEventActivity {
  private ActivityBuilder_BindShopEventActivity() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ShopEventActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ShopEventActivitySubcomponent extends AndroidInjector<ShopEventActivity> {
    /**
     * create(instance) on this builder seeds the activity and returns a newly built subcomponent
     * for each call.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopEventActivity> {
    }
  }
}
