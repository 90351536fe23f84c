/*
 * Gives a PastRewardSeeAllActivity its ViewModelProviderFactory through Dagger's MembersInjector.
 * The Provider is kept from construction, and injectMembers reads it and routes the value through
 * injectFactory.
 */
package com.elnono.dealsnapt.ui.reward.user_card_details;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastRewardSeeAllActivity_MembersInjector implements MembersInjector<PastRewardSeeAllActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PastRewardSeeAllActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PastRewardSeeAllActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PastRewardSeeAllActivity_MembersInjector(factoryProvider);
  }

  /**
   * Reads the provider anew on each call before assigning.
   */
  @Override
  public void injectMembers(PastRewardSeeAllActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field write from this package, with no null check, so null is stored as given.
   */
  public static void injectFactory(PastRewardSeeAllActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
