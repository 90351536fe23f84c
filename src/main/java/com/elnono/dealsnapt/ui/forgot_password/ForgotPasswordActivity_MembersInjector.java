/*
 * Injects a ForgotPasswordActivity by reading a ViewModelProviderFactory from the held provider
 * and writing it to the activity's factory field through the static injectFactory.
 */
package com.elnono.dealsnapt.ui.forgot_password;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ForgotPasswordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // get() runs once per injected activity, so what each activity receives depends on how the
    // provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ForgotPasswordActivity instance, ViewModelProviderFactory factory) {
    // A null instance throws NullPointerException here, and a null factory is assigned without any
    // check.
    instance.factory = factory;
  }
}
