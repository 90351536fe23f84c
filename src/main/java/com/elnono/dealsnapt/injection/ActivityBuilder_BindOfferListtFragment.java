/*
 * Lets dagger.android inject OfferListFragment by declaring a subcomponent for it and exposing
 * that subcomponent's builder as a factory.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.offer.offer_fragments.OfferListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the OfferListFragment subcomponent for dagger.android fragment injection.
 */
@Module(subcomponents = ActivityBuilder_BindOfferListtFragment.OfferListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindOfferListtFragment {
  private ActivityBuilder_BindOfferListtFragment() {
  }

  /**
   * The builder doubles as the factory; Dagger adds it to the multibound map of Fragment injector
   * factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OfferListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OfferListFragmentSubcomponent extends AndroidInjector<OfferListFragment> {
    /**
     * Dagger generates this builder; the inherited seedInstance binds the OfferListFragment before
     * build creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OfferListFragment> {
    }
  }
}
