/*
 * Hands OtpLoginActivity its ViewModelProviderFactory: the held provider is read when the activity
 * is injected, and its value goes straight into the factory field.
 */
package com.elnono.dealsnapt.ui.login.otp_login.send_otp;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpLoginActivity_MembersInjector implements MembersInjector<OtpLoginActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public OtpLoginActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OtpLoginActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new OtpLoginActivity_MembersInjector(factoryProvider);
  }

  /**
   * Gets the value from the provider on each call rather than once at construction.
   */
  @Override
  public void injectMembers(OtpLoginActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Can set the field without an injector instance being built.
   */
  public static void injectFactory(OtpLoginActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
