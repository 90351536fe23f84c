/*
 * Dagger module for ForgotPasswordFinishActivity. It declares an injector subcomponent and binds
 * the subcomponent's Builder, typed as an AndroidInjector.Factory for activities, into a
 * multibound map through @Binds @IntoMap.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordFinishActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindForgotPasswordFinishActivity.ForgotPasswordFinishActivitySubcomponent.class)
public abstract class ActivityBuilder_BindForgotPasswordFinishActivity {
  private ActivityBuilder_BindForgotPasswordFinishActivity() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ForgotPasswordFinishActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ForgotPasswordFinishActivitySubcomponent extends AndroidInjector<ForgotPasswordFinishActivity> {
    /**
     * Has no members of its own; the activity is passed in through the inherited seedInstance
     * before build creates the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFinishActivity> {
    }
  }
}
