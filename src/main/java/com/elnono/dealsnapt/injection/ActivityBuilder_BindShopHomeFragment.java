/*
 * Declares a subcomponent for ShopHomeFragment and binds its builder as an androidx Fragment
 * injector factory, so the fragment's members are injected through dagger.android.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.shop.ShopHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the ShopHomeFragment subcomponent for dagger.android fragment injection.
 */
@Module(subcomponents = ActivityBuilder_BindShopHomeFragment.ShopHomeFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindShopHomeFragment {
  private ActivityBuilder_BindShopHomeFragment() {
  }

  /**
   * The bound type uses androidx.fragment.app.Fragment, so this entry belongs to the androidx
   * fragment map and not the activity map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShopHomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShopHomeFragmentSubcomponent extends AndroidInjector<ShopHomeFragment> {
    /**
     * The builder's inherited create(instance) seeds the fragment and then builds the subcomponent
     * that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopHomeFragment> {
    }
  }
}
