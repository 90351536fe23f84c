/*
 * Supplies a RewardHomeFragment with its ViewModelProviderFactory through Dagger's MembersInjector
 * contract. The Provider is stored at construction and first read when injectMembers runs.
 */
package com.elnono.dealsnapt.ui.reward;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardHomeFragment_MembersInjector implements MembersInjector<RewardHomeFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RewardHomeFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RewardHomeFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RewardHomeFragment_MembersInjector(factoryProvider);
  }

  /**
   * Reads the provider once per call and forwards the value to injectFactory.
   */
  @Override
  public void injectMembers(RewardHomeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write; a null factory is stored as is.
   */
  public static void injectFactory(RewardHomeFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
