/*
 * Sets the factory field of a ShopListFragment from a Dagger Provider. create wraps the
 * constructor, and injectMembers reads the provider and delegates the assignment.
 */
package com.elnono.dealsnapt.ui.shop.shop_list;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopListFragment_MembersInjector implements MembersInjector<ShopListFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ShopListFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShopListFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ShopListFragment_MembersInjector(factoryProvider);
  }

  /**
   * Fetches a value from the provider on every call.
   */
  @Override
  public void injectMembers(ShopListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance.
   */
  public static void injectFactory(ShopListFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
