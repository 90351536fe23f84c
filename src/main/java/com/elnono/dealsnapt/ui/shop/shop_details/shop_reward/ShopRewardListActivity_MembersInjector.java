/*
 * Puts a ViewModelProviderFactory into a ShopRewardListActivity's factory field. The Provider
 * passed to create or the constructor is held until injectMembers asks it for a value, which
 * injectFactory then assigns.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_reward;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopRewardListActivity_MembersInjector implements MembersInjector<ShopRewardListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ShopRewardListActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShopRewardListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ShopRewardListActivity_MembersInjector(factoryProvider);
  }

  /**
   * Reads the provider on each call before delegating.
   */
  @Override
  public void injectMembers(ShopRewardListActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment, so the field must be visible from this package; null is stored as given.
   */
  public static void injectFactory(ShopRewardListActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
