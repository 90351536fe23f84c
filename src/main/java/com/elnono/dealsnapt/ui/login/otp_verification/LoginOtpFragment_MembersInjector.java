/*
 * Gives LoginOtpFragment its ViewModelProviderFactory by way of Dagger's MembersInjector, drawing
 * the value from a stored provider each time a fragment is injected.
 */
package com.elnono.dealsnapt.ui.login.otp_verification;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOtpFragment_MembersInjector implements MembersInjector<LoginOtpFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LoginOtpFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginOtpFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LoginOtpFragment_MembersInjector(factoryProvider);
  }

  /**
   * The provider is consulted here, once per injected fragment.
   */
  @Override
  public void injectMembers(LoginOtpFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A plain write, so the fragment's factory field must not be private.
   */
  public static void injectFactory(LoginOtpFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
