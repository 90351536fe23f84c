// Stand-in for dagger.android.support.AndroidSupportInjectionModule (dagger-android-support, for
// androidx.fragment): the published 2.16 artifact is built for the old support library.
package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;
import java.util.Map;

/** Declares the (possibly empty) map of support-fragment injector factories. */
@Module
public abstract class AndroidSupportInjectionModule {

  @Multibinds
  abstract Map<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
      supportFragmentInjectorFactories();

  private AndroidSupportInjectionModule() {}
}
