/*
 * Dagger module whose subcomponent injects ContestRedeemActivity. The @Binds @IntoMap method
 * contributes the subcomponent Builder, viewed as an AndroidInjector.Factory for activities, to a
 * multibound map.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindContestRedeemActivity.ContestRedeemActivitySubcomponent.class)
public abstract class ActivityBuilder_BindContestRedeemActivity {
  private ActivityBuilder_BindContestRedeemActivity() {
  }

  /**
   * Declares that the Builder is bound as the factory type, so Dagger generates no method body and
   * writes no provider code here.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ContestRedeemActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ContestRedeemActivitySubcomponent extends AndroidInjector<ContestRedeemActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContestRedeemActivity> {
    }
  }
}
