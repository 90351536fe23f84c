/*
 * Fills the factory field of a VoucherDetailsActivity through Dagger's MembersInjector. create
 * wraps a Provider, and injectMembers takes one factory from it per call and passes it to the
 * static injectFactory, which assigns the field.
 */
package com.elnono.dealsnapt.ui.vocher;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherDetailsActivity_MembersInjector implements MembersInjector<VoucherDetailsActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public VoucherDetailsActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VoucherDetailsActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new VoucherDetailsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VoucherDetailsActivity instance) {
    // Calls get on every injection instead of caching, so the provider decides whether activities
    // share one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VoucherDetailsActivity instance,
      ViewModelProviderFactory factory) {
    // Direct field access needs factory to be non-private.
    instance.factory = factory;
  }
}
