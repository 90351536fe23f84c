/*
 * Declares a subcomponent for SignUpOtpFragment and binds its builder as an androidx Fragment
 * injector factory, so dagger.android injects that fragment through this subcomponent.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.signup.otp_varification.SignUpOtpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the SignUpOtpFragment subcomponent for dagger.android fragment injection.
 */
@Module(subcomponents = ActivityBuilder_BindSignUpOtpFragment.SignUpOtpFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSignUpOtpFragment {
  private ActivityBuilder_BindSignUpOtpFragment() {
  }

  /**
   * Typing the factory on androidx Fragment sends this entry to the fragment injector map and not
   * to the activity map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SignUpOtpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SignUpOtpFragmentSubcomponent extends AndroidInjector<SignUpOtpFragment> {
    /**
     * The inherited create(instance) seeds the fragment and builds one subcomponent for every
     * injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpOtpFragment> {
    }
  }
}
