/*
 * Sets the factory field of a PastPurchaseSeeAllActivity from a Provider of
 * ViewModelProviderFactory. create calls the constructor, which keeps the provider; injectMembers
 * pulls a factory and passes it to injectFactory for the assignment.
 */
package com.elnono.dealsnapt.ui.reward.user_card_details;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastPurchaseSeeAllActivity_MembersInjector implements MembersInjector<PastPurchaseSeeAllActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PastPurchaseSeeAllActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PastPurchaseSeeAllActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PastPurchaseSeeAllActivity_MembersInjector(factoryProvider);
  }

  /**
   * Calls get() on the provider at every injection.
   */
  @Override
  public void injectMembers(PastPurchaseSeeAllActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance.
   */
  public static void injectFactory(PastPurchaseSeeAllActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
