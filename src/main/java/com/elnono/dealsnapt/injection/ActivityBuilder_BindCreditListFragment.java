/*
 * Dagger module for CreditListFragment. It declares an injector subcomponent and puts that
 * subcomponent's Builder into the multibound map of factories keyed by androidx Fragment types,
 * not Activity types.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.reward.credit.CreditListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCreditListFragment.CreditListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCreditListFragment {
  private ActivityBuilder_BindCreditListFragment() {
  }

  /**
   * The wildcard is bounded by androidx Fragment, so this entry joins the Fragment factory map
   * rather than the Activity one.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CreditListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreditListFragmentSubcomponent extends AndroidInjector<CreditListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreditListFragment> {
    }
  }
}
