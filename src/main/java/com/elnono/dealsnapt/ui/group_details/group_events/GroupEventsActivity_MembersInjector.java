/*
 * Gives a GroupEventsActivity its ViewModelProviderFactory. injectMembers asks the held provider
 * for a factory and delegates to the static injectFactory, which assigns it to the activity's
 * factory field.
 */
package com.elnono.dealsnapt.ui.group_details.group_events;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupEventsActivity_MembersInjector implements MembersInjector<GroupEventsActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GroupEventsActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GroupEventsActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GroupEventsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GroupEventsActivity instance) {
    // A new get() call is made for each injection, so reuse of one factory depends on the
    // provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package and is overwritten
   * if injection runs twice.
   */
  public static void injectFactory(GroupEventsActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
