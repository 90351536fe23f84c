/*
 * Wires UserCardDetailsActivity into Dagger's Android injection by installing a subcomponent for
 * it and contributing the subcomponent builder as the activity's injector factory.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.reward.user_card_details.UserCardDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindUserCardDetailsActivity.UserCardDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindUserCardDetailsActivity {
  private ActivityBuilder_BindUserCardDetailsActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserCardDetailsActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector<UserCardDetailsActivity> gives the subcomponent an inject method
   * that fills the activity's injected members once it is reached through the factory map.
   */
  @Subcomponent
  public interface UserCardDetailsActivitySubcomponent extends AndroidInjector<UserCardDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserCardDetailsActivity> {}
  }
}
