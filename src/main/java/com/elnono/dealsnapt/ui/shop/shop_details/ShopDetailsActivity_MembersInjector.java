/*
 * Puts a ViewModelProviderFactory into the factory field of a ShopDetailsActivity. create wraps
 * the constructor, which stores the Provider, and injectMembers reads it and delegates the write
 * to injectFactory.
 */
package com.elnono.dealsnapt.ui.shop.shop_details;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailsActivity_MembersInjector implements MembersInjector<ShopDetailsActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ShopDetailsActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShopDetailsActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ShopDetailsActivity_MembersInjector(factoryProvider);
  }

  /**
   * Calls get() on the provider at every injection.
   */
  @Override
  public void injectMembers(ShopDetailsActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance.
   */
  public static void injectFactory(ShopDetailsActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
