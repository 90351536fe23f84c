/*
 * Dagger module that declares a subcomponent injecting ForgotPasswordActivity. The @Binds @IntoMap
 * method places the subcomponent's Builder into the multibound map of Activity injector factories.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindForgotPasswordActivity {
  private ActivityBuilder_BindForgotPasswordActivity() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ForgotPasswordActivitySubcomponent.Builder builder);

  /**
   * Extends AndroidInjector for ForgotPasswordActivity alone, so one subcomponent instance is
   * built for each activity injected.
   */
  @Subcomponent
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {
    }
  }
}
