/*
 * Gives a GroupShopListActivity its ViewModelProviderFactory. injectMembers takes a factory from
 * the provider held in factoryProvider and passes it to the static injectFactory, which assigns it
 * to the activity's factory field.
 */
package com.elnono.dealsnapt.ui.group_details.group_shops;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupShopListActivity_MembersInjector implements MembersInjector<GroupShopListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GroupShopListActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GroupShopListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GroupShopListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GroupShopListActivity instance) {
    // The provider is queried on each injection, so this injector keeps no factory of its own and
    // its sharing depends on the provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Sets the field directly, so the field must be reachable from this package and any earlier
   * value is overwritten.
   */
  public static void injectFactory(GroupShopListActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
