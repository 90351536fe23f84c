/*
 * Supplies OfferRedeemActivity with a ViewModelProviderFactory: the provider given to create is
 * kept and read during each injectMembers call.
 */
package com.elnono.dealsnapt.ui.offer_details.offer_redeem;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferRedeemActivity_MembersInjector implements MembersInjector<OfferRedeemActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public OfferRedeemActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OfferRedeemActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new OfferRedeemActivity_MembersInjector(factoryProvider);
  }

  /**
   * Fetches the value from the provider now and delegates the assignment to injectFactory.
   */
  @Override
  public void injectMembers(OfferRedeemActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field write; the factory field must be reachable from this package.
   */
  public static void injectFactory(OfferRedeemActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
