/*
 * Supplies ViewModelProviderFactory objects to Dagger. create returns one shared factory, while
 * get, provideInstance and newViewModelProviderFactory each build a new ViewModelProviderFactory
 * on every call.
 */
package com.elnono.dealsnapt;

import dagger.internal.Factory;

public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  /**
   * Holds no state, so this single instance serves every caller.
   */
  private static final ViewModelProviderFactory_Factory INSTANCE = new ViewModelProviderFactory_Factory();

  @Override
  public ViewModelProviderFactory get() {
    return provideInstance();
  }

  public static ViewModelProviderFactory provideInstance() {
    return new ViewModelProviderFactory();
  }

  public static ViewModelProviderFactory_Factory create() {
    return INSTANCE;
  }

  public static ViewModelProviderFactory newViewModelProviderFactory() {
    return new ViewModelProviderFactory();
  }
}
