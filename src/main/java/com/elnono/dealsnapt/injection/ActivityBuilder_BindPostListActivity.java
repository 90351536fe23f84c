/*
 * Lets dagger.android inject PostListActivity by declaring a subcomponent for it and exposing that
 * subcomponent's builder as a factory.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.group_details.post.PostListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the PostListActivity subcomponent to the graph for dagger.android injection.
 */
@Module(subcomponents = ActivityBuilder_BindPostListActivity.PostListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPostListActivity {
  private ActivityBuilder_BindPostListActivity() {
  }

  /**
   * The builder doubles as the factory, and Dagger contributes it to the multibound map of
   * Activity injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PostListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PostListActivitySubcomponent extends AndroidInjector<PostListActivity> {
    /**
     * Dagger generates this builder; the inherited seedInstance binds the PostListActivity before
     * build creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostListActivity> {
    }
  }
}
