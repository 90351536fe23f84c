/*
 * Dagger module declaring a subcomponent that injects EventDetailsActivity. It binds the
 * subcomponent's Builder, as an Activity injector factory, into a multibound map through @Binds
 * @IntoMap.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.event_details.EventDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEventDetailsActivity.EventDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEventDetailsActivity {
  private ActivityBuilder_BindEventDetailsActivity() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EventDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EventDetailsActivitySubcomponent extends AndroidInjector<EventDetailsActivity> {
    /**
     * Left empty: seedInstance and build come from AndroidInjector.Builder, and Dagger generates
     * the concrete class.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventDetailsActivity> {
    }
  }
}
