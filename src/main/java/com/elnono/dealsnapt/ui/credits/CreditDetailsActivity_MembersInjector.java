/*
 * Sets the factory field of a CreditDetailsActivity from a ViewModelProviderFactory provider:
 * injectMembers calls get() on the provider and passes the result to injectFactory, which assigns
 * it.
 */
package com.elnono.dealsnapt.ui.credits;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditDetailsActivity_MembersInjector implements MembersInjector<CreditDetailsActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CreditDetailsActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreditDetailsActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CreditDetailsActivity_MembersInjector(factoryProvider);
          }

  /**
   * Must run before the activity reads factory, since the field stays unset until this assignment.
   */
  @Override
  public void injectMembers(CreditDetailsActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CreditDetailsActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
