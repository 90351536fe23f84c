/*
 * Binds a subcomponent for ShopCardLIstActivity, with the class name kept exactly as written, into
 * the Activity injector factories so dagger.android can inject it.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.shop.shop_details.shop_card.ShopCardLIstActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the ShopCardLIstActivity subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindShopCardListActivity.ShopCardLIstActivitySubcomponent.class)
public abstract class ActivityBuilder_BindShopCardListActivity {
  private ActivityBuilder_BindShopCardListActivity() {
  }

  /**
   * Because the parameter is the builder type, the builder itself is what gets injected and
   * returned as the activity's AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ShopCardLIstActivitySubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so any binding it needs for this activity must come from
   * its parent graph.
   */
  @Subcomponent
  public interface ShopCardLIstActivitySubcomponent extends AndroidInjector<ShopCardLIstActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopCardLIstActivity> {
    }
  }
}
