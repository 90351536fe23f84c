/*
 * Fills a MenuFragment's factory field: create keeps a provider, and injectMembers reads it for
 * each fragment and stores the value.
 */
package com.elnono.dealsnapt.ui.menu;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MenuFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MenuFragment_MembersInjector(factoryProvider);
  }

  /**
   * The provider is read when injection happens, not earlier.
   */
  @Override
  public void injectMembers(MenuFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the given value with no null check.
   */
  public static void injectFactory(MenuFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
