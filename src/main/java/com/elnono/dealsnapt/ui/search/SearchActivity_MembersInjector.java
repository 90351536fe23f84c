/*
 * Sets the factory field of a SearchActivity from a Dagger Provider. The constructor and create
 * only store the provider, which is read when injectMembers runs.
 */
package com.elnono.dealsnapt.ui.search;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SearchActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SearchActivity_MembersInjector(factoryProvider);
  }

  /**
   * Calls get() on each injection and passes the result on.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance.
   */
  public static void injectFactory(SearchActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
