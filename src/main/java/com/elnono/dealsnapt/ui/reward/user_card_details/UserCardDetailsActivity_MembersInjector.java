/*
 * Assigns a ViewModelProviderFactory to the factory field of a UserCardDetailsActivity. create and
 * the constructor only retain the Provider; injectMembers fetches a factory from it and delegates
 * the write to injectFactory.
 */
package com.elnono.dealsnapt.ui.reward.user_card_details;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCardDetailsActivity_MembersInjector implements MembersInjector<UserCardDetailsActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public UserCardDetailsActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UserCardDetailsActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new UserCardDetailsActivity_MembersInjector(factoryProvider);
  }

  /**
   * One get() on the provider per injection.
   */
  @Override
  public void injectMembers(UserCardDetailsActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance.
   */
  public static void injectFactory(UserCardDetailsActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
