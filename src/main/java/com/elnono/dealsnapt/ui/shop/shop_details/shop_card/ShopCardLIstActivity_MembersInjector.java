/*
 * Assigns a ViewModelProviderFactory to a ShopCardLIstActivity's factory field. The Provider
 * handed to create or the constructor stays unread until injectMembers fetches a value and passes
 * it to injectFactory.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_card;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCardLIstActivity_MembersInjector implements MembersInjector<ShopCardLIstActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ShopCardLIstActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShopCardLIstActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ShopCardLIstActivity_MembersInjector(factoryProvider);
  }

  /**
   * Reads the provider anew each time it is called.
   */
  @Override
  public void injectMembers(ShopCardLIstActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field write, with no null check, so a null factory is stored as given.
   */
  public static void injectFactory(ShopCardLIstActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
