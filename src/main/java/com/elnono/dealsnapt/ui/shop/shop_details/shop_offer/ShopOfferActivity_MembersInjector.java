/*
 * Fills the factory field of a ShopOfferActivity with a ViewModelProviderFactory. create and the
 * constructor keep the Provider, and injectMembers later pulls a value and stores it through
 * injectFactory.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_offer;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOfferActivity_MembersInjector implements MembersInjector<ShopOfferActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ShopOfferActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShopOfferActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ShopOfferActivity_MembersInjector(factoryProvider);
  }

  /**
   * Calls get() once per injection and forwards the result.
   */
  @Override
  public void injectMembers(ShopOfferActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance.
   */
  public static void injectFactory(ShopOfferActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
