/*
 * Sets the ViewModelProviderFactory field of a SignUpFormFragment: injectMembers gets a factory
 * from the provider held since construction and passes it to the static injectFactory, which
 * assigns the field directly.
 */
package com.elnono.dealsnapt.ui.signup.form;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFormFragment_MembersInjector implements MembersInjector<SignUpFormFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SignUpFormFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignUpFormFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SignUpFormFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SignUpFormFragment instance) {
    // The provider is asked on each call, so whether fragments share one factory depends on how
    // that provider was bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SignUpFormFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
