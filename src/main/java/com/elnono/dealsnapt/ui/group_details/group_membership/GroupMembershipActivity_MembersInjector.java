/*
 * Gives a GroupMembershipActivity its ViewModelProviderFactory. injectMembers fetches a factory
 * from the provider held since construction and passes it to the static injectFactory, which sets
 * the activity's factory field.
 */
package com.elnono.dealsnapt.ui.group_details.group_membership;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMembershipActivity_MembersInjector implements MembersInjector<GroupMembershipActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GroupMembershipActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GroupMembershipActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GroupMembershipActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GroupMembershipActivity instance) {
    // Each call to injectMembers asks the provider again, so the factory is resolved at injection
    // time, not when this injector is built.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Can be called with an explicit factory without a provider; it assigns the non-private field
   * directly and replaces any earlier value.
   */
  public static void injectFactory(GroupMembershipActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
