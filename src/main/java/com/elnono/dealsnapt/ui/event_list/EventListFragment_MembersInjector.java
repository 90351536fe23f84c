/*
 * Sets the factory field of an EventListFragment: injectMembers fetches a ViewModelProviderFactory
 * from the provider and delegates the assignment to injectFactory.
 */
package com.elnono.dealsnapt.ui.event_list;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public EventListFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * The static create method only wraps the provider; nothing is read from it until members are
   * injected.
   */
  public static MembersInjector<EventListFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new EventListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EventListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Usable without an injector instance, for example with a hand-made factory, because it just
   * assigns the package-visible field.
   */
  public static void injectFactory(EventListFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
