/*
 * Wires VoucherDetailsActivity into Dagger's Android injection with its own subcomponent, whose
 * builder is bound into the activity injector factory map.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.vocher.VoucherDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindVoucherDetailsActivity.VoucherDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVoucherDetailsActivity {
  private ActivityBuilder_BindVoucherDetailsActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VoucherDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VoucherDetailsActivitySubcomponent extends AndroidInjector<VoucherDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoucherDetailsActivity> {}
  }
}
