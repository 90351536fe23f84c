/*
 * Assigns a ViewModelProviderFactory to a ProfileUpdateActivity's factory field. The provider
 * given to create or the constructor is held unused until injectMembers asks it for a value.
 */
package com.elnono.dealsnapt.ui.profile;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileUpdateActivity_MembersInjector implements MembersInjector<ProfileUpdateActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ProfileUpdateActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileUpdateActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ProfileUpdateActivity_MembersInjector(factoryProvider);
  }

  /**
   * Fetches a factory from the provider on every call, then delegates the assignment.
   */
  @Override
  public void injectMembers(ProfileUpdateActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance.
   */
  public static void injectFactory(ProfileUpdateActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
