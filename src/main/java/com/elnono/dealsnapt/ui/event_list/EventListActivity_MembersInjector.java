/*
 * Injects an EventListActivity by taking a ViewModelProviderFactory from the held provider and
 * storing it in the activity's factory field through the static injectFactory.
 */
package com.elnono.dealsnapt.ui.event_list;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListActivity_MembersInjector implements MembersInjector<EventListActivity> {
  /**
   * The provider is kept instead of a factory value, so the lookup is put off until each
   * injectMembers call.
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public EventListActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EventListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new EventListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EventListActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EventListActivity instance, ViewModelProviderFactory factory) {
    // A direct field write from the same package; no null check is made, so a null factory is
    // stored as is.
    instance.factory = factory;
  }
}
