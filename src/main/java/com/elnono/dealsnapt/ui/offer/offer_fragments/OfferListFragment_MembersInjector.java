/*
 * Sets an OfferListFragment's ViewModelProviderFactory for Dagger: the injector holds a provider
 * and reads it each time a fragment instance is injected.
 */
package com.elnono.dealsnapt.ui.offer.offer_fragments;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferListFragment_MembersInjector implements MembersInjector<OfferListFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public OfferListFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OfferListFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new OfferListFragment_MembersInjector(factoryProvider);
  }

  /**
   * Nothing is stored between calls; every call does its own get().
   */
  @Override
  public void injectMembers(OfferListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Also callable directly with a factory the caller already has.
   */
  public static void injectFactory(OfferListFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
