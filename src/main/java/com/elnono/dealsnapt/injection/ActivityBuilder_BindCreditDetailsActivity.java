/*
 * Dagger module declaring a subcomponent that injects CreditDetailsActivity. The Builder of that
 * subcomponent is bound with @Binds @IntoMap into the map of Activity injector factories.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.credits.CreditDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCreditDetailsActivity.CreditDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCreditDetailsActivity {
  /**
   * Private constructor: this module is abstract and only ever read by Dagger, never created.
   */
  private ActivityBuilder_BindCreditDetailsActivity() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CreditDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CreditDetailsActivitySubcomponent extends AndroidInjector<CreditDetailsActivity> {
    /**
     * Inherits seedInstance and build from AndroidInjector.Builder, which receive the activity
     * being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreditDetailsActivity> {
    }
  }
}
