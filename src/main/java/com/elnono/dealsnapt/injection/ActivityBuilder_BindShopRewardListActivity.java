/*
 * Adds a subcomponent for ShopRewardListActivity to the graph and contributes its builder to the
 * Activity injector factory map, so the activity can be member-injected.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.shop.shop_details.shop_reward.ShopRewardListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the ShopRewardListActivity subcomponent to the graph for dagger.android
 * injection.
 */
@Module(subcomponents = ActivityBuilder_BindShopRewardListActivity.ShopRewardListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindShopRewardListActivity {
  /**
   * A private constructor keeps anyone from instantiating this module, since its whole content is
   * annotations and abstract declarations.
   */
  private ActivityBuilder_BindShopRewardListActivity() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ShopRewardListActivitySubcomponent.Builder builder);

  /**
   * This subcomponent lists no modules, so it can supply only bindings that are already visible
   * from its parent component.
   */
  @Subcomponent
  public interface ShopRewardListActivitySubcomponent extends AndroidInjector<ShopRewardListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopRewardListActivity> {
    }
  }
}
