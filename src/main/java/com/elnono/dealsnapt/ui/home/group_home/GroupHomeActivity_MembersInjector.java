/*
 * Injects a ViewModelProviderFactory into a GroupHomeActivity: create wraps a provider, and each
 * injectMembers call takes one value from it and stores it in the activity's factory field.
 */
package com.elnono.dealsnapt.ui.home.group_home;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupHomeActivity_MembersInjector implements MembersInjector<GroupHomeActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GroupHomeActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GroupHomeActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GroupHomeActivity_MembersInjector(factoryProvider);
  }

  /**
   * A fresh get() is made for every activity injected.
   */
  @Override
  public void injectMembers(GroupHomeActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Needs the factory field to be reachable from this package.
   */
  public static void injectFactory(GroupHomeActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
