/*
 * Lets dagger.android inject GroupOfferActivity by pairing a subcomponent for it with a factory
 * binding of that subcomponent's builder.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.group_details.group_offer.GroupOfferActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the GroupOfferActivity subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindGroupOfferActivity.GroupOfferActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGroupOfferActivity {
  private ActivityBuilder_BindGroupOfferActivity() {
  }

  /**
   * Dagger implements this binding by passing the builder through as the factory, and puts it into
   * the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GroupOfferActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GroupOfferActivitySubcomponent extends AndroidInjector<GroupOfferActivity> {
    /**
     * Dagger generates this builder, whose inherited seedInstance binds the GroupOfferActivity
     * before build creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupOfferActivity> {
    }
  }
}
