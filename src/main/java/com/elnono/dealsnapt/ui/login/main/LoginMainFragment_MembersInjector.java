/*
 * Sets a LoginMainFragment's ViewModelProviderFactory for Dagger: the injector keeps one provider
 * and draws from it each time a fragment is injected.
 */
package com.elnono.dealsnapt.ui.login.main;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginMainFragment_MembersInjector implements MembersInjector<LoginMainFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LoginMainFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginMainFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LoginMainFragment_MembersInjector(factoryProvider);
  }

  /**
   * Nothing is cached between calls; every injection performs its own get().
   */
  @Override
  public void injectMembers(LoginMainFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Overwrites the fragment's factory field with whatever value is passed, null included.
   */
  public static void injectFactory(LoginMainFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
