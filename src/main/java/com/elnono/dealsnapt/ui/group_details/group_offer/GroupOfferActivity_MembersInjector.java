/*
 * Gives a GroupOfferActivity its ViewModelProviderFactory. injectMembers obtains a factory from
 * the stored provider and hands it to the static injectFactory, which assigns it to the activity's
 * factory field.
 */
package com.elnono.dealsnapt.ui.group_details.group_offer;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupOfferActivity_MembersInjector implements MembersInjector<GroupOfferActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GroupOfferActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GroupOfferActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GroupOfferActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GroupOfferActivity instance) {
    // The factory is fetched on every injection, so whether instances share it depends on the
    // provider's scoping.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field assignment: the factory field must not be private, and a second call simply
   * replaces the earlier factory.
   */
  public static void injectFactory(GroupOfferActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
