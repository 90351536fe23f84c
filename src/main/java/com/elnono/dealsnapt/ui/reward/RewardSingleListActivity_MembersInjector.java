/*
 * Fills the factory field of a RewardSingleListActivity from a Provider of
 * ViewModelProviderFactory. create wraps the constructor, which stores the provider; injectMembers
 * later pulls a value and writes it through injectFactory.
 */
package com.elnono.dealsnapt.ui.reward;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardSingleListActivity_MembersInjector implements MembersInjector<RewardSingleListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RewardSingleListActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RewardSingleListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RewardSingleListActivity_MembersInjector(factoryProvider);
  }

  /**
   * Asks the provider for a factory at every injection.
   */
  @Override
  public void injectMembers(RewardSingleListActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance.
   */
  public static void injectFactory(RewardSingleListActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
