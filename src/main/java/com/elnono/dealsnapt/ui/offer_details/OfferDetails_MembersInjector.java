/*
 * Gives OfferDetails its ViewModelProviderFactory: create wraps a provider, and injectMembers
 * reads it and writes the value into the factory field.
 */
package com.elnono.dealsnapt.ui.offer_details;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferDetails_MembersInjector implements MembersInjector<OfferDetails> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public OfferDetails_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OfferDetails> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new OfferDetails_MembersInjector(factoryProvider);
  }

  /**
   * The provider is read once for each instance passed in.
   */
  @Override
  public void injectMembers(OfferDetails instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Overwrites the field with the given value, with no check.
   */
  public static void injectFactory(OfferDetails instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
