/*
 * Sets the ViewModelProviderFactory on a DiscoverListFragment through the Dagger MembersInjector
 * contract, using the provider it holds.
 */
package com.elnono.dealsnapt.ui.group.test;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverListFragment_MembersInjector implements MembersInjector<DiscoverListFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public DiscoverListFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DiscoverListFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new DiscoverListFragment_MembersInjector(factoryProvider);
  }

  /**
   * Each call asks the provider anew, so what the fragment receives depends on how that provider
   * supplies values.
   */
  @Override
  public void injectMembers(DiscoverListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector.
   */
  public static void injectFactory(DiscoverListFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
