/*
 * Lets dagger.android inject PastPurchaseSeeAllActivity, pairing a subcomponent for it with a
 * factory binding of that subcomponent's builder.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.reward.user_card_details.PastPurchaseSeeAllActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the PastPurchaseSeeAllActivity subcomponent to the graph for dagger.android
 * injection.
 */
@Module(subcomponents = ActivityBuilder_BindPastPurchaseSeeAllActivity.PastPurchaseSeeAllActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPastPurchaseSeeAllActivity {
  private ActivityBuilder_BindPastPurchaseSeeAllActivity() {
  }

  /**
   * Dagger implements this by returning the builder itself, which AndroidInjector.Builder makes an
   * AndroidInjector.Factory, and contributes it to the multibound map of Activity factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PastPurchaseSeeAllActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, the subcomponent resolves PastPurchaseSeeAllActivity's
   * dependencies from the enclosing component.
   */
  @Subcomponent
  public interface PastPurchaseSeeAllActivitySubcomponent extends AndroidInjector<PastPurchaseSeeAllActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PastPurchaseSeeAllActivity> {
    }
  }
}
