/*
 * Wires UserCardListFragment into Dagger's Android injection through a subcomponent whose builder
 * is contributed to the map of fragment injector factories.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.reward.user_card.UserCardListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindUserCardListFragment.UserCardListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindUserCardListFragment {
  private ActivityBuilder_BindUserCardListFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UserCardListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserCardListFragmentSubcomponent extends AndroidInjector<UserCardListFragment> {
    /**
     * The builder is abstract so Dagger supplies its implementation; it receives the fragment
     * instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserCardListFragment> {}
  }
}
