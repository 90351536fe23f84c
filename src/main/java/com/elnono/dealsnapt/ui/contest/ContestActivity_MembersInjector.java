/*
 * Fills the factory field of a ContestActivity with a ViewModelProviderFactory: injectMembers
 * takes a value from the provider and hands it to injectFactory, which does the plain field
 * assignment.
 */
package com.elnono.dealsnapt.ui.contest;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestActivity_MembersInjector implements MembersInjector<ContestActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ContestActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContestActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ContestActivity_MembersInjector(factoryProvider);
          }

  @Override
  public void injectMembers(ContestActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must not be private in ContestActivity, which shares
   * this class's package.
   */
  public static void injectFactory(ContestActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
