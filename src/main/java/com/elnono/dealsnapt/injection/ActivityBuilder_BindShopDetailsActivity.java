/*
 * Declares the ShopDetailsActivity subcomponent and binds its builder as an Activity injector
 * factory, so every injection of that activity builds this subcomponent first.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the ShopDetailsActivity subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindShopDetailsActivity.ShopDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindShopDetailsActivity {
  /**
   * A private constructor keeps this declaration-only module from ever being created.
   */
  private ActivityBuilder_BindShopDetailsActivity() {
  }

  /**
   * The factory is typed on android.app.Activity, so the binding lands in the activity map and not
   * in the fragment map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ShopDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ShopDetailsActivitySubcomponent extends AndroidInjector<ShopDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopDetailsActivity> {
    }
  }
}
