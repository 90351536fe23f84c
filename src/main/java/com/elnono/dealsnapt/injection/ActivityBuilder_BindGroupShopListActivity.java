/*
 * Lets dagger.android inject GroupShopListActivity: a dedicated subcomponent plus a binding that
 * exposes its builder as the injector factory.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.group_details.group_shops.GroupShopListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the GroupShopListActivity subcomponent to the graph for dagger.android
 * injection.
 */
@Module(subcomponents = ActivityBuilder_BindGroupShopListActivity.GroupShopListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGroupShopListActivity {
  private ActivityBuilder_BindGroupShopListActivity() {
  }

  /**
   * Dagger returns the builder unchanged, because it already is an AndroidInjector.Factory, and
   * contributes it to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GroupShopListActivitySubcomponent.Builder builder);

  /**
   * Each create call on the factory yields a fresh subcomponent, and its inject sets the
   * activity's members.
   */
  @Subcomponent
  public interface GroupShopListActivitySubcomponent extends AndroidInjector<GroupShopListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupShopListActivity> {
    }
  }
}
