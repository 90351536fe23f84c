/*
 * Injects a GameActivity by fetching a ViewModelProviderFactory from the held provider and storing
 * it in the activity's factory field through injectFactory.
 */
package com.elnono.dealsnapt.ui.game;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GameActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GameActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GameActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GameActivity instance) {
    // The provider is consulted on each call, so two activities can receive different factories if
    // the provider is unscoped.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Does the actual assignment and can also be called directly with any factory, null included.
   */
  public static void injectFactory(GameActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
