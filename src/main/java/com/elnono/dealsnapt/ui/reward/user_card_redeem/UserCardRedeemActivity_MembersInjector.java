/*
 * Fills a UserCardRedeemActivity's factory field with a ViewModelProviderFactory. The Provider
 * passed to create or the constructor is held until injectMembers asks it for a value, which
 * injectFactory then stores.
 */
package com.elnono.dealsnapt.ui.reward.user_card_redeem;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCardRedeemActivity_MembersInjector implements MembersInjector<UserCardRedeemActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public UserCardRedeemActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UserCardRedeemActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new UserCardRedeemActivity_MembersInjector(factoryProvider);
  }

  /**
   * Fetches from the provider on every call.
   */
  @Override
  public void injectMembers(UserCardRedeemActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, with no check, so null is kept as given.
   */
  public static void injectFactory(UserCardRedeemActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
