/*
 * Puts a ViewModelProviderFactory into a UserCardListFragment's factory field. The Provider given
 * to create or the constructor is stored and first read when injectMembers runs.
 */
package com.elnono.dealsnapt.ui.reward.user_card;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCardListFragment_MembersInjector implements MembersInjector<UserCardListFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public UserCardListFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UserCardListFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new UserCardListFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a value from the provider once per call and forwards it.
   */
  @Override
  public void injectMembers(UserCardListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The target field must be visible from this package; the factory is stored as given.
   */
  public static void injectFactory(UserCardListFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
