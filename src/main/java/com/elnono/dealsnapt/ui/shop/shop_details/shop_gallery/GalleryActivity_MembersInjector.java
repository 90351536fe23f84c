/*
 * Gives a GalleryActivity its ViewModelProviderFactory through Dagger's MembersInjector. The
 * Provider is stored by create or the constructor and read inside injectMembers.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GalleryActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GalleryActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GalleryActivity_MembersInjector(factoryProvider);
  }

  /**
   * Asks the provider for a factory on every call.
   */
  @Override
  public void injectMembers(GalleryActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly from this package, with no null check.
   */
  public static void injectFactory(GalleryActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
