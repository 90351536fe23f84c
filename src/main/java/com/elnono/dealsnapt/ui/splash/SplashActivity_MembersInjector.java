/*
 * Fills the factory field of a SplashActivity through Dagger's MembersInjector. create wraps a
 * Provider, and injectMembers takes one factory from it per call and passes it to the static
 * injectFactory, which assigns the field.
 */
package com.elnono.dealsnapt.ui.splash;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SplashActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Calls get on every injection, so the provider decides whether activities share one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SplashActivity instance, ViewModelProviderFactory factory) {
    // Direct field access needs factory to be non-private.
    instance.factory = factory;
  }
}
