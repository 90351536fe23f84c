/*
 * Injects a ViewModelProviderFactory into a ContestRedeemActivity's factory field; injectMembers
 * asks the provider for an instance on each call and passes it to the static injectFactory for
 * assignment.
 */
package com.elnono.dealsnapt.ui.contest.contest_redeem;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestRedeemActivity_MembersInjector implements MembersInjector<ContestRedeemActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ContestRedeemActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContestRedeemActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ContestRedeemActivity_MembersInjector(factoryProvider);
          }

  @Override
  public void injectMembers(ContestRedeemActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so a caller already holding a factory can set the field without a provider; whatever
   * value is passed, null included, is stored as is.
   */
  public static void injectFactory(ContestRedeemActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
