/*
 * Supplies a SignupActivity with a ViewModelProviderFactory via Dagger's MembersInjector. The
 * Provider is kept from construction and first read when injectMembers runs.
 */
package com.elnono.dealsnapt.ui.signup;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SignupActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignupActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SignupActivity_MembersInjector(factoryProvider);
  }

  /**
   * Takes one value from the provider per call and forwards it.
   */
  @Override
  public void injectMembers(SignupActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field write, with no null check, so a null factory is stored as given.
   */
  public static void injectFactory(SignupActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
