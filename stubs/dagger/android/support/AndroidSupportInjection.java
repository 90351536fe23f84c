// Stand-in for dagger.android.support.AndroidSupportInjection (dagger-android-support, for
// androidx.fragment): the published 2.16 artifact is built for the old support library.
package dagger.android.support;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

/** Injects support fragments from the nearest {@link HasSupportFragmentInjector}. */
public final class AndroidSupportInjection {

  /**
   * Injects {@code fragment} with the injector of the first parent fragment, then the activity,
   * then the application that implements {@link HasSupportFragmentInjector}.
   *
   * @throws IllegalArgumentException if none of them implements it
   */
  public static void inject(Fragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("fragment");
    }
    HasSupportFragmentInjector hasInjector = findHasFragmentInjector(fragment);
    AndroidInjector<Fragment> injector = hasInjector.supportFragmentInjector();
    if (injector == null) {
      throw new NullPointerException(
          hasInjector.getClass() + ".supportFragmentInjector() returned null");
    }
    injector.inject(fragment);
  }

  private static HasSupportFragmentInjector findHasFragmentInjector(Fragment fragment) {
    Fragment parent = fragment;
    while ((parent = parent.getParentFragment()) != null) {
      if (parent instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) parent;
      }
    }
    Activity activity = fragment.getActivity();
    if (activity instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity;
    }
    if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity.getApplication();
    }
    throw new IllegalArgumentException(
        "No injector was found for " + fragment.getClass().getCanonicalName());
  }

  private AndroidSupportInjection() {}
}
