/*
 * Gives a GroupSettingActivity its ViewModelProviderFactory. injectMembers draws a factory from
 * the provider passed to the constructor and forwards it to the static injectFactory, which stores
 * it in the activity's factory field.
 */
package com.elnono.dealsnapt.ui.group_details.group_settings;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSettingActivity_MembersInjector implements MembersInjector<GroupSettingActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GroupSettingActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GroupSettingActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GroupSettingActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GroupSettingActivity instance) {
    // get() runs once per injection, so the factory is looked up each time rather than cached by
    // this injector.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Usable without a provider when a factory is already at hand; it writes the non-private field
   * directly.
   */
  public static void injectFactory(GroupSettingActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
