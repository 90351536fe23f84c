/*
 * Fills the factory field of an EventDetailsActivity: injectMembers takes a
 * ViewModelProviderFactory from the provider and passes it to the static injectFactory, which
 * stores it.
 */
package com.elnono.dealsnapt.ui.event_details;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailsActivity_MembersInjector implements MembersInjector<EventDetailsActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public EventDetailsActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EventDetailsActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new EventDetailsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EventDetailsActivity instance) {
    // The provider is asked on every call, so each activity receives whatever the provider yields
    // at that moment, whether a new or a shared instance.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so that field must not be private; a null instance throws
   * NullPointerException, while a null factory is stored unchecked.
   */
  public static void injectFactory(EventDetailsActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
