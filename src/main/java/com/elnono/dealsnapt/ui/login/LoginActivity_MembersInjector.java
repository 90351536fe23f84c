/*
 * Gives a LoginActivity its ViewModelProviderFactory: the stored provider is read during
 * injectMembers and the value is written into the activity's factory field.
 */
package com.elnono.dealsnapt.ui.login;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LoginActivity_MembersInjector(factoryProvider);
  }

  /**
   * Reads the provider once per call, then delegates the assignment.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Also usable on its own with a factory already in hand.
   */
  public static void injectFactory(LoginActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
