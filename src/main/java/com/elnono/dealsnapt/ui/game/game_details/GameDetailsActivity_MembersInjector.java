/*
 * Injects a GameDetailsActivity by taking a ViewModelProviderFactory from the held provider and
 * assigning it to the activity's factory field through the static injectFactory.
 */
package com.elnono.dealsnapt.ui.game.game_details;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameDetailsActivity_MembersInjector implements MembersInjector<GameDetailsActivity> {
  /**
   * Stores the provider rather than a value, so each injectMembers call performs its own get().
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GameDetailsActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GameDetailsActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GameDetailsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GameDetailsActivity instance) {
    // Calls get() once per activity, so each injection reflects the provider's scoping at that
    // moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GameDetailsActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
