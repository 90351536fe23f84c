/*
 * Dagger module declaring a subcomponent that injects GameDetailsActivity. The @Binds @IntoMap
 * method adds the subcomponent's Builder to the map of Activity injector factories.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGameDetailsActivity.GameDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGameDetailsActivity {
  private ActivityBuilder_BindGameDetailsActivity() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GameDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GameDetailsActivitySubcomponent extends AndroidInjector<GameDetailsActivity> {
    /**
     * Concrete seedInstance and build come from AndroidInjector.Builder through the class Dagger
     * generates from this one.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameDetailsActivity> {
    }
  }
}
