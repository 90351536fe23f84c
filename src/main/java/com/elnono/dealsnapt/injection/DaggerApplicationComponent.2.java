package com.elnono.dealsnapt.injection;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.elnono.dealsnapt.ui.event_list.EventListFragment;
import com.elnono.dealsnapt.ui.group.GroupListFragment;
import com.elnono.dealsnapt.ui.group.ListFragment;
import com.elnono.dealsnapt.ui.group.test.DiscoverListFragment;
import com.elnono.dealsnapt.ui.group.test.MemberListFragment;
import com.elnono.dealsnapt.ui.home.HomeFragment;
import com.elnono.dealsnapt.ui.login.main.LoginMainFragment;
import com.elnono.dealsnapt.ui.login.otp_verification.LoginOtpFragment;
import com.elnono.dealsnapt.ui.menu.MenuFragment;
import com.elnono.dealsnapt.ui.offer.offer_fragments.OfferListFragment;
import com.elnono.dealsnapt.ui.reward.RewardHomeFragment;
import com.elnono.dealsnapt.ui.reward.credit.CreditListFragment;
import com.elnono.dealsnapt.ui.reward.reward_list.RewardListFragment;
import com.elnono.dealsnapt.ui.reward.user_card.UserCardListFragment;
import com.elnono.dealsnapt.ui.shop.ShopHomeFragment;
import com.elnono.dealsnapt.ui.shop.shop_list.ShopListFragment;
import com.elnono.dealsnapt.ui.signup.form.SignUpFormFragment;
import com.elnono.dealsnapt.ui.signup.main.SignUpMainFragment;
import com.elnono.dealsnapt.ui.signup.otp_varification.SignUpOtpFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/*
 * Dagger-generated component implementation. These members hold the fragment
 * subcomponent builder providers and build the injector maps for activities and fragments.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Each builder provider below is the value stored under one fragment class in the fragment
  // injector map, so a fragment whose provider is not registered there cannot be injected.
  private Provider<ActivityBuilder_BindLoginMainFragment.LoginMainFragmentSubcomponent.Builder> loginMainFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginOtpFragment.LoginOtpFragmentSubcomponent.Builder> loginOtpFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSignUpMainFragment.SignUpMainFragmentSubcomponent.Builder> signUpMainFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSignUpOtpFragment.SignUpOtpFragmentSubcomponent.Builder> signUpOtpFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSignUpFormFragment.SignUpFormFragmentSubcomponent.Builder> signUpFormFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindListFragment.ListFragmentSubcomponent.Builder> listFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMenuFragment.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGroupListFragment.GroupListFragmentSubcomponent.Builder> groupListFragmentSubcomponentBuilderProvider;

  // The ActivityBuilder_BindOfferListtFragment spelling is used as it stands; the pairing with
  // OfferListFragment is made only by the map key.
  private Provider<ActivityBuilder_BindOfferListtFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRewardHomeFragment.RewardHomeFragmentSubcomponent.Builder> rewardHomeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindShopHomeFragment.ShopHomeFragmentSubcomponent.Builder> shopHomeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEventListFragment.EventListFragmentSubcomponent.Builder> eventListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindShopListFragment.ShopListFragmentSubcomponent.Builder> shopListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindUserCardListFragment.UserCardListFragmentSubcomponent.Builder> userCardListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRewardListFragment.RewardListFragmentSubcomponent.Builder> rewardListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreditListFragment.CreditListFragmentSubcomponent.Builder> creditListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDiscoverListFragment.DiscoverListFragmentSubcomponent.Builder> discoverListFragmentSubcomponentBuilderProvider;

  // ActivityBuilder_BindTMemberListFragment is keyed to MemberListFragment in the map below.
  private Provider<ActivityBuilder_BindTMemberListFragment.MemberListFragmentSubcomponent.Builder> memberListFragmentSubcomponentBuilderProvider;

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The activity injector dispatches over its own map, kept separate from the fragment map, so
    // activities and fragments never share entries.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  @SuppressWarnings("unchecked")
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // Nineteen entries, matching the capacity given to newMapBuilder; adding or removing a
    // fragment binding means changing the field, the put and this count together. Keys are exact
    // classes, so the dispatching injector looks up a fragment by its own runtime class, and a
    // subclass of a listed fragment gets no entry of its own.
    return MapBuilder
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            newMapBuilder(19)
        .put(LoginMainFragment.class, (Provider) loginMainFragmentSubcomponentBuilderProvider)
        .put(LoginOtpFragment.class, (Provider) loginOtpFragmentSubcomponentBuilderProvider)
        .put(SignUpMainFragment.class, (Provider) signUpMainFragmentSubcomponentBuilderProvider)
        .put(SignUpOtpFragment.class, (Provider) signUpOtpFragmentSubcomponentBuilderProvider)
        .put(SignUpFormFragment.class, (Provider) signUpFormFragmentSubcomponentBuilderProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(ListFragment.class, (Provider) listFragmentSubcomponentBuilderProvider)
        .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
        .put(GroupListFragment.class, (Provider) groupListFragmentSubcomponentBuilderProvider)
        .put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentBuilderProvider)
        .put(RewardHomeFragment.class, (Provider) rewardHomeFragmentSubcomponentBuilderProvider)
        .put(ShopHomeFragment.class, (Provider) shopHomeFragmentSubcomponentBuilderProvider)
        .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
        .put(ShopListFragment.class, (Provider) shopListFragmentSubcomponentBuilderProvider)
        .put(UserCardListFragment.class, (Provider) userCardListFragmentSubcomponentBuilderProvider)
        .put(RewardListFragment.class, (Provider) rewardListFragmentSubcomponentBuilderProvider)
        .put(CreditListFragment.class, (Provider) creditListFragmentSubcomponentBuilderProvider)
        .put(DiscoverListFragment.class, (Provider) discoverListFragmentSubcomponentBuilderProvider)
        .put(MemberListFragment.class, (Provider) memberListFragmentSubcomponentBuilderProvider)
        .build();
  }

  // Every call builds a new dispatcher and a new map, but all of them share the same provider
  // fields, so they resolve the same subcomponent builders.
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }
}
