/*
 * Adds a SignUpMainFragment subcomponent and exposes its builder as an injector factory for
 * androidx fragments, which dagger.android uses to inject that fragment.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.signup.main.SignUpMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the SignUpMainFragment subcomponent for dagger.android fragment injection.
 */
@Module(subcomponents = ActivityBuilder_BindSignUpMainFragment.SignUpMainFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSignUpMainFragment {
  /**
   * The private constructor stops this module from being created, because it is used only for its
   * binding declarations.
   */
  private ActivityBuilder_BindSignUpMainFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SignUpMainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SignUpMainFragmentSubcomponent extends AndroidInjector<SignUpMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpMainFragment> {
    }
  }
}
