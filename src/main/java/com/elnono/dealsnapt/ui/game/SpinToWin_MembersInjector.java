/*
 * Fills the factory field of a SpinToWin instance from a ViewModelProviderFactory provider;
 * injectMembers reads the provider and delegates to injectFactory.
 */
package com.elnono.dealsnapt.ui.game;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpinToWin_MembersInjector implements MembersInjector<SpinToWin> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SpinToWin_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SpinToWin> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    // Only wraps the provider in a new injector; no factory is fetched at this point.
    return new SpinToWin_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SpinToWin instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SpinToWin instance, ViewModelProviderFactory factory) {
    // Assigns the package-visible field directly; a null instance throws NullPointerException, and
    // a null factory is stored.
    instance.factory = factory;
  }
}
