/*
 * Declares a subcomponent for SignUpFormFragment and binds its builder as an androidx Fragment
 * injector factory, so dagger.android injects that fragment through it.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.signup.form.SignUpFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the SignUpFormFragment subcomponent for dagger.android fragment injection.
 */
@Module(subcomponents = ActivityBuilder_BindSignUpFormFragment.SignUpFormFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSignUpFormFragment {
  private ActivityBuilder_BindSignUpFormFragment() {
  }

  /**
   * The factory type is the androidx Fragment, which places this binding in the fragment map next
   * to the other androidx fragment modules.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SignUpFormFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SignUpFormFragmentSubcomponent extends AndroidInjector<SignUpFormFragment> {
    /**
     * Each create(instance) call on this builder seeds the form fragment and builds a new
     * subcomponent to inject it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpFormFragment> {
    }
  }
}
