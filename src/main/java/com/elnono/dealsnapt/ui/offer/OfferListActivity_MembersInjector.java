/*
 * Provides OfferListActivity with its ViewModelProviderFactory, reading the held provider once for
 * each injectMembers call and then setting the activity's field.
 */
package com.elnono.dealsnapt.ui.offer;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferListActivity_MembersInjector implements MembersInjector<OfferListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public OfferListActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OfferListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new OfferListActivity_MembersInjector(factoryProvider);
  }

  /**
   * Gets the value here and forwards it to injectFactory.
   */
  @Override
  public void injectMembers(OfferListActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment; the factory field must be visible from this package.
   */
  public static void injectFactory(OfferListActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
