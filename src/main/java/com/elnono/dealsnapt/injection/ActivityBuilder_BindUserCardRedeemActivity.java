/*
 * Wires UserCardRedeemActivity into Dagger's Android injection by declaring a subcomponent and
 * binding its builder as the activity's injector factory.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindUserCardRedeemActivity.UserCardRedeemActivitySubcomponent.class)
public abstract class ActivityBuilder_BindUserCardRedeemActivity {
  private ActivityBuilder_BindUserCardRedeemActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserCardRedeemActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface UserCardRedeemActivitySubcomponent extends AndroidInjector<UserCardRedeemActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserCardRedeemActivity> {}
  }
}
