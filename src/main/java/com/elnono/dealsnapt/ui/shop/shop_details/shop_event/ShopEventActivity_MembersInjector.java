/*
 * Sets the factory field of a ShopEventActivity from a Provider of ViewModelProviderFactory.
 * Construction only keeps the provider, and injectMembers is where it is read and the field is
 * written.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_event;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopEventActivity_MembersInjector implements MembersInjector<ShopEventActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ShopEventActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShopEventActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ShopEventActivity_MembersInjector(factoryProvider);
  }

  /**
   * One get() per call, then a hand-off to injectFactory.
   */
  @Override
  public void injectMembers(ShopEventActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance.
   */
  public static void injectFactory(ShopEventActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
