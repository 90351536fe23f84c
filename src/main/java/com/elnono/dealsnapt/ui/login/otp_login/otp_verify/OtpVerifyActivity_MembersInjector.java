/*
 * Provides OtpVerifyActivity with a ViewModelProviderFactory, taking the value from the stored
 * provider each time injectMembers is called and assigning it to the activity.
 */
package com.elnono.dealsnapt.ui.login.otp_login.otp_verify;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerifyActivity_MembersInjector implements MembersInjector<OtpVerifyActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public OtpVerifyActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OtpVerifyActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new OtpVerifyActivity_MembersInjector(factoryProvider);
  }

  /**
   * Two calls on the same activity fetch two values, and the second one replaces the first.
   */
  @Override
  public void injectMembers(OtpVerifyActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static assignment, with no check on the value passed.
   */
  public static void injectFactory(OtpVerifyActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
