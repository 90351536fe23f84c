package com.elnono.dealsnapt.ui.group;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the factory field of a GroupListFragment: injectMembers pulls a ViewModelProviderFactory
 * from the provider and passes it to injectFactory for the assignment.
 */
public final class GroupListFragment_MembersInjector implements MembersInjector<GroupListFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GroupListFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GroupListFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    // The static factory method just builds an injector around the provider, deferring any lookup
    // until injection.
    return new GroupListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GroupListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GroupListFragment instance, ViewModelProviderFactory factory) {
    // A direct field write from the same package, with no null checks on the fragment or the
    // factory.
    instance.factory = factory;
  }
}
