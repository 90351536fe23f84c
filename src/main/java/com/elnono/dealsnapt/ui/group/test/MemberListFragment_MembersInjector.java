/*
 * Supplies a MemberListFragment with its ViewModelProviderFactory: create or the constructor
 * stores a provider, and injectMembers reads it and assigns the field.
 */
package com.elnono.dealsnapt.ui.group.test;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberListFragment_MembersInjector implements MembersInjector<MemberListFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MemberListFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MemberListFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MemberListFragment_MembersInjector(factoryProvider);
  }

  /**
   * The provider is read at injection time, not when the injector is built.
   */
  @Override
  public void injectMembers(MemberListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the given factory directly, replacing any earlier value.
   */
  public static void injectFactory(MemberListFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
