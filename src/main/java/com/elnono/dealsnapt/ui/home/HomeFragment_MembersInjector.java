/*
 * Gives a HomeFragment its ViewModelProviderFactory. injectMembers gets a factory from the stored
 * provider and hands it to the static injectFactory, which assigns it to the fragment's factory
 * field.
 */
package com.elnono.dealsnapt.ui.home;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new HomeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The factory is fetched on each injection, so whether fragments share it depends on the
    // provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment to a non-private field; calling it again replaces the earlier factory.
   */
  public static void injectFactory(HomeFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
