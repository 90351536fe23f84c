/*
 * Lets dagger.android inject OtpLoginActivity through a subcomponent for it whose builder is bound
 * as an injector factory.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the OtpLoginActivity subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindOtpLoginActivty.OtpLoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOtpLoginActivty {
  private ActivityBuilder_BindOtpLoginActivty() {
  }

  /**
   * Dagger hands back the builder unchanged, since AndroidInjector.Builder implements
   * AndroidInjector.Factory, and adds it to the map of Activity factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OtpLoginActivitySubcomponent.Builder builder);

  /**
   * No modules are declared, so OtpLoginActivity's dependencies all come from the parent
   * component.
   */
  @Subcomponent
  public interface OtpLoginActivitySubcomponent extends AndroidInjector<OtpLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtpLoginActivity> {
    }
  }
}
