/*
 * Dagger module declaring a subcomponent that injects GalleryActivity. Its Builder is added with
 * @Binds @IntoMap to the map of Activity injector factories.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery.GalleryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGalleryActivity.GalleryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGalleryActivity {
  /**
   * Private so nothing creates this abstract module; Dagger uses only its declarations.
   */
  private ActivityBuilder_BindGalleryActivity() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GalleryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GalleryActivity> {
    }
  }
}
