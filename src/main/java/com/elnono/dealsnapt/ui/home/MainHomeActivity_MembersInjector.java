/*
 * Gives a MainHomeActivity its ViewModelProviderFactory. injectMembers pulls a factory from the
 * provider held since construction and passes it to the static injectFactory, which stores it in
 * the activity's factory field.
 */
package com.elnono.dealsnapt.ui.home;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeActivity_MembersInjector implements MembersInjector<MainHomeActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MainHomeActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainHomeActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MainHomeActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MainHomeActivity instance) {
    // get() is called on every injection, so this injector holds no factory of its own.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Can be used with a factory already at hand; it writes the non-private field directly and
   * overwrites any previous value.
   */
  public static void injectFactory(MainHomeActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
