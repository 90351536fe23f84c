/*
 * Fills the factory field of a SignUpMainFragment through Dagger's MembersInjector. create wraps a
 * Provider, and injectMembers takes one factory from it per call and passes it to the static
 * injectFactory, which assigns the field.
 */
package com.elnono.dealsnapt.ui.signup.main;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpMainFragment_MembersInjector implements MembersInjector<SignUpMainFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SignUpMainFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignUpMainFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SignUpMainFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SignUpMainFragment instance) {
    // Calls get on every injection instead of caching, so the provider decides whether fragments
    // share one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SignUpMainFragment instance, ViewModelProviderFactory factory) {
    // Direct field access needs factory to be non-private.
    instance.factory = factory;
  }
}
