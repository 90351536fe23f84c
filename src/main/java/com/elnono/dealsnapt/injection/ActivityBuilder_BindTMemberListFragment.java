/*
 * Wires MemberListFragment into Dagger's Android injection via its own subcomponent, whose builder
 * becomes the fragment's injector factory.
 */
package com.elnono.dealsnapt.injection;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.ui.group.test.MemberListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindTMemberListFragment.MemberListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindTMemberListFragment {
  private ActivityBuilder_BindTMemberListFragment() {}

  /**
   * The factory is typed on the androidx Fragment, not Activity, so this binding goes into the
   * fragment injector map rather than the activity one.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MemberListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberListFragmentSubcomponent extends AndroidInjector<MemberListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberListFragment> {}
  }
}
