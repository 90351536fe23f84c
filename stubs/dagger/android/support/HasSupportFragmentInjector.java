// Stand-in for dagger.android.support.HasSupportFragmentInjector (dagger-android-support, for
// androidx.fragment): the published 2.16 artifact is built for the old support library.
package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

/** Provides the injector that {@link AndroidSupportInjection} uses for support fragments. */
public interface HasSupportFragmentInjector {

  /** Returns an {@link AndroidInjector} of {@link Fragment}s. */
  AndroidInjector<Fragment> supportFragmentInjector();
}
