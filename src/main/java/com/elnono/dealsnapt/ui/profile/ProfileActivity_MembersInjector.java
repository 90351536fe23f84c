/*
 * Sets the factory field of a ProfileActivity from a Dagger Provider. The constructor and create
 * only keep the provider, and nothing is fetched until injectMembers runs.
 */
package com.elnono.dealsnapt.ui.profile;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ProfileActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ProfileActivity_MembersInjector(factoryProvider);
  }

  /**
   * Calls get() on the provider at each injection and passes the result to injectFactory.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Stores the factory exactly as given, with no null check.
   */
  public static void injectFactory(ProfileActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
