/*
 * Gives a RewardListFragment its ViewModelProviderFactory through Dagger's MembersInjector.
 * Construction only keeps the Provider, and injectMembers reads it and delegates the field write
 * to injectFactory.
 */
package com.elnono.dealsnapt.ui.reward.reward_list;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardListFragment_MembersInjector implements MembersInjector<RewardListFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RewardListFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RewardListFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RewardListFragment_MembersInjector(factoryProvider);
  }

  /**
   * Calls get() on the provider on every call, then assigns the result.
   */
  @Override
  public void injectMembers(RewardListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance.
   */
  public static void injectFactory(RewardListFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
