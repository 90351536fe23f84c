/*
 * Adds a ShopListFragment subcomponent and binds its builder as the injector factory for androidx
 * fragments, which lets dagger.android inject that fragment.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.shop.shop_list.ShopListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the ShopListFragment subcomponent for dagger.android fragment injection.
 */
@Module(subcomponents = ActivityBuilder_BindShopListFragment.ShopListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindShopListFragment {
  /**
   * The private constructor stops this abstract module, which holds only declarations, from being
   * instantiated.
   */
  private ActivityBuilder_BindShopListFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShopListFragmentSubcomponent.Builder builder);

  /**
   * With no modules declared on it, this subcomponent resolves its dependencies only from the
   * parent graph that installs this module.
   */
  @Subcomponent
  public interface ShopListFragmentSubcomponent extends AndroidInjector<ShopListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopListFragment> {
    }
  }
}
