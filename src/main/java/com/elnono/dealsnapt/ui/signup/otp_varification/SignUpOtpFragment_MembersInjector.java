/*
 * Fills the factory field of a SignUpOtpFragment through Dagger's MembersInjector. create wraps a
 * Provider, and injectMembers takes one factory from it per call and passes it to the static
 * injectFactory, which assigns the field.
 */
package com.elnono.dealsnapt.ui.signup.otp_varification;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpOtpFragment_MembersInjector implements MembersInjector<SignUpOtpFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SignUpOtpFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignUpOtpFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SignUpOtpFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SignUpOtpFragment instance) {
    // Calls get on every injection instead of caching, so the provider decides whether fragments
    // share one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SignUpOtpFragment instance, ViewModelProviderFactory factory) {
    // Direct field access needs factory to be non-private.
    instance.factory = factory;
  }
}
