/*
 * Injects a ViewModelProviderFactory into MyRedemptionListActivity: the provider handed to create
 * is held, and injectMembers pulls a value from it and stores it in the activity's factory field.
 */
package com.elnono.dealsnapt.ui.my_redemption;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRedemptionListActivity_MembersInjector implements MembersInjector<MyRedemptionListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MyRedemptionListActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyRedemptionListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MyRedemptionListActivity_MembersInjector(factoryProvider);
  }

  /**
   * A new get() runs on every call, so repeated injection swaps the value.
   */
  @Override
  public void injectMembers(MyRedemptionListActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so it is usable without an injector.
   */
  public static void injectFactory(MyRedemptionListActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
