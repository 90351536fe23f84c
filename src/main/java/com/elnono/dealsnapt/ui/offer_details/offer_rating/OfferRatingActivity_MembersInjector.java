/*
 * Injects a ViewModelProviderFactory into OfferRatingActivity, using a provider stored at
 * construction and read again whenever injectMembers is called.
 */
package com.elnono.dealsnapt.ui.offer_details.offer_rating;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferRatingActivity_MembersInjector implements MembersInjector<OfferRatingActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public OfferRatingActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OfferRatingActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new OfferRatingActivity_MembersInjector(factoryProvider);
  }

  /**
   * If get() throws, the exception comes out of this call and the activity's field is left as it
   * was.
   */
  @Override
  public void injectMembers(OfferRatingActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static assignment, shared by injectMembers and by callers outside this class.
   */
  public static void injectFactory(OfferRatingActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
