/*
 * Puts a ViewModelProviderFactory into the factory field of a SetAsHomeEditActivity. create and
 * the constructor just keep the Provider, and injectMembers is the step that reads it and writes
 * the field.
 */
package com.elnono.dealsnapt.ui.profile.setHomeChange;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetAsHomeEditActivity_MembersInjector implements MembersInjector<SetAsHomeEditActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SetAsHomeEditActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SetAsHomeEditActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SetAsHomeEditActivity_MembersInjector(factoryProvider);
  }

  /**
   * Each call takes a fresh get() from the provider before assigning.
   */
  @Override
  public void injectMembers(SetAsHomeEditActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The field must be reachable from this package, since it is written directly here.
   */
  public static void injectFactory(SetAsHomeEditActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
