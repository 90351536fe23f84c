/*
 * Fills the factory field of a ListFragment for Dagger: the provider passed in is kept and is read
 * once for each fragment that gets injected.
 */
package com.elnono.dealsnapt.ui.group;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ListFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ListFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ListFragment_MembersInjector(factoryProvider);
  }

  /**
   * Calls factoryProvider.get() again on every call and passes the result to injectFactory.
   */
  @Override
  public void injectMembers(ListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the value straight into the field, with no null check.
   */
  public static void injectFactory(ListFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
