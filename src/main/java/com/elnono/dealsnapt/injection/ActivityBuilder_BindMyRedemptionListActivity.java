/*
 * Lets dagger.android inject MyRedemptionListActivity by declaring a subcomponent for it and
 * binding that subcomponent's builder as the injector factory.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.my_redemption.MyRedemptionListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the MyRedemptionListActivity subcomponent to the graph for dagger.android
 * injection.
 */
@Module(subcomponents = ActivityBuilder_BindMyRedemptionListActivity.MyRedemptionListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMyRedemptionListActivity {
  private ActivityBuilder_BindMyRedemptionListActivity() {
  }

  /**
   * Dagger implements this by returning the builder itself, which is already an
   * AndroidInjector.Factory, and adds it to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyRedemptionListActivitySubcomponent.Builder builder);

  /**
   * It lists no modules, so MyRedemptionListActivity's dependencies are resolved from the
   * enclosing component.
   */
  @Subcomponent
  public interface MyRedemptionListActivitySubcomponent extends AndroidInjector<MyRedemptionListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyRedemptionListActivity> {
    }
  }
}
