/*
 * Lets dagger.android inject MobileLogin2Activity: the nested subcomponent holds its graph, and
 * the bound builder creates a subcomponent for each activity.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.login.otp_login.mobile_login2.MobileLogin2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the MobileLogin2Activity subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindMobileLogin2Activity.MobileLogin2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMobileLogin2Activity {
  private ActivityBuilder_BindMobileLogin2Activity() {
  }

  /**
   * The builder is passed through as the factory, since AndroidInjector.Builder implements
   * AndroidInjector.Factory, and added to the multibound map of Activity factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MobileLogin2ActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MobileLogin2ActivitySubcomponent extends AndroidInjector<MobileLogin2Activity> {
    /**
     * Generated by Dagger; seedInstance binds the activity before build creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MobileLogin2Activity> {
    }
  }
}
