/*
 * Gives a GroupDetailsActivity its ViewModelProviderFactory. injectMembers pulls a factory from
 * the stored provider and passes it to the static injectFactory, which writes it straight into the
 * instance's factory field.
 */
package com.elnono.dealsnapt.ui.group_details;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailsActivity_MembersInjector implements MembersInjector<GroupDetailsActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GroupDetailsActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GroupDetailsActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GroupDetailsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GroupDetailsActivity instance) {
    // get() is called again on every injection, so whether several activities share one factory
    // depends on how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can assign it without a provider; the target
   * field must not be private.
   */
  public static void injectFactory(GroupDetailsActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
