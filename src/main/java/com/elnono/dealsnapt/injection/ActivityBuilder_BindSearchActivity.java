/*
 * Declares a subcomponent for SearchActivity and binds its builder as the Activity injector
 * factory, so dagger.android injects a search activity through that subcomponent.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.search.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the SearchActivity subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSearchActivity {
  /**
   * The private constructor stops this module from being instantiated, because it carries only
   * annotations and abstract methods.
   */
  private ActivityBuilder_BindSearchActivity() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Builder builder);

  /**
   * The subcomponent has no modules of its own, so it can supply only what its parent graph
   * already provides.
   */
  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
    }
  }
}
