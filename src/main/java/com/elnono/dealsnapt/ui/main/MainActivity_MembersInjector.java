/*
 * Sets MainActivity's ViewModelProviderFactory through the MembersInjector contract: a stored
 * provider is read when injectMembers runs.
 */
package com.elnono.dealsnapt.ui.main;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MainActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MainActivity_MembersInjector(factoryProvider);
  }

  /**
   * Fetches a value from the provider on every call, then assigns it.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static helper that replaces the current field value.
   */
  public static void injectFactory(MainActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
