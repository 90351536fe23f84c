/*
 * Sets the factory field on a CreditListFragment with a ViewModelProviderFactory. The Provider
 * passed to create or the constructor is held until injectMembers asks it for a value.
 */
package com.elnono.dealsnapt.ui.reward.credit;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditListFragment_MembersInjector implements MembersInjector<CreditListFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CreditListFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreditListFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CreditListFragment_MembersInjector(factoryProvider);
  }

  /**
   * Gets one value from the provider per call and hands it to injectFactory.
   */
  @Override
  public void injectMembers(CreditListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field straight from this package, with no null check.
   */
  public static void injectFactory(CreditListFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
