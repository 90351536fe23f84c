/*
 * Injects the ViewModelProviderFactory field of MobileLogin2Activity: the provider given to create
 * is held in a final field and read when injectMembers runs.
 */
package com.elnono.dealsnapt.ui.login.otp_login.mobile_login2;

import com.elnono.dealsnapt.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileLogin2Activity_MembersInjector implements MembersInjector<MobileLogin2Activity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MobileLogin2Activity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MobileLogin2Activity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MobileLogin2Activity_MembersInjector(factoryProvider);
  }

  /**
   * The value is obtained at this point, so a provider that fails here makes the injection fail
   * before the field is touched.
   */
  @Override
  public void injectMembers(MobileLogin2Activity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write, shared by injectMembers and by outside callers.
   */
  public static void injectFactory(MobileLogin2Activity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
