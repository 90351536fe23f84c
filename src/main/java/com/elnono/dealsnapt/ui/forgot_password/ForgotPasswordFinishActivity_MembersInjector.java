/*
 * Sets the factory field of a ForgotPasswordFinishActivity: injectMembers gets a
 * ViewModelProviderFactory from the provider and hands it to the static injectFactory, which
 * assigns it.
 */
package com.elnono.dealsnapt.ui.forgot_password;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFinishActivity_MembersInjector implements MembersInjector<ForgotPasswordFinishActivity> {
  /**
   * Holding a Provider instead of a value puts off creating the factory until an activity is
   * actually injected.
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ForgotPasswordFinishActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ForgotPasswordFinishActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ForgotPasswordFinishActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFinishActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The field is written directly from the same package, so it has to stay non-private; neither
   * argument is checked for null.
   */
  public static void injectFactory(ForgotPasswordFinishActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
