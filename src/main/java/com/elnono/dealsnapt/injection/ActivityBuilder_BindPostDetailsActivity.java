/*
 * Lets dagger.android inject PostDetailsActivity through a subcomponent for it whose builder is
 * bound as an injector factory.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.group_details.post.PostDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the PostDetailsActivity subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindPostDetailsActivity.PostDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPostDetailsActivity {
  private ActivityBuilder_BindPostDetailsActivity() {
  }

  /**
   * Dagger returns the builder as the factory, since AndroidInjector.Builder implements
   * AndroidInjector.Factory, and stores it in the map of Activity factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PostDetailsActivitySubcomponent.Builder builder);

  /**
   * It lists no modules, so PostDetailsActivity's dependencies all come from the parent component.
   */
  @Subcomponent
  public interface PostDetailsActivitySubcomponent extends AndroidInjector<PostDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostDetailsActivity> {
    }
  }
}
