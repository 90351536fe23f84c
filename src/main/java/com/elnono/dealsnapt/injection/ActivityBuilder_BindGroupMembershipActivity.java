/*
 * Lets dagger.android inject GroupMembershipActivity: the nested subcomponent holds its graph, and
 * the bound builder creates one on demand.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.ui.group_details.group_membership.GroupMembershipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that adds the GroupMembershipActivity subcomponent to the graph for dagger.android
 * injection.
 */
@Module(subcomponents = ActivityBuilder_BindGroupMembershipActivity.GroupMembershipActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGroupMembershipActivity {
  private ActivityBuilder_BindGroupMembershipActivity() {
  }

  /**
   * The parameter is returned as-is, because an AndroidInjector.Builder already is an
   * AndroidInjector.Factory; Dagger adds it to the multibound map of Activity factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GroupMembershipActivitySubcomponent.Builder builder);

  /**
   * Each factory create call seeds the given activity and builds a new subcomponent, whose inject
   * fills its members.
   */
  @Subcomponent
  public interface GroupMembershipActivitySubcomponent extends AndroidInjector<GroupMembershipActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupMembershipActivity> {
    }
  }
}
