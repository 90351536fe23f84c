/*
 * Supplies a ShopHomeFragment with a ViewModelProviderFactory via Dagger's MembersInjector. The
 * Provider is kept at construction and read only inside injectMembers.
 */
package com.elnono.dealsnapt.ui.shop;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopHomeFragment_MembersInjector implements MembersInjector<ShopHomeFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ShopHomeFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShopHomeFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ShopHomeFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes one value from the provider per call and forwards it.
   */
  @Override
  public void injectMembers(ShopHomeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment, so the field must be reachable from this package.
   */
  public static void injectFactory(ShopHomeFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
