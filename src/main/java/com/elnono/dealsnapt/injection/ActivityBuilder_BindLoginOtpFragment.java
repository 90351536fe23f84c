/*
 * Lets dagger.android inject LoginOtpFragment through a subcomponent for it whose builder is bound
 * as the injector factory.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.login.otp_verification.LoginOtpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the LoginOtpFragment subcomponent for dagger.android fragment injection.
 */
@Module(subcomponents = ActivityBuilder_BindLoginOtpFragment.LoginOtpFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindLoginOtpFragment {
  private ActivityBuilder_BindLoginOtpFragment() {
  }

  /**
   * Dagger implements this binding by passing the builder through as the factory and contributing
   * it to the map of Fragment factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginOtpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginOtpFragmentSubcomponent extends AndroidInjector<LoginOtpFragment> {
    /**
     * Dagger generates this builder; the inherited seedInstance puts the fragment into the
     * subcomponent graph before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginOtpFragment> {
    }
  }
}
