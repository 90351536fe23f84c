/*
 * Supplies a Context to Dagger by calling ApplicationModule.provideApplication with the
 * Application from its provider. get() delegates to provideInstance, which fetches the Application
 * on each call and passes it through proxyProvideApplication, where a null result is rejected.
 */
package com.elnono.dealsnapt.injection;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  /**
   * Static so a caller can build the Context from a module and provider without holding a factory
   * instance.
   */
  public static Context provideInstance(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideApplication(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideApplicationFactory(module, applicationProvider);
  }

  public static Context proxyProvideApplication(ApplicationModule instance,
      Application application) {
    // checkNotNull throws a NullPointerException with this message if provideApplication returns
    // null, since the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideApplication(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
