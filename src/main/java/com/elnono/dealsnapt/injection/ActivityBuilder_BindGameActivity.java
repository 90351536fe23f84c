/*
 * Dagger module for GameActivity. It declares an injector subcomponent and contributes that
 * subcomponent's Builder to the multibound map of Activity injector factories.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.game.GameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGameActivity.GameActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGameActivity {
  private ActivityBuilder_BindGameActivity() {
  }

  /**
   * Binds the Builder as the factory; Dagger writes the provider, and this method has no body.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GameActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GameActivitySubcomponent extends AndroidInjector<GameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameActivity> {
    }
  }
}
