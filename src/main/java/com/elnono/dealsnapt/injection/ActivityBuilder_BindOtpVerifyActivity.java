/*
 * Lets dagger.android inject OtpVerifyActivity by declaring a subcomponent for it and binding that
 * subcomponent's builder as a factory.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the OtpVerifyActivity subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindOtpVerifyActivity.OtpVerifyActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOtpVerifyActivity {
  private ActivityBuilder_BindOtpVerifyActivity() {
  }

  /**
   * The builder is returned as the factory, and Dagger puts it in the map of Activity injector
   * factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OtpVerifyActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OtpVerifyActivitySubcomponent extends AndroidInjector<OtpVerifyActivity> {
    /**
     * Generated by Dagger; seedInstance binds the OtpVerifyActivity so build can create the
     * subcomponent around it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtpVerifyActivity> {
    }
  }
}
