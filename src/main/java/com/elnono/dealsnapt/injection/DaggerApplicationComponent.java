/*
 * Wires dependency injection for the app's Android screens through one application-level component
 * that gives the application two dispatching injectors, one keyed by Activity class and one keyed
 * by androidx Fragment class. Each map value is a provider that makes a fresh per-screen builder;
 * the dagger.android dispatcher seeds that builder with the screen instance, builds a small
 * subcomponent and calls its inject method. Every subcomponent sets a single member, the factory,
 * from viewModelProviderFactoryProvider, which is memoized, so all 48 activities and 19 fragments
 * share one ViewModelProviderFactory. The component is created through
 * builder().application(...).build(), and inject(SnapTownApplication) then hands the application
 * its dispatchers; the screen providers are only read later, when a screen is injected.
 */
package com.elnono.dealsnapt.injection;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.elnono.dealsnapt.SnapTownApplication;
import com.elnono.dealsnapt.SnapTownApplication_MembersInjector;
import com.elnono.dealsnapt.ViewModelProviderFactory;
import com.elnono.dealsnapt.ViewModelProviderFactory_Factory;
import com.elnono.dealsnapt.injection.ActivityBuilder_BindCreditDetailsActivity.CreditDetailsActivitySubcomponent;
import com.elnono.dealsnapt.injection.ActivityBuilder_BindGroupEventsActivity.GroupEventsActivitySubcomponent;
import com.elnono.dealsnapt.injection.ActivityBuilder_BindGroupHomeActivity.GroupHomeActivitySubcomponent;
import com.elnono.dealsnapt.injection.ActivityBuilder_BindGroupMembershipActivity.GroupMembershipActivitySubcomponent;
import com.elnono.dealsnapt.injection.ActivityBuilder_BindGroupOfferActivity.GroupOfferActivitySubcomponent;
import com.elnono.dealsnapt.injection.ActivityBuilder_BindGroupSettingActivity.GroupSettingActivitySubcomponent;
import com.elnono.dealsnapt.injection.ActivityBuilder_BindGroupShopListActivity.GroupShopListActivitySubcomponent;
import com.elnono.dealsnapt.injection.ActivityBuilder_BindMyRedemptionListActivity.MyRedemptionListActivitySubcomponent;
import com.elnono.dealsnapt.injection.ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent;
import com.elnono.dealsnapt.injection.ActivityBuilder_BindProfileUpdateActivity.ProfileUpdateActivitySubcomponent;
import com.elnono.dealsnapt.injection.ActivityBuilder_BindRewardSingleListActivity.RewardSingleListActivitySubcomponent;
import com.elnono.dealsnapt.injection.ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent;
import com.elnono.dealsnapt.injection.ActivityBuilder_BindShopRewardListActivity.ShopRewardListActivitySubcomponent;
import com.elnono.dealsnapt.injection.ActivityBuilder_BindVoucherDetailsActivity.VoucherDetailsActivitySubcomponent;
import com.elnono.dealsnapt.ui.contest.ContestActivity;
import com.elnono.dealsnapt.ui.contest.ContestActivity_MembersInjector;
import com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemActivity;
import com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemActivity_MembersInjector;
import com.elnono.dealsnapt.ui.credits.CreditDetailsActivity;
import com.elnono.dealsnapt.ui.credits.CreditDetailsActivity_MembersInjector;
import com.elnono.dealsnapt.ui.event_details.EventDetailsActivity;
import com.elnono.dealsnapt.ui.event_details.EventDetailsActivity_MembersInjector;
import com.elnono.dealsnapt.ui.event_list.EventListActivity;
import com.elnono.dealsnapt.ui.event_list.EventListActivity_MembersInjector;
import com.elnono.dealsnapt.ui.event_list.EventListFragment;
import com.elnono.dealsnapt.ui.event_list.EventListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordActivity;
import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordActivity_MembersInjector;
import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordFinishActivity;
import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordFinishActivity_MembersInjector;
import com.elnono.dealsnapt.ui.game.GameActivity;
import com.elnono.dealsnapt.ui.game.GameActivity_MembersInjector;
import com.elnono.dealsnapt.ui.game.SpinToWin;
import com.elnono.dealsnapt.ui.game.SpinToWin_MembersInjector;
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity;
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity_MembersInjector;
import com.elnono.dealsnapt.ui.group.GroupListFragment;
import com.elnono.dealsnapt.ui.group.GroupListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.group.ListFragment;
import com.elnono.dealsnapt.ui.group.ListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.group.test.DiscoverListFragment;
import com.elnono.dealsnapt.ui.group.test.DiscoverListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.group.test.MemberListFragment;
import com.elnono.dealsnapt.ui.group.test.MemberListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity;
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity_MembersInjector;
import com.elnono.dealsnapt.ui.group_details.group_events.GroupEventsActivity;
import com.elnono.dealsnapt.ui.group_details.group_events.GroupEventsActivity_MembersInjector;
import com.elnono.dealsnapt.ui.group_details.group_membership.GroupMembershipActivity;
import com.elnono.dealsnapt.ui.group_details.group_membership.GroupMembershipActivity_MembersInjector;
import com.elnono.dealsnapt.ui.group_details.group_offer.GroupOfferActivity;
import com.elnono.dealsnapt.ui.group_details.group_offer.GroupOfferActivity_MembersInjector;
import com.elnono.dealsnapt.ui.group_details.group_settings.GroupSettingActivity;
import com.elnono.dealsnapt.ui.group_details.group_settings.GroupSettingActivity_MembersInjector;
import com.elnono.dealsnapt.ui.group_details.group_shops.GroupShopListActivity;
import com.elnono.dealsnapt.ui.group_details.group_shops.GroupShopListActivity_MembersInjector;
import com.elnono.dealsnapt.ui.group_details.post.PostDetailsActivity;
import com.elnono.dealsnapt.ui.group_details.post.PostDetailsActivity_MembersInjector;
import com.elnono.dealsnapt.ui.group_details.post.PostListActivity;
import com.elnono.dealsnapt.ui.group_details.post.PostListActivity_MembersInjector;
import com.elnono.dealsnapt.ui.home.HomeFragment;
import com.elnono.dealsnapt.ui.home.HomeFragment_MembersInjector;
import com.elnono.dealsnapt.ui.home.MainHomeActivity;
import com.elnono.dealsnapt.ui.home.MainHomeActivity_MembersInjector;
import com.elnono.dealsnapt.ui.home.group_home.GroupHomeActivity;
import com.elnono.dealsnapt.ui.home.group_home.GroupHomeActivity_MembersInjector;
import com.elnono.dealsnapt.ui.login.LoginActivity;
import com.elnono.dealsnapt.ui.login.LoginActivity_MembersInjector;
import com.elnono.dealsnapt.ui.login.main.LoginMainFragment;
import com.elnono.dealsnapt.ui.login.main.LoginMainFragment_MembersInjector;
import com.elnono.dealsnapt.ui.login.otp_login.mobile_login2.MobileLogin2Activity;
import com.elnono.dealsnapt.ui.login.otp_login.mobile_login2.MobileLogin2Activity_MembersInjector;
import com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivity;
import com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivity_MembersInjector;
import com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivity;
import com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivity_MembersInjector;
import com.elnono.dealsnapt.ui.login.otp_verification.LoginOtpFragment;
import com.elnono.dealsnapt.ui.login.otp_verification.LoginOtpFragment_MembersInjector;
import com.elnono.dealsnapt.ui.main.MainActivity;
import com.elnono.dealsnapt.ui.main.MainActivity_MembersInjector;
import com.elnono.dealsnapt.ui.menu.MenuFragment;
import com.elnono.dealsnapt.ui.menu.MenuFragment_MembersInjector;
import com.elnono.dealsnapt.ui.my_redemption.MyRedemptionListActivity;
import com.elnono.dealsnapt.ui.my_redemption.MyRedemptionListActivity_MembersInjector;
import com.elnono.dealsnapt.ui.offer.OfferListActivity;
import com.elnono.dealsnapt.ui.offer.OfferListActivity_MembersInjector;
import com.elnono.dealsnapt.ui.offer.offer_fragments.OfferListFragment;
import com.elnono.dealsnapt.ui.offer.offer_fragments.OfferListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.offer_details.OfferDetails;
import com.elnono.dealsnapt.ui.offer_details.OfferDetails_MembersInjector;
import com.elnono.dealsnapt.ui.offer_details.offer_rating.OfferRatingActivity;
import com.elnono.dealsnapt.ui.offer_details.offer_rating.OfferRatingActivity_MembersInjector;
import com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemActivity;
import com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemActivity_MembersInjector;
import com.elnono.dealsnapt.ui.profile.ProfileActivity;
import com.elnono.dealsnapt.ui.profile.ProfileActivity_MembersInjector;
import com.elnono.dealsnapt.ui.profile.ProfileUpdateActivity;
import com.elnono.dealsnapt.ui.profile.ProfileUpdateActivity_MembersInjector;
import com.elnono.dealsnapt.ui.profile.setHomeChange.SetAsHomeEditActivity;
import com.elnono.dealsnapt.ui.profile.setHomeChange.SetAsHomeEditActivity_MembersInjector;
import com.elnono.dealsnapt.ui.reward.RewardHomeFragment;
import com.elnono.dealsnapt.ui.reward.RewardHomeFragment_MembersInjector;
import com.elnono.dealsnapt.ui.reward.RewardSingleListActivity;
import com.elnono.dealsnapt.ui.reward.RewardSingleListActivity_MembersInjector;
import com.elnono.dealsnapt.ui.reward.credit.CreditListFragment;
import com.elnono.dealsnapt.ui.reward.credit.CreditListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.reward.reward_list.RewardListFragment;
import com.elnono.dealsnapt.ui.reward.reward_list.RewardListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.reward.user_card.UserCardListFragment;
import com.elnono.dealsnapt.ui.reward.user_card.UserCardListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.reward.user_card_details.PastPurchaseSeeAllActivity;
import com.elnono.dealsnapt.ui.reward.user_card_details.PastPurchaseSeeAllActivity_MembersInjector;
import com.elnono.dealsnapt.ui.reward.user_card_details.PastRewardSeeAllActivity;
import com.elnono.dealsnapt.ui.reward.user_card_details.PastRewardSeeAllActivity_MembersInjector;
import com.elnono.dealsnapt.ui.reward.user_card_details.UserCardDetailsActivity;
import com.elnono.dealsnapt.ui.reward.user_card_details.UserCardDetailsActivity_MembersInjector;
import com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemActivity;
import com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemActivity_MembersInjector;
import com.elnono.dealsnapt.ui.search.SearchActivity;
import com.elnono.dealsnapt.ui.search.SearchActivity_MembersInjector;
import com.elnono.dealsnapt.ui.shop.ShopHomeFragment;
import com.elnono.dealsnapt.ui.shop.ShopHomeFragment_MembersInjector;
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity;
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity_MembersInjector;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_card.ShopCardLIstActivity;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_card.ShopCardLIstActivity_MembersInjector;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_event.ShopEventActivity;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_event.ShopEventActivity_MembersInjector;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery.GalleryActivity;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery.GalleryActivity_MembersInjector;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.ShopOfferActivity;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.ShopOfferActivity_MembersInjector;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_reward.ShopRewardListActivity;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_reward.ShopRewardListActivity_MembersInjector;
import com.elnono.dealsnapt.ui.shop.shop_list.ShopListFragment;
import com.elnono.dealsnapt.ui.shop.shop_list.ShopListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.signup.SignupActivity;
import com.elnono.dealsnapt.ui.signup.SignupActivity_MembersInjector;
import com.elnono.dealsnapt.ui.signup.form.SignUpFormFragment;
import com.elnono.dealsnapt.ui.signup.form.SignUpFormFragment_MembersInjector;
import com.elnono.dealsnapt.ui.signup.main.SignUpMainFragment;
import com.elnono.dealsnapt.ui.signup.main.SignUpMainFragment_MembersInjector;
import com.elnono.dealsnapt.ui.signup.otp_varification.SignUpOtpFragment;
import com.elnono.dealsnapt.ui.signup.otp_varification.SignUpOtpFragment_MembersInjector;
import com.elnono.dealsnapt.ui.splash.SplashActivity;
import com.elnono.dealsnapt.ui.splash.SplashActivity_MembersInjector;
import com.elnono.dealsnapt.ui.vocher.VoucherDetailsActivity;
import com.elnono.dealsnapt.ui.vocher.VoucherDetailsActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each ...SubcomponentBuilderProvider field is filled once in initialize() with an anonymous
   * Provider whose get() returns a brand-new builder, so no builder or seeded screen instance is
   * shared between two injections. The fields are read by the two map methods, which expose them
   * to the dispatchers under the matching screen class.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindOtpLoginActivty.OtpLoginActivitySubcomponent.Builder> otpLoginActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Builder> signupActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindMobileLogin2Activity.MobileLogin2ActivitySubcomponent.Builder> mobileLogin2ActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindOtpVerifyActivity.OtpVerifyActivitySubcomponent.Builder> otpVerifyActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindMainHomeActivity.MainHomeActivitySubcomponent.Builder> mainHomeActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder> groupDetailsActivitySubcomponentBuilderProvider;
  /**
   * This provider sits among the activity fields, but it is registered only in the fragment table,
   * getMapOfClassOfAndProviderOfFactoryOf2(), under HomeFragment.class; field order has no effect
   * on which dispatcher uses it.
   */
  private Provider<ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindOfferListActivity.OfferListActivitySubcomponent.Builder> offerListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindEventListActivity.EventListActivitySubcomponent.Builder> eventListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindEventDetailsActivity.EventDetailsActivitySubcomponent.Builder> eventDetailsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindOfferDetails.OfferDetailsSubcomponent.Builder> offerDetailsSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindGameActivity.GameActivitySubcomponent.Builder> gameActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindContestActiivty.ContestActivitySubcomponent.Builder> contestActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindContestRedeemActivity.ContestRedeemActivitySubcomponent.Builder> contestRedeemActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindSpinToWin.SpinToWinSubcomponent.Builder> spinToWinSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindGameDetailsActivity.GameDetailsActivitySubcomponent.Builder> gameDetailsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindOfferRedeemActivity.OfferRedeemActivitySubcomponent.Builder> offerRedeemActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindOfferRatingActivity.OfferRatingActivitySubcomponent.Builder> offerRatingActivitySubcomponentBuilderProvider;
  /**
   * The one shared binding in the component. initialize() wraps it in DoubleCheck.provider, so the
   * first get() creates the ViewModelProviderFactory and every later get(), from any subcomponent,
   * returns that same object; the double-checked locking makes the first creation happen once even
   * if two threads ask at the same time.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;
  private Provider<ActivityBuilder_BindUserCardDetailsActivity.UserCardDetailsActivitySubcomponent.Builder> userCardDetailsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindUserCardRedeemActivity.UserCardRedeemActivitySubcomponent.Builder> userCardRedeemActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindShopDetailsActivity.ShopDetailsActivitySubcomponent.Builder> shopDetailsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindShopOfferActivity.ShopOfferActivitySubcomponent.Builder> shopOfferActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindShopEventActivity.ShopEventActivitySubcomponent.Builder> shopEventActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindGalleryActivity.GalleryActivitySubcomponent.Builder> galleryActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindShopCardListActivity.ShopCardLIstActivitySubcomponent.Builder> shopCardLIstActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindShopRewardListActivity.ShopRewardListActivitySubcomponent.Builder> shopRewardListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindVoucherDetailsActivity.VoucherDetailsActivitySubcomponent.Builder> voucherDetailsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindGroupMembershipActivity.GroupMembershipActivitySubcomponent.Builder> groupMembershipActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindGroupSettingActivity.GroupSettingActivitySubcomponent.Builder> groupSettingActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindMyRedemptionListActivity.MyRedemptionListActivitySubcomponent.Builder> myRedemptionListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindCreditDetailsActivity.CreditDetailsActivitySubcomponent.Builder> creditDetailsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindRewardSingleListActivity.RewardSingleListActivitySubcomponent.Builder> rewardSingleListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindOfferListtFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindDiscoverListFragment.DiscoverListFragmentSubcomponent.Builder> discoverListFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindShopHomeFragment.ShopHomeFragmentSubcomponent.Builder> shopHomeFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindRewardHomeFragment.RewardHomeFragmentSubcomponent.Builder> rewardHomeFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindRewardListFragment.RewardListFragmentSubcomponent.Builder> rewardListFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindEventListFragment.EventListFragmentSubcomponent.Builder> eventListFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindGroupListFragment.GroupListFragmentSubcomponent.Builder> groupListFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindListFragment.ListFragmentSubcomponent.Builder> listFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindShopListFragment.ShopListFragmentSubcomponent.Builder> shopListFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindCreditListFragment.CreditListFragmentSubcomponent.Builder> creditListFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindMenuFragment.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindTMemberListFragment.MemberListFragmentSubcomponent.Builder> memberListFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindUserCardListFragment.UserCardListFragmentSubcomponent.Builder> userCardListFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindProfileUpdateActivity.ProfileUpdateActivitySubcomponent.Builder> profileUpdateActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindGroupOfferActivity.GroupOfferActivitySubcomponent.Builder> groupOfferActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindGroupShopListActivity.GroupShopListActivitySubcomponent.Builder> groupShopListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindGroupEventsActivity.GroupEventsActivitySubcomponent.Builder> groupEventsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindGroupHomeActivity.GroupHomeActivitySubcomponent.Builder> groupHomeActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindForgotPasswordFinishActivity.ForgotPasswordFinishActivitySubcomponent.Builder> forgotPasswordFinishActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindLoginMainFragment.LoginMainFragmentSubcomponent.Builder> loginMainFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindLoginOtpFragment.LoginOtpFragmentSubcomponent.Builder> loginOtpFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindSignUpMainFragment.SignUpMainFragmentSubcomponent.Builder> signUpMainFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindSignUpFormFragment.SignUpFormFragmentSubcomponent.Builder> signUpFormFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindSignUpOtpFragment.SignUpOtpFragmentSubcomponent.Builder> signUpOtpFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindPostListActivity.PostListActivitySubcomponent.Builder> postListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindPostDetailsActivity.PostDetailsActivitySubcomponent.Builder> postDetailsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindSetAsHomeEditActivity.SetAsHomeEditActivitySubcomponent.Builder> setAsHomeEditActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindPastRewardSeeAllActivity.PastRewardSeeAllActivitySubcomponent.Builder> pastRewardSeeAllActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindPastPurchaseSeeAllActivity.PastPurchaseSeeAllActivitySubcomponent.Builder> pastPurchaseSeeAllActivitySubcomponentBuilderProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that an
   * application was supplied; initialize() then assigns every provider field before the new
   * component is returned to the caller.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers: returns an empty Builder. application(...) must be called on it
   * before build(), otherwise build() throws IllegalStateException instead of returning a
   * component.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private Map<
          Class<? extends Activity>,
          Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // newMapBuilder(48) sizes the backing map for the 48 puts below; adding a screen without
    // raising the number still works, it only costs a resize. A second put with the same class
    // would replace the earlier provider rather than fail, so each key must appear once. Insertion
    // order has no effect on lookups.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(48)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(OtpLoginActivity.class, (Provider) otpLoginActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider)
        .put(MobileLogin2Activity.class, (Provider) mobileLogin2ActivitySubcomponentBuilderProvider)
        .put(OtpVerifyActivity.class, (Provider) otpVerifyActivitySubcomponentBuilderProvider)
        .put(MainHomeActivity.class, (Provider) mainHomeActivitySubcomponentBuilderProvider)
        .put(GroupDetailsActivity.class, (Provider) groupDetailsActivitySubcomponentBuilderProvider)
        .put(OfferListActivity.class, (Provider) offerListActivitySubcomponentBuilderProvider)
        .put(EventListActivity.class, (Provider) eventListActivitySubcomponentBuilderProvider)
        .put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentBuilderProvider)
        .put(OfferDetails.class, (Provider) offerDetailsSubcomponentBuilderProvider)
        .put(GameActivity.class, (Provider) gameActivitySubcomponentBuilderProvider)
        .put(ContestActivity.class, (Provider) contestActivitySubcomponentBuilderProvider)
        .put(
            ContestRedeemActivity.class,
            (Provider) contestRedeemActivitySubcomponentBuilderProvider)
        .put(SpinToWin.class, (Provider) spinToWinSubcomponentBuilderProvider)
        .put(GameDetailsActivity.class, (Provider) gameDetailsActivitySubcomponentBuilderProvider)
        .put(OfferRedeemActivity.class, (Provider) offerRedeemActivitySubcomponentBuilderProvider)
        .put(OfferRatingActivity.class, (Provider) offerRatingActivitySubcomponentBuilderProvider)
        .put(
            UserCardDetailsActivity.class,
            (Provider) userCardDetailsActivitySubcomponentBuilderProvider)
        .put(
            UserCardRedeemActivity.class,
            (Provider) userCardRedeemActivitySubcomponentBuilderProvider)
        .put(ShopDetailsActivity.class, (Provider) shopDetailsActivitySubcomponentBuilderProvider)
        .put(ShopOfferActivity.class, (Provider) shopOfferActivitySubcomponentBuilderProvider)
        .put(ShopEventActivity.class, (Provider) shopEventActivitySubcomponentBuilderProvider)
        .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentBuilderProvider)
        .put(ShopCardLIstActivity.class, (Provider) shopCardLIstActivitySubcomponentBuilderProvider)
        .put(
            ShopRewardListActivity.class,
            (Provider) shopRewardListActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
        .put(
            VoucherDetailsActivity.class,
            (Provider) voucherDetailsActivitySubcomponentBuilderProvider)
        .put(
            GroupMembershipActivity.class,
            (Provider) groupMembershipActivitySubcomponentBuilderProvider)
        .put(
            GroupSettingActivity.class,
            (Provider) groupSettingActivitySubcomponentBuilderProvider)
        .put(
            CreditDetailsActivity.class,
            (Provider) creditDetailsActivitySubcomponentBuilderProvider)
        .put(
            MyRedemptionListActivity.class,
            (Provider) myRedemptionListActivitySubcomponentBuilderProvider)
        .put(
            RewardSingleListActivity.class,
            (Provider) rewardSingleListActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(ProfileUpdateActivity.class, (Provider) profileUpdateActivitySubcomponentBuilderProvider)
        .put(GroupOfferActivity.class, (Provider) groupOfferActivitySubcomponentBuilderProvider)
        .put(GroupShopListActivity.class, (Provider) groupShopListActivitySubcomponentBuilderProvider)
        .put(GroupEventsActivity.class, (Provider) groupEventsActivitySubcomponentBuilderProvider)
        .put(GroupHomeActivity.class, (Provider) groupHomeActivitySubcomponentBuilderProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put(ForgotPasswordFinishActivity.class, (Provider) forgotPasswordFinishActivitySubcomponentBuilderProvider)
        .put(PostListActivity.class, (Provider) postListActivitySubcomponentBuilderProvider)
        .put(PostDetailsActivity.class, (Provider) postDetailsActivitySubcomponentBuilderProvider)
        .put(SetAsHomeEditActivity.class, (Provider) setAsHomeEditActivitySubcomponentBuilderProvider)
        .put(PastRewardSeeAllActivity.class, (Provider) pastRewardSeeAllActivitySubcomponentBuilderProvider)
        .put(PastPurchaseSeeAllActivity.class, (Provider) pastPurchaseSeeAllActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity table in a DispatchingAndroidInjector. A new map and a new dispatcher are
   * built on each call; the only caller is injectSnapTownApplication(), so one dispatcher is
   * produced per inject(SnapTownApplication) call.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // When this dispatcher is asked to inject an activity, it looks up the activity's class in the
    // map, calls get() on the provider to obtain a new builder, and uses it as an
    // AndroidInjector.Factory: create(instance) seeds the builder and builds the subcomponent, and
    // the dispatcher then calls inject(instance) on it. A class with no entry makes the
    // dispatcher's inject throw IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Same scheme as the activity table, keyed by androidx.fragment.app.Fragment subclasses instead:
   * 19 entries, one per fragment screen, each value cast to a raw Provider for the same
   * generic-invariance reason. A fragment of the platform android.app.Fragment type cannot appear
   * as a key here.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The capacity 19 matches the number of puts below; as in the activity table, a repeated key
    // would overwrite silently, so each fragment class is registered exactly once.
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

  /**
   * Produces the dispatcher the application receives for fragments; lookups follow the same
   * exact-class, fresh-builder-per-injection path as getDispatchingAndroidInjectorOfActivity(),
   * only against the fragment table.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Runs once from the constructor and assigns all 67 builder providers plus the shared factory
   * provider. Nothing here creates a screen builder or a ViewModelProviderFactory yet: the
   * anonymous providers allocate only inside get(), and DoubleCheck defers the factory until its
   * first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The providers below are anonymous classes, each with one get() that returns a new builder
    // every time it is called. Because the builder classes are inner classes of this component,
    // the builders and the subcomponents they build can reach viewModelProviderFactoryProvider
    // through the enclosing instance.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.otpLoginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindOtpLoginActivty.OtpLoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOtpLoginActivty.OtpLoginActivitySubcomponent.Builder get() {
            return new OtpLoginActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.signupActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Builder get() {
            return new SignupActivitySubcomponentBuilder();
          }
        };
    this.mobileLogin2ActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindMobileLogin2Activity.MobileLogin2ActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMobileLogin2Activity.MobileLogin2ActivitySubcomponent.Builder
              get() {
            return new MobileLogin2ActivitySubcomponentBuilder();
          }
        };
    this.otpVerifyActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindOtpVerifyActivity.OtpVerifyActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOtpVerifyActivity.OtpVerifyActivitySubcomponent.Builder get() {
            return new OtpVerifyActivitySubcomponentBuilder();
          }
        };
    this.mainHomeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainHomeActivity.MainHomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainHomeActivity.MainHomeActivitySubcomponent.Builder get() {
            return new MainHomeActivitySubcomponentBuilder();
          }
        };
    this.groupDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder
              get() {
            return new GroupDetailsActivitySubcomponentBuilder();
          }
        };
    this.offerListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindOfferListActivity.OfferListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOfferListActivity.OfferListActivitySubcomponent.Builder get() {
            return new OfferListActivitySubcomponentBuilder();
          }
        };
    this.eventListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEventListActivity.EventListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEventListActivity.EventListActivitySubcomponent.Builder get() {
            return new EventListActivitySubcomponentBuilder();
          }
        };
    this.eventDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindEventDetailsActivity.EventDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEventDetailsActivity.EventDetailsActivitySubcomponent.Builder
              get() {
            return new EventDetailsActivitySubcomponentBuilder();
          }
        };
    this.offerDetailsSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindOfferDetails.OfferDetailsSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOfferDetails.OfferDetailsSubcomponent.Builder get() {
            return new OfferDetailsSubcomponentBuilder();
          }
        };
    this.gameActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindGameActivity.GameActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGameActivity.GameActivitySubcomponent.Builder get() {
            return new GameActivitySubcomponentBuilder();
          }
        };
    this.contestActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindContestActiivty.ContestActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindContestActiivty.ContestActivitySubcomponent.Builder get() {
            return new ContestActivitySubcomponentBuilder();
          }
        };
    this.contestRedeemActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindContestRedeemActivity.ContestRedeemActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindContestRedeemActivity.ContestRedeemActivitySubcomponent.Builder
              get() {
            return new ContestRedeemActivitySubcomponentBuilder();
          }
        };
    this.spinToWinSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSpinToWin.SpinToWinSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSpinToWin.SpinToWinSubcomponent.Builder get() {
            return new SpinToWinSubcomponentBuilder();
          }
        };
    this.gameDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindGameDetailsActivity.GameDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGameDetailsActivity.GameDetailsActivitySubcomponent.Builder
              get() {
            return new GameDetailsActivitySubcomponentBuilder();
          }
        };
    this.offerRedeemActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindOfferRedeemActivity.OfferRedeemActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOfferRedeemActivity.OfferRedeemActivitySubcomponent.Builder get() {
            return new OfferRedeemActivitySubcomponentBuilder();
          }
        };
    this.offerRatingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindOfferRatingActivity.OfferRatingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOfferRatingActivity.OfferRatingActivitySubcomponent.Builder get() {
            return new OfferRatingActivitySubcomponentBuilder();
          }
        };
    this.userCardDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindUserCardDetailsActivity.UserCardDetailsActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindUserCardDetailsActivity.UserCardDetailsActivitySubcomponent
                  .Builder
              get() {
            return new UserCardDetailsActivitySubcomponentBuilder();
          }
        };
    this.userCardRedeemActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindUserCardRedeemActivity.UserCardRedeemActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindUserCardRedeemActivity.UserCardRedeemActivitySubcomponent
                  .Builder
              get() {
            return new UserCardRedeemActivitySubcomponentBuilder();
          }
        };
    this.shopDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindShopDetailsActivity.ShopDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindShopDetailsActivity.ShopDetailsActivitySubcomponent.Builder
              get() {
            return new ShopDetailsActivitySubcomponentBuilder();
          }
        };
    this.shopOfferActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindShopOfferActivity.ShopOfferActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindShopOfferActivity.ShopOfferActivitySubcomponent.Builder get() {
            return new ShopOfferActivitySubcomponentBuilder();
          }
        };
    this.shopEventActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindShopEventActivity.ShopEventActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindShopEventActivity.ShopEventActivitySubcomponent.Builder get() {
            return new ShopEventActivitySubcomponentBuilder();
          }
        };
    this.galleryActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindGalleryActivity.GalleryActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGalleryActivity.GalleryActivitySubcomponent.Builder get() {
            return new GalleryActivitySubcomponentBuilder();
          }
        };
    this.shopCardLIstActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindShopCardListActivity.ShopCardLIstActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindShopCardListActivity.ShopCardLIstActivitySubcomponent.Builder
              get() {
            return new ShopCardLIstActivitySubcomponentBuilder();
          }
        };
    this.shopRewardListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindShopRewardListActivity.ShopRewardListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindShopRewardListActivity.ShopRewardListActivitySubcomponent
                  .Builder
              get() {
            return new ShopRewardListActivitySubcomponentBuilder();
          }
        };
    this.searchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.voucherDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindVoucherDetailsActivity.VoucherDetailsActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindVoucherDetailsActivity.VoucherDetailsActivitySubcomponent
                  .Builder
              get() {
            return new VoucherDetailsActivitySubcomponentBuilder();
          }
        };
    this.groupMembershipActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindGroupMembershipActivity.GroupMembershipActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindGroupMembershipActivity.GroupMembershipActivitySubcomponent
                  .Builder
              get() {
            return new GroupMembershipActivitySubcomponentBuilder();
          }
        };
    this.groupSettingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindGroupSettingActivity.GroupSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGroupSettingActivity.GroupSettingActivitySubcomponent.Builder
              get() {
            return new GroupSettingActivitySubcomponentBuilder();
          }
        };
    this.creditDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindCreditDetailsActivity.CreditDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCreditDetailsActivity.CreditDetailsActivitySubcomponent.Builder
              get() {
            return new CreditDetailsActivitySubcomponentBuilder();
          }
        };
    this.myRedemptionListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindMyRedemptionListActivity.MyRedemptionListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindMyRedemptionListActivity.MyRedemptionListActivitySubcomponent
                  .Builder
              get() {
            return new MyRedemptionListActivitySubcomponentBuilder();
          }
        };
    this.rewardSingleListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindRewardSingleListActivity.RewardSingleListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindRewardSingleListActivity.RewardSingleListActivitySubcomponent
                  .Builder
              get() {
            return new RewardSingleListActivitySubcomponentBuilder();
          }
        };
    this.profileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    this.profileUpdateActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindProfileUpdateActivity.ProfileUpdateActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindProfileUpdateActivity.ProfileUpdateActivitySubcomponent.Builder
              get() {
            return new ProfileUpdateActivitySubcomponentBuilder();
          }
        };
    this.groupOfferActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindGroupOfferActivity.GroupOfferActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGroupOfferActivity.GroupOfferActivitySubcomponent.Builder get() {
            return new GroupOfferActivitySubcomponentBuilder();
          }
        };
    this.groupShopListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindGroupShopListActivity.GroupShopListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGroupShopListActivity.GroupShopListActivitySubcomponent
                  .Builder
              get() {
            return new GroupShopListActivitySubcomponentBuilder();
          }
        };
    this.groupEventsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindGroupEventsActivity.GroupEventsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGroupEventsActivity.GroupEventsActivitySubcomponent.Builder
              get() {
            return new GroupEventsActivitySubcomponentBuilder();
          }
        };
    this.groupHomeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindGroupHomeActivity.GroupHomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGroupHomeActivity.GroupHomeActivitySubcomponent.Builder get() {
            return new GroupHomeActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent
                  .Builder
              get() {
            return new ForgotPasswordActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordFinishActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindForgotPasswordFinishActivity.ForgotPasswordFinishActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindForgotPasswordFinishActivity
                  .ForgotPasswordFinishActivitySubcomponent.Builder
              get() {
            return new ForgotPasswordFinishActivitySubcomponentBuilder();
          }
        };
    this.postListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPostListActivity.PostListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPostListActivity.PostListActivitySubcomponent.Builder get() {
            return new PostListActivitySubcomponentBuilder();
          }
        };
    this.postDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindPostDetailsActivity.PostDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPostDetailsActivity.PostDetailsActivitySubcomponent.Builder
              get() {
            return new PostDetailsActivitySubcomponentBuilder();
          }
        };
    this.setAsHomeEditActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindSetAsHomeEditActivity.SetAsHomeEditActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSetAsHomeEditActivity.SetAsHomeEditActivitySubcomponent
                  .Builder
              get() {
            return new SetAsHomeEditActivitySubcomponentBuilder();
          }
        };
    this.pastRewardSeeAllActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindPastRewardSeeAllActivity.PastRewardSeeAllActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindPastRewardSeeAllActivity.PastRewardSeeAllActivitySubcomponent
                  .Builder
              get() {
            return new PastRewardSeeAllActivitySubcomponentBuilder();
          }
        };
    this.pastPurchaseSeeAllActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindPastPurchaseSeeAllActivity.PastPurchaseSeeAllActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindPastPurchaseSeeAllActivity.PastPurchaseSeeAllActivitySubcomponent
                  .Builder
              get() {
            return new PastPurchaseSeeAllActivitySubcomponentBuilder();
          }
        };
    this.loginMainFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginMainFragment.LoginMainFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginMainFragment.LoginMainFragmentSubcomponent.Builder get() {
            return new LoginMainFragmentSubcomponentBuilder();
          }
        };
    this.loginOtpFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginOtpFragment.LoginOtpFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginOtpFragment.LoginOtpFragmentSubcomponent.Builder get() {
            return new LoginOtpFragmentSubcomponentBuilder();
          }
        };
    this.signUpMainFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindSignUpMainFragment.SignUpMainFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSignUpMainFragment.SignUpMainFragmentSubcomponent.Builder
              get() {
            return new SignUpMainFragmentSubcomponentBuilder();
          }
        };
    this.signUpOtpFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindSignUpOtpFragment.SignUpOtpFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSignUpOtpFragment.SignUpOtpFragmentSubcomponent.Builder get() {
            return new SignUpOtpFragmentSubcomponentBuilder();
          }
        };
    this.signUpFormFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindSignUpFormFragment.SignUpFormFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSignUpFormFragment.SignUpFormFragmentSubcomponent.Builder get() {
            return new SignUpFormFragmentSubcomponentBuilder();
          }
        };
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.listFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindListFragment.ListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindListFragment.ListFragmentSubcomponent.Builder get() {
            return new ListFragmentSubcomponentBuilder();
          }
        };
    this.menuFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMenuFragment.MenuFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMenuFragment.MenuFragmentSubcomponent.Builder get() {
            return new MenuFragmentSubcomponentBuilder();
          }
        };
    this.groupListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindGroupListFragment.GroupListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGroupListFragment.GroupListFragmentSubcomponent.Builder get() {
            return new GroupListFragmentSubcomponentBuilder();
          }
        };
    this.offerListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindOfferListtFragment.OfferListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOfferListtFragment.OfferListFragmentSubcomponent.Builder get() {
            return new OfferListFragmentSubcomponentBuilder();
          }
        };
    this.rewardHomeFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindRewardHomeFragment.RewardHomeFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRewardHomeFragment.RewardHomeFragmentSubcomponent.Builder get() {
            return new RewardHomeFragmentSubcomponentBuilder();
          }
        };
    this.shopHomeFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindShopHomeFragment.ShopHomeFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindShopHomeFragment.ShopHomeFragmentSubcomponent.Builder get() {
            return new ShopHomeFragmentSubcomponentBuilder();
          }
        };
    this.eventListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindEventListFragment.EventListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEventListFragment.EventListFragmentSubcomponent.Builder get() {
            return new EventListFragmentSubcomponentBuilder();
          }
        };
    this.shopListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindShopListFragment.ShopListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindShopListFragment.ShopListFragmentSubcomponent.Builder get() {
            return new ShopListFragmentSubcomponentBuilder();
          }
        };
    this.userCardListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindUserCardListFragment.UserCardListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindUserCardListFragment.UserCardListFragmentSubcomponent.Builder
              get() {
            return new UserCardListFragmentSubcomponentBuilder();
          }
        };
    this.rewardListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindRewardListFragment.RewardListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRewardListFragment.RewardListFragmentSubcomponent.Builder get() {
            return new RewardListFragmentSubcomponentBuilder();
          }
        };
    this.creditListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindCreditListFragment.CreditListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCreditListFragment.CreditListFragmentSubcomponent.Builder get() {
            return new CreditListFragmentSubcomponentBuilder();
          }
        };
    this.discoverListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindDiscoverListFragment.DiscoverListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindDiscoverListFragment.DiscoverListFragmentSubcomponent.Builder
              get() {
            return new DiscoverListFragmentSubcomponentBuilder();
          }
        };
    this.memberListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindTMemberListFragment.MemberListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindTMemberListFragment.MemberListFragmentSubcomponent.Builder get() {
            return new MemberListFragmentSubcomponentBuilder();
          }
        };
    // Assigned last, yet no ordering problem arises: subcomponents read this field only while a
    // screen is being injected, which can only happen after the constructor, and so initialize(),
    // has returned. DoubleCheck.provider caches the first result of the wrapped provider, so one
    // factory serves the whole component.
    this.viewModelProviderFactoryProvider =
        DoubleCheck.provider(ViewModelProviderFactory_Factory.create());
  }

  /**
   * The only injection method on the component itself. It sets the application's two dispatcher
   * members through SnapTownApplication_MembersInjector, by way of injectSnapTownApplication().
   */
  @Override
  public void inject(SnapTownApplication application) {
    injectSnapTownApplication(application);
  }

  /**
   * Activity dispatcher first, then fragment dispatcher; the two calls are independent, each
   * building its own table and dispatcher. Returns the same instance it was given, which inject()
   * discards.
   */
  private SnapTownApplication injectSnapTownApplication(SnapTownApplication instance) {
    SnapTownApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    SnapTownApplication_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  /**
   * Collects the one required input. The application(...) setter rejects null up front and build()
   * rejects a builder where the setter was never called, so a built component always came from a
   * builder holding a non-null application.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until application(...) is called; build() tests exactly this field.
     */
    private SnapTownApplication application;

    @Override
    public ApplicationComponent build() {
      // A missing application is reported here as IllegalStateException, at build time rather than
      // at first use. The message uses the canonical class name, for example
      // "com.elnono.dealsnapt.SnapTownApplication must be set".
      if (application == null) {
        throw new IllegalStateException(
            SnapTownApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder application(SnapTownApplication application) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so
      // application(null) fails immediately and leaves any earlier value in place; returning this
      // allows builder().application(app).build() chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Builder for the MainActivity subcomponent, obtained fresh from
   * mainActivitySubcomponentBuilderProvider for each injection. Through the dispatcher,
   * create(activity) calls seedInstance(activity) and then build(), so on that path the seed is
   * set before the check; calling build() by hand before seeding throws.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    /**
     * Holds the MainActivity passed to seedInstance(); null until then, which is the state build()
     * checks.
     */
    private MainActivity seedInstance;

    /**
     * The exception text is the canonical class name followed by " must be set", so for this
     * builder it names com.elnono.dealsnapt.ui.main.MainActivity.
     */
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull rejects a null activity with NullPointerException before the
     * field is touched; a second call on the same builder simply replaces the stored activity.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects one MainActivity. It declares no fields of its own; what it sets
   * comes from the enclosing component's shared factory provider.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    /**
     * Called by the dispatcher with the same activity that seeded the builder; it delegates to
     * injectMainActivity() and discards the returned instance.
     */
    @Override
  public void inject(MainActivity instance) {
      injectMainActivity(instance);
  }

    /**
     * Sets the activity's factory member through MainActivity_MembersInjector, passing the
     * memoized ViewModelProviderFactory, so this activity receives the same factory object as
     * every other screen in the app.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the LoginActivity subcomponent, registered in the activity table under
   * LoginActivity.class. A new one is created per injection, so a seed left over from one login
   * screen instance cannot reach another.
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects LoginActivity by handing LoginActivity_MembersInjector the shared factory; inject()
   * returns nothing to the dispatcher, and the instance returned by injectLoginActivity() is
   * dropped.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

    }

    @Override
  public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
  }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder behind otpLoginActivitySubcomponentBuilderProvider, the table entry for
   * OtpLoginActivity. seedInstance() must run before build(); the dispatcher's create(instance)
   * performs both, in that order.
   */
  private final class OtpLoginActivitySubcomponentBuilder extends ActivityBuilder_BindOtpLoginActivty.OtpLoginActivitySubcomponent.Builder {
    private OtpLoginActivity seedInstance;

    @Override
    public ActivityBuilder_BindOtpLoginActivty.OtpLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OtpLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new OtpLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OtpLoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets OtpLoginActivity's factory member to the component-wide ViewModelProviderFactory, the
   * same object the other login and signup screens receive.
   */
  private final class OtpLoginActivitySubcomponentImpl implements ActivityBuilder_BindOtpLoginActivty.OtpLoginActivitySubcomponent {
    private OtpLoginActivitySubcomponentImpl(OtpLoginActivitySubcomponentBuilder builder) {

    }

    @Override
  public void inject(OtpLoginActivity instance) {
      injectOtpLoginActivity(instance);
  }

    private OtpLoginActivity injectOtpLoginActivity(OtpLoginActivity instance) {
      OtpLoginActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SplashActivity, reached through the activity table. Because each get() on its
   * provider makes a new builder, two splash injections never share a seeded activity.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each SplashActivity injection runs injectSplashActivity(), which reads
   * viewModelProviderFactoryProvider; whichever screen is injected first triggers creation of the
   * shared factory, and later screens, this one included, reuse it.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    @Override
  public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
  }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SignupActivity subcomponents; seedInstance() accepts only a non-null
   * SignupActivity, and build() refuses to proceed until one is stored.
   */
  private final class SignupActivitySubcomponentBuilder extends ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Builder {
    private SignupActivity seedInstance;

    @Override
    public ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignupActivity.class.getCanonicalName() + " must be set");
      }
      return new SignupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignupActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SignupActivity's factory member with the shared ViewModelProviderFactory. The signup
   * fragments further down are injected separately, through the fragment table, but receive that
   * same factory object.
   */
  private final class SignupActivitySubcomponentImpl implements ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent {
    private SignupActivitySubcomponentImpl(SignupActivitySubcomponentBuilder builder) {

    }

    @Override
  public void inject(SignupActivity instance) {
      injectSignupActivity(instance);
  }

    private SignupActivity injectSignupActivity(SignupActivity instance) {
      SignupActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder keyed under MobileLogin2Activity.class in the activity table; an instance of a
   * subclass of MobileLogin2Activity would not be matched, because lookups use the instance's
   * exact class.
   */
  private final class MobileLogin2ActivitySubcomponentBuilder extends ActivityBuilder_BindMobileLogin2Activity.MobileLogin2ActivitySubcomponent.Builder {
    private MobileLogin2Activity seedInstance;

    @Override
    public ActivityBuilder_BindMobileLogin2Activity.MobileLogin2ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MobileLogin2Activity.class.getCanonicalName() + " must be set");
      }
      return new MobileLogin2ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MobileLogin2Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Delegates inject() to injectMobileLogin2Activity(), whose one step sets the factory member via
   * MobileLogin2Activity_MembersInjector using the memoized provider.
   */
  private final class MobileLogin2ActivitySubcomponentImpl implements ActivityBuilder_BindMobileLogin2Activity.MobileLogin2ActivitySubcomponent {
    private MobileLogin2ActivitySubcomponentImpl(MobileLogin2ActivitySubcomponentBuilder builder) {

    }

    @Override
  public void inject(MobileLogin2Activity instance) {
      injectMobileLogin2Activity(instance);
  }

    private MobileLogin2Activity injectMobileLogin2Activity(MobileLogin2Activity instance) {
      MobileLogin2Activity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for OtpVerifyActivity; its provider is one of the 48 activity-table values and is cast
   * to a raw Provider in getMapOfClassOfAndProviderOfFactoryOf() so it fits the table's value
   * type.
   */
  private final class OtpVerifyActivitySubcomponentBuilder extends ActivityBuilder_BindOtpVerifyActivity.OtpVerifyActivitySubcomponent.Builder {
    private OtpVerifyActivity seedInstance;

    @Override
    public ActivityBuilder_BindOtpVerifyActivity.OtpVerifyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OtpVerifyActivity.class.getCanonicalName() + " must be set");
      }
      return new OtpVerifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OtpVerifyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives OtpVerifyActivity the same ViewModelProviderFactory instance as OtpLoginActivity and the
   * other screens, because all of them read the single DoubleCheck-backed provider.
   */
  private final class OtpVerifyActivitySubcomponentImpl implements ActivityBuilder_BindOtpVerifyActivity.OtpVerifyActivitySubcomponent {
    private OtpVerifyActivitySubcomponentImpl(OtpVerifyActivitySubcomponentBuilder builder) {

    }

    @Override
  public void inject(OtpVerifyActivity instance) {
      injectOtpVerifyActivity(instance);
  }

    private OtpVerifyActivity injectOtpVerifyActivity(OtpVerifyActivity instance) {
      OtpVerifyActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MainHomeActivity subcomponents. Calling seedInstance(null) throws
   * NullPointerException, so the only way past build()'s check is a real MainHomeActivity stored
   * by an earlier seedInstance() call.
   */
  private final class MainHomeActivitySubcomponentBuilder extends ActivityBuilder_BindMainHomeActivity.MainHomeActivitySubcomponent.Builder {
    private MainHomeActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainHomeActivity.MainHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new MainHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainHomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Covers only the activity itself; fragments are injected through the separate fragment table,
   * each by its own subcomponent, even when they share a screen with this activity.
   */
  private final class MainHomeActivitySubcomponentImpl implements ActivityBuilder_BindMainHomeActivity.MainHomeActivitySubcomponent {
    private MainHomeActivitySubcomponentImpl(MainHomeActivitySubcomponentBuilder builder) {

    }

    @Override
  public void inject(MainHomeActivity instance) {
      injectMainHomeActivity(instance);
  }

    private MainHomeActivity injectMainHomeActivity(MainHomeActivity instance) {
      MainHomeActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GroupDetailsActivity subcomponents, created on demand by
   * groupDetailsActivitySubcomponentBuilderProvider.get() and not cached anywhere in the
   * component.
   */
  private final class GroupDetailsActivitySubcomponentBuilder extends ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder {
    private GroupDetailsActivity seedInstance;

    @Override
    public ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets GroupDetailsActivity's factory member; as with every subcomponent in this component, that
   * is the only member its inject path sets.
   */
  private final class GroupDetailsActivitySubcomponentImpl implements ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent {
    private GroupDetailsActivitySubcomponentImpl(GroupDetailsActivitySubcomponentBuilder builder) {

    }

    @Override
  public void inject(GroupDetailsActivity instance) {
      injectGroupDetailsActivity(instance);
  }

    private GroupDetailsActivity injectGroupDetailsActivity(GroupDetailsActivity instance) {
      GroupDetailsActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for OfferListActivity. The separate OfferListFragment has its own builder and lives in
   * the fragment table, so the two classes never compete for a key.
   */
  private final class OfferListActivitySubcomponentBuilder extends ActivityBuilder_BindOfferListActivity.OfferListActivitySubcomponent.Builder {
    private OfferListActivity seedInstance;

    @Override
    public ActivityBuilder_BindOfferListActivity.OfferListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OfferListActivity.class.getCanonicalName() + " must be set");
      }
      return new OfferListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfferListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects OfferListActivity with the shared factory through
   * OfferListActivity_MembersInjector.injectFactory, then returns the instance, which inject()
   * ignores.
   */
  private final class OfferListActivitySubcomponentImpl implements ActivityBuilder_BindOfferListActivity.OfferListActivitySubcomponent {
    private OfferListActivitySubcomponentImpl(OfferListActivitySubcomponentBuilder builder) {

    }

    @Override
  public void inject(OfferListActivity instance) {
      injectOfferListActivity(instance);
  }

    private OfferListActivity injectOfferListActivity(OfferListActivity instance) {
      OfferListActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EventListActivity, the activity-table counterpart of
   * EventListFragmentSubcomponentBuilder in the fragment table; each is looked up only by its own
   * dispatcher.
   */
  private final class EventListActivitySubcomponentBuilder extends ActivityBuilder_BindEventListActivity.EventListActivitySubcomponent.Builder {
    private EventListActivity seedInstance;

    @Override
    public ActivityBuilder_BindEventListActivity.EventListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EventListActivity.class.getCanonicalName() + " must be set");
      }
      return new EventListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets EventListActivity's factory member; the instance passed to inject() is the one the
   * dispatcher used both for the class lookup and for seeding.
   */
  private final class EventListActivitySubcomponentImpl implements ActivityBuilder_BindEventListActivity.EventListActivitySubcomponent {
    private EventListActivitySubcomponentImpl(EventListActivitySubcomponentBuilder builder) {

    }

    @Override
  public void inject(EventListActivity instance) {
      injectEventListActivity(instance);
  }

    private EventListActivity injectEventListActivity(EventListActivity instance) {
      EventListActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EventDetailsActivity subcomponents; seeding and building happen once per
   * injection, both inside the dispatcher's create(instance) call.
   */
  private final class EventDetailsActivitySubcomponentBuilder extends ActivityBuilder_BindEventDetailsActivity.EventDetailsActivitySubcomponent.Builder {
    private EventDetailsActivity seedInstance;

    @Override
    public ActivityBuilder_BindEventDetailsActivity.EventDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EventDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new EventDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects EventDetailsActivity's factory member with the component-wide ViewModelProviderFactory
   * drawn from the memoized provider.
   */
  private final class EventDetailsActivitySubcomponentImpl implements ActivityBuilder_BindEventDetailsActivity.EventDetailsActivitySubcomponent {
    private EventDetailsActivitySubcomponentImpl(EventDetailsActivitySubcomponentBuilder builder) {

    }

    @Override
  public void inject(EventDetailsActivity instance) {
      injectEventDetailsActivity(instance);
  }

    private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity instance) {
      EventDetailsActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for OfferDetails, which is keyed in the activity table and therefore must be an
   * Activity subclass, even though its name does not end in Activity.
   */
  private final class OfferDetailsSubcomponentBuilder extends ActivityBuilder_BindOfferDetails.OfferDetailsSubcomponent.Builder {
    private OfferDetails seedInstance;

    /**
     * Without a seed, this throws IllegalStateException naming
     * com.elnono.dealsnapt.ui.offer_details.OfferDetails.
     */
    @Override
    public ActivityBuilder_BindOfferDetails.OfferDetailsSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OfferDetails.class.getCanonicalName() + " must be set");
      }
      return new OfferDetailsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfferDetails instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets the factory member of OfferDetails via OfferDetails_MembersInjector; the subcomponent has
   * no fields and no bindings other than the shared factory.
   */
  private final class OfferDetailsSubcomponentImpl implements ActivityBuilder_BindOfferDetails.OfferDetailsSubcomponent {
    private OfferDetailsSubcomponentImpl(OfferDetailsSubcomponentBuilder builder) {

    }

    @Override
  public void inject(OfferDetails instance) {
      injectOfferDetails(instance);
  }

    private OfferDetails injectOfferDetails(OfferDetails instance) {
      OfferDetails_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GameActivity subcomponents, supplied fresh by
   * gameActivitySubcomponentBuilderProvider on each lookup of GameActivity.class.
   */
  private final class GameActivitySubcomponentBuilder extends ActivityBuilder_BindGameActivity.GameActivitySubcomponent.Builder {
    private GameActivity seedInstance;

    @Override
    public ActivityBuilder_BindGameActivity.GameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GameActivity.class.getCanonicalName() + " must be set");
      }
      return new GameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GameActivity. SpinToWin and GameDetailsActivity have separate subcomponents and table
   * entries, though all three end up holding the same factory object.
   */
  private final class GameActivitySubcomponentImpl implements ActivityBuilder_BindGameActivity.GameActivitySubcomponent {
    private GameActivitySubcomponentImpl(GameActivitySubcomponentBuilder builder) {

    }

    @Override
  public void inject(GameActivity instance) {
      injectGameActivity(instance);
  }

    private GameActivity injectGameActivity(GameActivity instance) {
      GameActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ContestActivity, stored in the activity table under ContestActivity.class and
   * extending the Builder type declared in ActivityBuilder_BindContestActiivty.
   */
  private final class ContestActivitySubcomponentBuilder extends ActivityBuilder_BindContestActiivty.ContestActivitySubcomponent.Builder {
    private ContestActivity seedInstance;

    @Override
    public ActivityBuilder_BindContestActiivty.ContestActivitySubcomponent build() {
      // Missing-seed check. Calling build() without seeding throws IllegalStateException with a
      // message such as "com.elnono.dealsnapt.ui.contest.ContestActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ContestActivity.class.getCanonicalName() + " must be set");
      }
      return new ContestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * From here on several subcomponents qualify the field as
   * DaggerApplicationComponent.this.viewModelProviderFactoryProvider; that reaches the same field
   * as the unqualified form used elsewhere, because these classes are inner classes of the
   * component.
   */
  private final class ContestActivitySubcomponentImpl
      implements ActivityBuilder_BindContestActiivty.ContestActivitySubcomponent {
    private ContestActivitySubcomponentImpl(ContestActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ContestActivity indexActivity) {
      injectContestActivity(indexActivity);
    }

    private ContestActivity injectContestActivity(ContestActivity instance) {
      ContestActivity_MembersInjector.injectFactory(
          instance,
          DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ContestRedeemActivity; when build() runs unseeded, its error message names
   * ContestRedeemActivity's canonical class, which tells a reader which table entry was misused.
   */
  private final class ContestRedeemActivitySubcomponentBuilder
      extends ActivityBuilder_BindContestRedeemActivity.ContestRedeemActivitySubcomponent
          .Builder {
    private ContestRedeemActivity seedInstance;

    @Override
    public ActivityBuilder_BindContestRedeemActivity.ContestRedeemActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ContestRedeemActivity.class.getCanonicalName() + " must be set");
      }
      return new ContestRedeemActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContestRedeemActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets ContestRedeemActivity's factory member to the same object ContestActivity receives, since
   * both read the one memoized provider.
   */
  private final class ContestRedeemActivitySubcomponentImpl
      implements ActivityBuilder_BindContestRedeemActivity.ContestRedeemActivitySubcomponent {
    private ContestRedeemActivitySubcomponentImpl(
        ContestRedeemActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ContestRedeemActivity indexActivity) {
      injectContestRedeemActivity(indexActivity);
    }

    private ContestRedeemActivity injectContestRedeemActivity(
        ContestRedeemActivity instance) {
      ContestRedeemActivity_MembersInjector.injectFactory(
          instance,
          DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SpinToWin; the activity table's key type, Class<? extends Activity>, is what makes
   * SpinToWin.class acceptable as a key, so SpinToWin is an Activity subclass.
   */
  private final class SpinToWinSubcomponentBuilder
      extends ActivityBuilder_BindSpinToWin.SpinToWinSubcomponent.Builder {
    private SpinToWin seedInstance;

    @Override
    public ActivityBuilder_BindSpinToWin.SpinToWinSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SpinToWin.class.getCanonicalName() + " must be set");
      }
      return new SpinToWinSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpinToWin instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SpinToWin through SpinToWin_MembersInjector with the memoized factory; inject()
   * returns void, so the instance returned by injectSpinToWin() goes nowhere.
   */
  private final class SpinToWinSubcomponentImpl
      implements ActivityBuilder_BindSpinToWin.SpinToWinSubcomponent {
    private SpinToWinSubcomponentImpl(SpinToWinSubcomponentBuilder builder) {}

    @Override
    public void inject(SpinToWin indexActivity) {
      injectSpinToWin(indexActivity);
    }

    private SpinToWin injectSpinToWin(SpinToWin instance) {
      SpinToWin_MembersInjector.injectFactory(
          instance,
          DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GameDetailsActivity; build() passes itself to the Impl constructor only after the
   * seed check passes, so no GameDetailsActivitySubcomponentImpl is made from an unseeded builder.
   */
  private final class GameDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindGameDetailsActivity.GameDetailsActivitySubcomponent.Builder {
    private GameDetailsActivity seedInstance;

    @Override
    public ActivityBuilder_BindGameDetailsActivity.GameDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GameDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new GameDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GameDetailsActivity's factory member from the shared provider; one such subcomponent
   * is built per injection and not kept by the component.
   */
  private final class GameDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindGameDetailsActivity.GameDetailsActivitySubcomponent {
    private GameDetailsActivitySubcomponentImpl(GameDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GameDetailsActivity indexActivity) {
      injectGameDetailsActivity(indexActivity);
    }

    private GameDetailsActivity injectGameDetailsActivity(GameDetailsActivity instance) {
      GameDetailsActivity_MembersInjector.injectFactory(
          instance,
          DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for OfferRedeemActivity; like each builder here it extends the abstract Builder of its
   * subcomponent, which is what lets the dispatcher treat it as an AndroidInjector.Factory.
   */
  private final class OfferRedeemActivitySubcomponentBuilder
      extends ActivityBuilder_BindOfferRedeemActivity.OfferRedeemActivitySubcomponent.Builder {
    private OfferRedeemActivity seedInstance;

    @Override
    public ActivityBuilder_BindOfferRedeemActivity.OfferRedeemActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OfferRedeemActivity.class.getCanonicalName() + " must be set");
      }
      return new OfferRedeemActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfferRedeemActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets OfferRedeemActivity's factory from the shared provider, the same factory used by
   * OfferDetails and OfferRatingActivity.
   */
  private final class OfferRedeemActivitySubcomponentImpl
      implements ActivityBuilder_BindOfferRedeemActivity.OfferRedeemActivitySubcomponent {
    private OfferRedeemActivitySubcomponentImpl(OfferRedeemActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(OfferRedeemActivity indexActivity) {
      injectOfferRedeemActivity(indexActivity);
    }

    private OfferRedeemActivity injectOfferRedeemActivity(OfferRedeemActivity instance) {
      OfferRedeemActivity_MembersInjector.injectFactory(
          instance,
          DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for OfferRatingActivity; one builder per injection, obtained from
   * offerRatingActivitySubcomponentBuilderProvider when OfferRatingActivity.class is looked up.
   */
  private final class OfferRatingActivitySubcomponentBuilder
      extends ActivityBuilder_BindOfferRatingActivity.OfferRatingActivitySubcomponent.Builder {
    private OfferRatingActivity seedInstance;

    @Override
    public ActivityBuilder_BindOfferRatingActivity.OfferRatingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OfferRatingActivity.class.getCanonicalName() + " must be set");
      }
      return new OfferRatingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfferRatingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects OfferRatingActivity with the component-wide factory via
   * OfferRatingActivity_MembersInjector and returns the same instance to its caller.
   */
  private final class OfferRatingActivitySubcomponentImpl
      implements ActivityBuilder_BindOfferRatingActivity.OfferRatingActivitySubcomponent {
    private OfferRatingActivitySubcomponentImpl(OfferRatingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(OfferRatingActivity indexActivity) {
      injectOfferRatingActivity(indexActivity);
    }

    private OfferRatingActivity injectOfferRatingActivity(OfferRatingActivity instance) {
      OfferRatingActivity_MembersInjector.injectFactory(
          instance,
          DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for UserCardDetailsActivity; its provider reaches the activity dispatcher through the
   * raw Provider cast in the activity table method.
   */
  private final class UserCardDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindUserCardDetailsActivity.UserCardDetailsActivitySubcomponent
          .Builder {
    private UserCardDetailsActivity seedInstance;

    @Override
    public ActivityBuilder_BindUserCardDetailsActivity.UserCardDetailsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserCardDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new UserCardDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserCardDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets UserCardDetailsActivity's factory member. PastRewardSeeAllActivity and
   * PastPurchaseSeeAllActivity, from the same package, are served by their own subcomponents
   * further down.
   */
  private final class UserCardDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindUserCardDetailsActivity.UserCardDetailsActivitySubcomponent {
    private UserCardDetailsActivitySubcomponentImpl(
        UserCardDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(UserCardDetailsActivity indexActivity) {
      injectUserCardDetailsActivity(indexActivity);
    }

    private UserCardDetailsActivity injectUserCardDetailsActivity(
        UserCardDetailsActivity instance) {
      UserCardDetailsActivity_MembersInjector.injectFactory(
          instance,
          DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for UserCardRedeemActivity subcomponents; a null activity is refused by seedInstance()
   * with NullPointerException, and a missing one by build() with IllegalStateException.
   */
  private final class UserCardRedeemActivitySubcomponentBuilder
      extends ActivityBuilder_BindUserCardRedeemActivity.UserCardRedeemActivitySubcomponent
          .Builder {
    private UserCardRedeemActivity seedInstance;

    @Override
    public ActivityBuilder_BindUserCardRedeemActivity.UserCardRedeemActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserCardRedeemActivity.class.getCanonicalName() + " must be set");
      }
      return new UserCardRedeemActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserCardRedeemActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects UserCardRedeemActivity with the shared ViewModelProviderFactory, read from the
   * enclosing component at the moment of injection rather than at build time.
   */
  private final class UserCardRedeemActivitySubcomponentImpl
      implements ActivityBuilder_BindUserCardRedeemActivity.UserCardRedeemActivitySubcomponent {
    private UserCardRedeemActivitySubcomponentImpl(
        UserCardRedeemActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(UserCardRedeemActivity indexActivity) {
      injectUserCardRedeemActivity(indexActivity);
    }

    private UserCardRedeemActivity injectUserCardRedeemActivity(
        UserCardRedeemActivity instance) {
      UserCardRedeemActivity_MembersInjector.injectFactory(
          instance,
          DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ShopDetailsActivity. The other screens in the shop_details packages, offers,
   * events, gallery, cards and rewards, each have their own builder and table entry.
   */
  private final class ShopDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindShopDetailsActivity.ShopDetailsActivitySubcomponent.Builder {
    private ShopDetailsActivity seedInstance;

    @Override
    public ActivityBuilder_BindShopDetailsActivity.ShopDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets ShopDetailsActivity's factory member; the memoized provider means repeated visits to this
   * screen reuse one factory object rather than creating new ones.
   */
  private final class ShopDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindShopDetailsActivity.ShopDetailsActivitySubcomponent {
    private ShopDetailsActivitySubcomponentImpl(ShopDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShopDetailsActivity shopDetailsActivity) {
      injectShopDetailsActivity(shopDetailsActivity);
    }

    private ShopDetailsActivity injectShopDetailsActivity(ShopDetailsActivity instance) {
      ShopDetailsActivity_MembersInjector.injectFactory(
          instance,
          DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ShopOfferActivity, keyed under ShopOfferActivity.class; a fresh instance backs
   * every injection of that class.
   */
  private final class ShopOfferActivitySubcomponentBuilder
      extends ActivityBuilder_BindShopOfferActivity.ShopOfferActivitySubcomponent.Builder {
    private ShopOfferActivity seedInstance;

    @Override
    public ActivityBuilder_BindShopOfferActivity.ShopOfferActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopOfferActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopOfferActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopOfferActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ShopOfferActivity's factory member through ShopOfferActivity_MembersInjector with the
   * component-wide factory.
   */
  private final class ShopOfferActivitySubcomponentImpl
      implements ActivityBuilder_BindShopOfferActivity.ShopOfferActivitySubcomponent {
    private ShopOfferActivitySubcomponentImpl(ShopOfferActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShopOfferActivity indexActivity) {
      injectShopOfferActivity(indexActivity);
    }

    private ShopOfferActivity injectShopOfferActivity(ShopOfferActivity instance) {
      ShopOfferActivity_MembersInjector.injectFactory(
          instance,
          DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ShopEventActivity; distinct from the event list and event details builders, each
   * keyed by its own class in the activity table.
   */
  private final class ShopEventActivitySubcomponentBuilder
      extends ActivityBuilder_BindShopEventActivity.ShopEventActivitySubcomponent.Builder {
    private ShopEventActivity seedInstance;

    @Override
    public ActivityBuilder_BindShopEventActivity.ShopEventActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopEventActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopEventActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopEventActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets ShopEventActivity's factory from viewModelProviderFactoryProvider; no other member of the
   * activity is touched here.
   */
  private final class ShopEventActivitySubcomponentImpl
      implements ActivityBuilder_BindShopEventActivity.ShopEventActivitySubcomponent {
    private ShopEventActivitySubcomponentImpl(ShopEventActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShopEventActivity indexActivity) {
      injectShopEventActivity(indexActivity);
    }

    private ShopEventActivity injectShopEventActivity(ShopEventActivity instance) {
      ShopEventActivity_MembersInjector.injectFactory(
          instance,
          DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GalleryActivity subcomponents; seedInstance() stores the activity and build()
   * checks for it before creating GalleryActivitySubcomponentImpl.
   */
  private final class GalleryActivitySubcomponentBuilder
      extends ActivityBuilder_BindGalleryActivity.GalleryActivitySubcomponent.Builder {
    private GalleryActivity seedInstance;

    @Override
    public ActivityBuilder_BindGalleryActivity.GalleryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GalleryActivity.class.getCanonicalName() + " must be set");
      }
      return new GalleryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GalleryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GalleryActivity with the shared factory and returns the same instance, which inject()
   * discards.
   */
  private final class GalleryActivitySubcomponentImpl
      implements ActivityBuilder_BindGalleryActivity.GalleryActivitySubcomponent {
    private GalleryActivitySubcomponentImpl(GalleryActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GalleryActivity indexActivity) {
      injectGalleryActivity(indexActivity);
    }

    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      GalleryActivity_MembersInjector.injectFactory(
          instance,
          DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ShopCardLIstActivity, keyed in the activity table under that exact class name and
   * supplied by shopCardLIstActivitySubcomponentBuilderProvider.
   */
  private final class ShopCardLIstActivitySubcomponentBuilder
      extends ActivityBuilder_BindShopCardListActivity.ShopCardLIstActivitySubcomponent.Builder {
    private ShopCardLIstActivity seedInstance;

    @Override
    public ActivityBuilder_BindShopCardListActivity.ShopCardLIstActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShopCardLIstActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopCardLIstActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopCardLIstActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets ShopCardLIstActivity's factory member via ShopCardLIstActivity_MembersInjector, using the
   * one factory instance held by DoubleCheck.
   */
  private final class ShopCardLIstActivitySubcomponentImpl
      implements ActivityBuilder_BindShopCardListActivity.ShopCardLIstActivitySubcomponent {
    private ShopCardLIstActivitySubcomponentImpl(
        ShopCardLIstActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShopCardLIstActivity indexActivity) {
      injectShopCardLIstActivity(indexActivity);
    }

    private ShopCardLIstActivity injectShopCardLIstActivity(
        ShopCardLIstActivity instance) {
      ShopCardLIstActivity_MembersInjector.injectFactory(
          instance,
          DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ShopRewardListActivity; written with its fully qualified subcomponent type even
   * though that nested type is also imported at the top, which makes no difference to behaviour.
   */
  private final class ShopRewardListActivitySubcomponentBuilder
      extends ActivityBuilder_BindShopRewardListActivity.ShopRewardListActivitySubcomponent
          .Builder {
    private ShopRewardListActivity seedInstance;

    @Override
    public ActivityBuilder_BindShopRewardListActivity.ShopRewardListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShopRewardListActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopRewardListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopRewardListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ShopRewardListActivity's factory member from the shared provider;
   * RewardSingleListActivity and the reward fragments get the same object through their own
   * subcomponents.
   */
  private final class ShopRewardListActivitySubcomponentImpl
      implements ActivityBuilder_BindShopRewardListActivity.ShopRewardListActivitySubcomponent {
    private ShopRewardListActivitySubcomponentImpl(
        ShopRewardListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShopRewardListActivity indexActivity) {
      injectShopRewardListActivity(indexActivity);
    }

    private ShopRewardListActivity injectShopRewardListActivity(
        ShopRewardListActivity instance) {
      ShopRewardListActivity_MembersInjector.injectFactory(
          instance,
          DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * SearchActivitySubcomponent here is the nested type imported at the top from
   * ActivityBuilder_BindSearchActivity, so this builder has the same shape as the fully qualified
   * ones; the following builders use the same short form.
   */
  private final class SearchActivitySubcomponentBuilder extends SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SearchActivity with the shared factory; the provider read is unqualified but resolves
   * to the enclosing component's field.
   */
  private final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(
        SearchActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for VoucherDetailsActivity, using the imported short name for its subcomponent;
   * registered in the activity table under VoucherDetailsActivity.class.
   */
  private final class VoucherDetailsActivitySubcomponentBuilder extends VoucherDetailsActivitySubcomponent.Builder {
    private VoucherDetailsActivity seedInstance;

    @Override
    public VoucherDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VoucherDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new VoucherDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoucherDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets VoucherDetailsActivity's factory member via VoucherDetailsActivity_MembersInjector, then
   * returns the instance to inject(), which ignores it.
   */
  private final class VoucherDetailsActivitySubcomponentImpl implements VoucherDetailsActivitySubcomponent {
    private VoucherDetailsActivitySubcomponentImpl(
        VoucherDetailsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(VoucherDetailsActivity activity) {
      injectVoucherDetailsActivity(activity);
    }

    private VoucherDetailsActivity injectVoucherDetailsActivity(VoucherDetailsActivity instance) {
      VoucherDetailsActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GroupMembershipActivity; one of several group_details screens, each with its own
   * builder, provider field and table entry.
   */
  private final class GroupMembershipActivitySubcomponentBuilder extends GroupMembershipActivitySubcomponent.Builder {
    private GroupMembershipActivity seedInstance;

    @Override
    public GroupMembershipActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupMembershipActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupMembershipActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupMembershipActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GroupMembershipActivity's factory from the component-wide provider; the group
   * fragments receive the same factory through the fragment table.
   */
  private final class GroupMembershipActivitySubcomponentImpl implements GroupMembershipActivitySubcomponent {
    private GroupMembershipActivitySubcomponentImpl(
        GroupMembershipActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GroupMembershipActivity activity) {
      injectGroupMembershipActivity(activity);
    }

    private GroupMembershipActivity injectGroupMembershipActivity(GroupMembershipActivity instance) {
      GroupMembershipActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GroupSettingActivity subcomponents; a builder reused for a second create(...)
   * would have its seed replaced before build() runs again.
   */
  private final class GroupSettingActivitySubcomponentBuilder extends GroupSettingActivitySubcomponent.Builder {
    private GroupSettingActivity seedInstance;

    @Override
    public GroupSettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets GroupSettingActivity's factory member; the subcomponent builds nothing else and declares
   * no fields.
   */
  private final class GroupSettingActivitySubcomponentImpl implements GroupSettingActivitySubcomponent {
    private GroupSettingActivitySubcomponentImpl(
        GroupSettingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GroupSettingActivity activity) {
      injectGroupSettingActivity(activity);
    }

    private GroupSettingActivity injectGroupSettingActivity(GroupSettingActivity instance) {
      GroupSettingActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CreditDetailsActivity, separate from CreditListFragment, which is a fragment and
   * is therefore looked up in the other table.
   */
  private final class CreditDetailsActivitySubcomponentBuilder extends CreditDetailsActivitySubcomponent.Builder {
    private CreditDetailsActivity seedInstance;

    @Override
    public CreditDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreditDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new CreditDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreditDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CreditDetailsActivity's factory member with the memoized ViewModelProviderFactory.
   */
  private final class CreditDetailsActivitySubcomponentImpl implements CreditDetailsActivitySubcomponent {
    private CreditDetailsActivitySubcomponentImpl(
        CreditDetailsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CreditDetailsActivity activity) {
      injectCreditDetailsActivity(activity);
    }

    private CreditDetailsActivity injectCreditDetailsActivity(CreditDetailsActivity instance) {
      CreditDetailsActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MyRedemptionListActivity; the provider creates a new one each time the activity
   * dispatcher meets MyRedemptionListActivity.class.
   */
  private final class MyRedemptionListActivitySubcomponentBuilder extends MyRedemptionListActivitySubcomponent.Builder {
    private MyRedemptionListActivity seedInstance;

    @Override
    public MyRedemptionListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyRedemptionListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyRedemptionListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyRedemptionListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets MyRedemptionListActivity's factory member through its MembersInjector, with the factory
   * instance shared by every screen.
   */
  private final class MyRedemptionListActivitySubcomponentImpl implements MyRedemptionListActivitySubcomponent {
    private MyRedemptionListActivitySubcomponentImpl(
        MyRedemptionListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyRedemptionListActivity activity) {
      injectMyRedemptionListActivity(activity);
    }

    private MyRedemptionListActivity injectMyRedemptionListActivity(MyRedemptionListActivity instance) {
      MyRedemptionListActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RewardSingleListActivity subcomponents; build() succeeds only after a non-null
   * RewardSingleListActivity has been seeded.
   */
  private final class RewardSingleListActivitySubcomponentBuilder extends RewardSingleListActivitySubcomponent.Builder {
    private RewardSingleListActivity seedInstance;

    @Override
    public RewardSingleListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RewardSingleListActivity.class.getCanonicalName() + " must be set");
      }
      return new RewardSingleListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RewardSingleListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects RewardSingleListActivity with the shared factory; the reward fragments in the fragment
   * table get the same object.
   */
  private final class RewardSingleListActivitySubcomponentImpl implements RewardSingleListActivitySubcomponent {
    private RewardSingleListActivitySubcomponentImpl(
        RewardSingleListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(RewardSingleListActivity activity) {
      injectRewardSingleListActivity(activity);
    }

    private RewardSingleListActivity injectRewardSingleListActivity(RewardSingleListActivity instance) {
      RewardSingleListActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ProfileActivity, keyed under ProfileActivity.class; ProfileUpdateActivity and
   * SetAsHomeEditActivity have separate builders of their own.
   */
  private final class ProfileActivitySubcomponentBuilder extends ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets ProfileActivity's factory member from the enclosing component's provider, read at
   * injection time.
   */
  private final class ProfileActivitySubcomponentImpl implements ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(
        ProfileActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ProfileUpdateActivity subcomponents, supplied by
   * profileUpdateActivitySubcomponentBuilderProvider.
   */
  private final class ProfileUpdateActivitySubcomponentBuilder extends ProfileUpdateActivitySubcomponent.Builder {
    private ProfileUpdateActivity seedInstance;

    @Override
    public ProfileUpdateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileUpdateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ProfileUpdateActivity's factory member; the returned instance is the one passed in.
   */
  private final class ProfileUpdateActivitySubcomponentImpl implements ProfileUpdateActivitySubcomponent {
    private ProfileUpdateActivitySubcomponentImpl(
        ProfileUpdateActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProfileUpdateActivity activity) {
      injectProfileUpdateActivity(activity);
    }

    private ProfileUpdateActivity injectProfileUpdateActivity(ProfileUpdateActivity instance) {
      ProfileUpdateActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GroupOfferActivity, distinct from ShopOfferActivity and OfferListActivity, each
   * found by its own exact class key.
   */
  private final class GroupOfferActivitySubcomponentBuilder extends GroupOfferActivitySubcomponent.Builder {
    private GroupOfferActivity seedInstance;

    @Override
    public GroupOfferActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupOfferActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupOfferActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupOfferActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets GroupOfferActivity's factory member to the component-wide ViewModelProviderFactory.
   */
  private final class GroupOfferActivitySubcomponentImpl implements GroupOfferActivitySubcomponent {
    private GroupOfferActivitySubcomponentImpl(
        GroupOfferActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GroupOfferActivity activity) {
      injectGroupOfferActivity(activity);
    }

    private GroupOfferActivity injectGroupOfferActivity(GroupOfferActivity instance) {
      GroupOfferActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GroupShopListActivity; the activity dispatcher reaches it only when the injected
   * instance's class is exactly GroupShopListActivity.
   */
  private final class GroupShopListActivitySubcomponentBuilder extends GroupShopListActivitySubcomponent.Builder {
    private GroupShopListActivity seedInstance;

    @Override
    public GroupShopListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupShopListActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupShopListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupShopListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GroupShopListActivity with the shared factory via
   * GroupShopListActivity_MembersInjector.
   */
  private final class GroupShopListActivitySubcomponentImpl implements GroupShopListActivitySubcomponent {
    private GroupShopListActivitySubcomponentImpl(
        GroupShopListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GroupShopListActivity activity) {
      injectGroupShopListActivity(activity);
    }

    private GroupShopListActivity injectGroupShopListActivity(GroupShopListActivity instance) {
      GroupShopListActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GroupEventsActivity subcomponents, keyed alongside the other group_details screens
   * in the activity table.
   */
  private final class GroupEventsActivitySubcomponentBuilder extends GroupEventsActivitySubcomponent.Builder {
    private GroupEventsActivity seedInstance;

    @Override
    public GroupEventsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupEventsActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupEventsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupEventsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets GroupEventsActivity's factory member from the memoized provider, so it shares the factory
   * with EventListActivity and ShopEventActivity.
   */
  private final class GroupEventsActivitySubcomponentImpl implements GroupEventsActivitySubcomponent {
    private GroupEventsActivitySubcomponentImpl(
        GroupEventsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GroupEventsActivity activity) {
      injectGroupEventsActivity(activity);
    }

    private GroupEventsActivity injectGroupEventsActivity(GroupEventsActivity instance) {
      GroupEventsActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GroupHomeActivity, found under GroupHomeActivity.class and created fresh per
   * injection by groupHomeActivitySubcomponentBuilderProvider.
   */
  private final class GroupHomeActivitySubcomponentBuilder extends GroupHomeActivitySubcomponent.Builder {
    private GroupHomeActivity seedInstance;

    @Override
    public GroupHomeActivitySubcomponent build() {
      // build() refuses to create a subcomponent until an activity has been seeded, so no
      // subcomponent ever exists without one. The message uses the canonical name, giving
      // "com.elnono.dealsnapt.ui.home.group_home.GroupHomeActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(GroupHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupHomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GroupHomeActivity's factory member; nothing else in the activity is set by this
   * subcomponent.
   */
  private final class GroupHomeActivitySubcomponentImpl implements GroupHomeActivitySubcomponent {
    private GroupHomeActivitySubcomponentImpl(
        GroupHomeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GroupHomeActivity activity) {
      injectGroupHomeActivity(activity);
    }

    private GroupHomeActivity injectGroupHomeActivity(GroupHomeActivity instance) {
      GroupHomeActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ForgotPasswordActivity; its follow-on screen, ForgotPasswordFinishActivity, is a
   * separate table entry with its own builder.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder extends ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      // A build with no seed throws IllegalStateException, and the message names the missing type.
      // For example: "com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordActivity must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets ForgotPasswordActivity's factory member through ForgotPasswordActivity_MembersInjector
   * using the shared factory.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ForgotPasswordFinishActivity subcomponents; like the others it throws
   * IllegalStateException from build() when no activity has been seeded.
   */
  private final class ForgotPasswordFinishActivitySubcomponentBuilder extends ActivityBuilder_BindForgotPasswordFinishActivity.ForgotPasswordFinishActivitySubcomponent.Builder {
    private ForgotPasswordFinishActivity seedInstance;

    @Override
    public ActivityBuilder_BindForgotPasswordFinishActivity.ForgotPasswordFinishActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordFinishActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordFinishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordFinishActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ForgotPasswordFinishActivity with the same ViewModelProviderFactory object that
   * ForgotPasswordActivity received.
   */
  private final class ForgotPasswordFinishActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordFinishActivity.ForgotPasswordFinishActivitySubcomponent {
    private ForgotPasswordFinishActivitySubcomponentImpl(
        ForgotPasswordFinishActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ForgotPasswordFinishActivity activity) {
      injectForgotPasswordFinishActivity(activity);
    }

    private ForgotPasswordFinishActivity injectForgotPasswordFinishActivity(
        ForgotPasswordFinishActivity instance) {
      ForgotPasswordFinishActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PostListActivity, supplied by postListActivitySubcomponentBuilderProvider when the
   * activity dispatcher meets PostListActivity.class.
   */
  private final class PostListActivitySubcomponentBuilder extends ActivityBuilder_BindPostListActivity.PostListActivitySubcomponent.Builder {
    private PostListActivity seedInstance;

    @Override
    public ActivityBuilder_BindPostListActivity.PostListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PostListActivity.class.getCanonicalName() + " must be set");
      }
      return new PostListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets PostListActivity's factory member; PostDetailsActivity is injected separately but with
   * the same factory.
   */
  private final class PostListActivitySubcomponentImpl implements ActivityBuilder_BindPostListActivity.PostListActivitySubcomponent {
    private PostListActivitySubcomponentImpl(PostListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PostListActivity activity) {
      injectPostListActivity(activity);
    }

    private PostListActivity injectPostListActivity(PostListActivity instance) {
      PostListActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PostDetailsActivity subcomponents; seedInstance() rejects null, and build()
   * rejects a builder that was never seeded.
   */
  private final class PostDetailsActivitySubcomponentBuilder extends ActivityBuilder_BindPostDetailsActivity.PostDetailsActivitySubcomponent.Builder {
    private PostDetailsActivity seedInstance;

    @Override
    public ActivityBuilder_BindPostDetailsActivity.PostDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PostDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new PostDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects PostDetailsActivity's factory member from the component-wide provider.
   */
  private final class PostDetailsActivitySubcomponentImpl implements ActivityBuilder_BindPostDetailsActivity.PostDetailsActivitySubcomponent {
    private PostDetailsActivitySubcomponentImpl(PostDetailsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PostDetailsActivity activity) {
      injectPostDetailsActivity(activity);
    }

    private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
      PostDetailsActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SetAsHomeEditActivity, keyed under that exact class in the activity table.
   */
  private final class SetAsHomeEditActivitySubcomponentBuilder extends ActivityBuilder_BindSetAsHomeEditActivity.SetAsHomeEditActivitySubcomponent.Builder {
    private SetAsHomeEditActivity seedInstance;

    @Override
    public ActivityBuilder_BindSetAsHomeEditActivity.SetAsHomeEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SetAsHomeEditActivity.class.getCanonicalName() + " must be set");
      }
      return new SetAsHomeEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetAsHomeEditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets SetAsHomeEditActivity's factory member via SetAsHomeEditActivity_MembersInjector, using
   * the one memoized factory.
   */
  private final class SetAsHomeEditActivitySubcomponentImpl implements ActivityBuilder_BindSetAsHomeEditActivity.SetAsHomeEditActivitySubcomponent {
    private SetAsHomeEditActivitySubcomponentImpl(SetAsHomeEditActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SetAsHomeEditActivity activity) {
      injectSetAsHomeEditActivity(activity);
    }

    private SetAsHomeEditActivity injectSetAsHomeEditActivity(SetAsHomeEditActivity instance) {
      SetAsHomeEditActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PastRewardSeeAllActivity subcomponents; a new builder per injection keeps each
   * seeded activity separate.
   */
  private final class PastRewardSeeAllActivitySubcomponentBuilder extends ActivityBuilder_BindPastRewardSeeAllActivity.PastRewardSeeAllActivitySubcomponent.Builder {
    private PastRewardSeeAllActivity seedInstance;

    @Override
    public ActivityBuilder_BindPastRewardSeeAllActivity.PastRewardSeeAllActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PastRewardSeeAllActivity.class.getCanonicalName() + " must be set");
      }
      return new PastRewardSeeAllActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PastRewardSeeAllActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects PastRewardSeeAllActivity's factory member with the shared factory.
   */
  private final class PastRewardSeeAllActivitySubcomponentImpl implements ActivityBuilder_BindPastRewardSeeAllActivity.PastRewardSeeAllActivitySubcomponent {
    private PastRewardSeeAllActivitySubcomponentImpl(
        PastRewardSeeAllActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PastRewardSeeAllActivity activity) {
      injectPastRewardSeeAllActivity(activity);
    }

    private PastRewardSeeAllActivity injectPastRewardSeeAllActivity(
        PastRewardSeeAllActivity instance) {
      PastRewardSeeAllActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PastPurchaseSeeAllActivity, the last of the 48 activity-table entries.
   */
  private final class PastPurchaseSeeAllActivitySubcomponentBuilder extends ActivityBuilder_BindPastPurchaseSeeAllActivity.PastPurchaseSeeAllActivitySubcomponent.Builder {
    private PastPurchaseSeeAllActivity seedInstance;

    @Override
    public ActivityBuilder_BindPastPurchaseSeeAllActivity.PastPurchaseSeeAllActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PastPurchaseSeeAllActivity.class.getCanonicalName() + " must be set");
      }
      return new PastPurchaseSeeAllActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PastPurchaseSeeAllActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets PastPurchaseSeeAllActivity's factory member; from here on the subcomponents serve
   * fragments rather than activities.
   */
  private final class PastPurchaseSeeAllActivitySubcomponentImpl implements ActivityBuilder_BindPastPurchaseSeeAllActivity.PastPurchaseSeeAllActivitySubcomponent {
    private PastPurchaseSeeAllActivitySubcomponentImpl(
        PastPurchaseSeeAllActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PastPurchaseSeeAllActivity activity) {
      injectPastPurchaseSeeAllActivity(activity);
    }

    private PastPurchaseSeeAllActivity injectPastPurchaseSeeAllActivity(
        PastPurchaseSeeAllActivity instance) {
      PastPurchaseSeeAllActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * First of the fragment builders: registered in the fragment table under
   * LoginMainFragment.class, so only the fragment dispatcher ever calls its provider.
   */
  private final class LoginMainFragmentSubcomponentBuilder extends ActivityBuilder_BindLoginMainFragment.LoginMainFragmentSubcomponent.Builder {
    private LoginMainFragment seedInstance;

    @Override
    public ActivityBuilder_BindLoginMainFragment.LoginMainFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginMainFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginMainFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects LoginMainFragment's factory member with the same ViewModelProviderFactory that
   * LoginActivity received through the activity path.
   */
  private final class LoginMainFragmentSubcomponentImpl implements ActivityBuilder_BindLoginMainFragment.LoginMainFragmentSubcomponent {
    private LoginMainFragmentSubcomponentImpl(LoginMainFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoginMainFragment fragment) {
      injectLoginMainFragment(fragment);
    }

    private LoginMainFragment injectLoginMainFragment(LoginMainFragment instance) {
      LoginMainFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LoginOtpFragment; the fragment dispatcher seeds and builds it through
   * create(fragment) on each injection.
   */
  private final class LoginOtpFragmentSubcomponentBuilder extends ActivityBuilder_BindLoginOtpFragment.LoginOtpFragmentSubcomponent.Builder {
    private LoginOtpFragment seedInstance;

    @Override
    public ActivityBuilder_BindLoginOtpFragment.LoginOtpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginOtpFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginOtpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginOtpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets LoginOtpFragment's factory member via LoginOtpFragment_MembersInjector from the shared
   * provider.
   */
  private final class LoginOtpFragmentSubcomponentImpl implements ActivityBuilder_BindLoginOtpFragment.LoginOtpFragmentSubcomponent {
    private LoginOtpFragmentSubcomponentImpl(LoginOtpFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoginOtpFragment fragment) {
      injectLoginOtpFragment(fragment);
    }

    private LoginOtpFragment injectLoginOtpFragment(LoginOtpFragment instance) {
      LoginOtpFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SignUpMainFragment subcomponents, supplied by
   * signUpMainFragmentSubcomponentBuilderProvider.
   */
  private final class SignUpMainFragmentSubcomponentBuilder extends ActivityBuilder_BindSignUpMainFragment.SignUpMainFragmentSubcomponent.Builder {
    private SignUpMainFragment seedInstance;

    @Override
    public ActivityBuilder_BindSignUpMainFragment.SignUpMainFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpMainFragment.class.getCanonicalName() + " must be set");
      }
      return new SignUpMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpMainFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SignUpMainFragment's factory member, sharing the factory with SignupActivity and the
   * other signup fragments.
   */
  private final class SignUpMainFragmentSubcomponentImpl implements ActivityBuilder_BindSignUpMainFragment.SignUpMainFragmentSubcomponent {
    private SignUpMainFragmentSubcomponentImpl(SignUpMainFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignUpMainFragment fragment) {
      injectSignUpMainFragment(fragment);
    }

    private SignUpMainFragment injectSignUpMainFragment(SignUpMainFragment instance) {
      SignUpMainFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SignUpOtpFragment; keyed by the exact fragment class, so a subclass would get no
   * entry in the fragment table.
   */
  private final class SignUpOtpFragmentSubcomponentBuilder extends ActivityBuilder_BindSignUpOtpFragment.SignUpOtpFragmentSubcomponent.Builder {
    private SignUpOtpFragment seedInstance;

    @Override
    public ActivityBuilder_BindSignUpOtpFragment.SignUpOtpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpOtpFragment.class.getCanonicalName() + " must be set");
      }
      return new SignUpOtpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpOtpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets SignUpOtpFragment's factory member with the memoized factory.
   */
  private final class SignUpOtpFragmentSubcomponentImpl implements ActivityBuilder_BindSignUpOtpFragment.SignUpOtpFragmentSubcomponent {
    private SignUpOtpFragmentSubcomponentImpl(SignUpOtpFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignUpOtpFragment fragment) {
      injectSignUpOtpFragment(fragment);
    }

    private SignUpOtpFragment injectSignUpOtpFragment(SignUpOtpFragment instance) {
      SignUpOtpFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SignUpFormFragment subcomponents; seedInstance() rejects a null fragment with
   * NullPointerException.
   */
  private final class SignUpFormFragmentSubcomponentBuilder extends ActivityBuilder_BindSignUpFormFragment.SignUpFormFragmentSubcomponent.Builder {
    private SignUpFormFragment seedInstance;

    @Override
    public ActivityBuilder_BindSignUpFormFragment.SignUpFormFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpFormFragment.class.getCanonicalName() + " must be set");
      }
      return new SignUpFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpFormFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SignUpFormFragment's factory member from the component-wide provider.
   */
  private final class SignUpFormFragmentSubcomponentImpl implements ActivityBuilder_BindSignUpFormFragment.SignUpFormFragmentSubcomponent {
    private SignUpFormFragmentSubcomponentImpl(SignUpFormFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignUpFormFragment fragment) {
      injectSignUpFormFragment(fragment);
    }

    private SignUpFormFragment injectSignUpFormFragment(SignUpFormFragment instance) {
      SignUpFormFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for HomeFragment, whose provider field is declared among the activity fields but is
   * registered only in the fragment table.
   */
  private final class HomeFragmentSubcomponentBuilder extends ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets HomeFragment's factory member using the qualified DaggerApplicationComponent.this form,
   * which names the same shared provider field.
   */
  private final class HomeFragmentSubcomponentImpl implements ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ListFragment subcomponents, keyed under ListFragment.class in the fragment table.
   */
  private final class ListFragmentSubcomponentBuilder extends ActivityBuilder_BindListFragment.ListFragmentSubcomponent.Builder {
    private ListFragment seedInstance;

    @Override
    public ActivityBuilder_BindListFragment.ListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ListFragment.class.getCanonicalName() + " must be set");
      }
      return new ListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ListFragment's factory member with the shared ViewModelProviderFactory.
   */
  private final class ListFragmentSubcomponentImpl implements ActivityBuilder_BindListFragment.ListFragmentSubcomponent {
    private ListFragmentSubcomponentImpl(ListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ListFragment fragment) {
      injectListFragment(fragment);
    }

    private ListFragment injectListFragment(ListFragment instance) {
      ListFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MenuFragment; a new instance backs each fragment injection, so no seeded fragment
   * is carried between injections.
   */
  private final class MenuFragmentSubcomponentBuilder extends ActivityBuilder_BindMenuFragment.MenuFragmentSubcomponent.Builder {
    private MenuFragment seedInstance;

    @Override
    public ActivityBuilder_BindMenuFragment.MenuFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuFragment.class.getCanonicalName() + " must be set");
      }
      return new MenuFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets MenuFragment's factory member through MenuFragment_MembersInjector.
   */
  private final class MenuFragmentSubcomponentImpl implements ActivityBuilder_BindMenuFragment.MenuFragmentSubcomponent {
    private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    private MenuFragment injectMenuFragment(MenuFragment instance) {
      MenuFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GroupListFragment subcomponents, supplied by
   * groupListFragmentSubcomponentBuilderProvider.
   */
  private final class GroupListFragmentSubcomponentBuilder extends ActivityBuilder_BindGroupListFragment.GroupListFragmentSubcomponent.Builder {
    private GroupListFragment seedInstance;

    @Override
    public ActivityBuilder_BindGroupListFragment.GroupListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupListFragment.class.getCanonicalName() + " must be set");
      }
      return new GroupListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GroupListFragment's factory member from the memoized provider.
   */
  private final class GroupListFragmentSubcomponentImpl implements ActivityBuilder_BindGroupListFragment.GroupListFragmentSubcomponent {
    private GroupListFragmentSubcomponentImpl(GroupListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(GroupListFragment fragment) {
      injectGroupListFragment(fragment);
    }

    private GroupListFragment injectGroupListFragment(GroupListFragment instance) {
      GroupListFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for OfferListFragment, extending the Builder type declared in
   * ActivityBuilder_BindOfferListtFragment; its key sits in the fragment table, apart from
   * OfferListActivity.
   */
  private final class OfferListFragmentSubcomponentBuilder extends ActivityBuilder_BindOfferListtFragment.OfferListFragmentSubcomponent.Builder {
    private OfferListFragment seedInstance;

    @Override
    public ActivityBuilder_BindOfferListtFragment.OfferListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OfferListFragment.class.getCanonicalName() + " must be set");
      }
      return new OfferListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfferListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets OfferListFragment's factory member to the component-wide factory.
   */
  private final class OfferListFragmentSubcomponentImpl implements ActivityBuilder_BindOfferListtFragment.OfferListFragmentSubcomponent {
    private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OfferListFragment fragment) {
      injectOfferListFragment(fragment);
    }

    private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
      OfferListFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RewardHomeFragment subcomponents; build() proceeds only after a RewardHomeFragment
   * has been seeded.
   */
  private final class RewardHomeFragmentSubcomponentBuilder extends ActivityBuilder_BindRewardHomeFragment.RewardHomeFragmentSubcomponent.Builder {
    private RewardHomeFragment seedInstance;

    @Override
    public ActivityBuilder_BindRewardHomeFragment.RewardHomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RewardHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new RewardHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RewardHomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects RewardHomeFragment's factory member, the same object the reward list fragments and
   * reward activities receive.
   */
  private final class RewardHomeFragmentSubcomponentImpl implements ActivityBuilder_BindRewardHomeFragment.RewardHomeFragmentSubcomponent {
    private RewardHomeFragmentSubcomponentImpl(RewardHomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RewardHomeFragment fragment) {
      injectRewardHomeFragment(fragment);
    }

    private RewardHomeFragment injectRewardHomeFragment(RewardHomeFragment instance) {
      RewardHomeFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ShopHomeFragment, keyed under ShopHomeFragment.class in the fragment table.
   */
  private final class ShopHomeFragmentSubcomponentBuilder extends ActivityBuilder_BindShopHomeFragment.ShopHomeFragmentSubcomponent.Builder {
    private ShopHomeFragment seedInstance;

    @Override
    public ActivityBuilder_BindShopHomeFragment.ShopHomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new ShopHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopHomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets ShopHomeFragment's factory member via ShopHomeFragment_MembersInjector.
   */
  private final class ShopHomeFragmentSubcomponentImpl implements ActivityBuilder_BindShopHomeFragment.ShopHomeFragmentSubcomponent {
    private ShopHomeFragmentSubcomponentImpl(ShopHomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ShopHomeFragment fragment) {
      injectShopHomeFragment(fragment);
    }

    private ShopHomeFragment injectShopHomeFragment(ShopHomeFragment instance) {
      ShopHomeFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EventListFragment subcomponents, the fragment-table counterpart of
   * EventListActivitySubcomponentBuilder.
   */
  private final class EventListFragmentSubcomponentBuilder extends ActivityBuilder_BindEventListFragment.EventListFragmentSubcomponent.Builder {
    private EventListFragment seedInstance;

    @Override
    public ActivityBuilder_BindEventListFragment.EventListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EventListFragment.class.getCanonicalName() + " must be set");
      }
      return new EventListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects EventListFragment's factory member with the shared factory.
   */
  private final class EventListFragmentSubcomponentImpl implements ActivityBuilder_BindEventListFragment.EventListFragmentSubcomponent {
    private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(EventListFragment fragment) {
      injectEventListFragment(fragment);
    }

    private EventListFragment injectEventListFragment(EventListFragment instance) {
      EventListFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ShopListFragment; one builder per fragment injection, from
   * shopListFragmentSubcomponentBuilderProvider.
   */
  private final class ShopListFragmentSubcomponentBuilder extends ActivityBuilder_BindShopListFragment.ShopListFragmentSubcomponent.Builder {
    private ShopListFragment seedInstance;

    @Override
    public ActivityBuilder_BindShopListFragment.ShopListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopListFragment.class.getCanonicalName() + " must be set");
      }
      return new ShopListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets ShopListFragment's factory member from the enclosing component's provider.
   */
  private final class ShopListFragmentSubcomponentImpl implements ActivityBuilder_BindShopListFragment.ShopListFragmentSubcomponent {
    private ShopListFragmentSubcomponentImpl(ShopListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ShopListFragment fragment) {
      injectShopListFragment(fragment);
    }

    private ShopListFragment injectShopListFragment(ShopListFragment instance) {
      ShopListFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for UserCardListFragment subcomponents; keyed in the fragment table while
   * UserCardDetailsActivity sits in the activity table.
   */
  private final class UserCardListFragmentSubcomponentBuilder extends ActivityBuilder_BindUserCardListFragment.UserCardListFragmentSubcomponent.Builder {
    private UserCardListFragment seedInstance;

    @Override
    public ActivityBuilder_BindUserCardListFragment.UserCardListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserCardListFragment.class.getCanonicalName() + " must be set");
      }
      return new UserCardListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserCardListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects UserCardListFragment's factory member with the memoized factory.
   */
  private final class UserCardListFragmentSubcomponentImpl implements ActivityBuilder_BindUserCardListFragment.UserCardListFragmentSubcomponent {
    private UserCardListFragmentSubcomponentImpl(UserCardListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserCardListFragment fragment) {
      injectUserCardListFragment(fragment);
    }

    private UserCardListFragment injectUserCardListFragment(UserCardListFragment instance) {
      UserCardListFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RewardListFragment, supplied by rewardListFragmentSubcomponentBuilderProvider.
   */
  private final class RewardListFragmentSubcomponentBuilder extends ActivityBuilder_BindRewardListFragment.RewardListFragmentSubcomponent.Builder {
    private RewardListFragment seedInstance;

    @Override
    public ActivityBuilder_BindRewardListFragment.RewardListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RewardListFragment.class.getCanonicalName() + " must be set");
      }
      return new RewardListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RewardListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets RewardListFragment's factory member through RewardListFragment_MembersInjector.
   */
  private final class RewardListFragmentSubcomponentImpl implements ActivityBuilder_BindRewardListFragment.RewardListFragmentSubcomponent {
    private RewardListFragmentSubcomponentImpl(RewardListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RewardListFragment fragment) {
      injectRewardListFragment(fragment);
    }

    private RewardListFragment injectRewardListFragment(RewardListFragment instance) {
      RewardListFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CreditListFragment subcomponents; its activity-side neighbour
   * CreditDetailsActivity is looked up in the other table.
   */
  private final class CreditListFragmentSubcomponentBuilder extends ActivityBuilder_BindCreditListFragment.CreditListFragmentSubcomponent.Builder {
    private CreditListFragment seedInstance;

    @Override
    public ActivityBuilder_BindCreditListFragment.CreditListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreditListFragment.class.getCanonicalName() + " must be set");
      }
      return new CreditListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreditListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CreditListFragment's factory member from the shared provider.
   */
  private final class CreditListFragmentSubcomponentImpl implements ActivityBuilder_BindCreditListFragment.CreditListFragmentSubcomponent {
    private CreditListFragmentSubcomponentImpl(CreditListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CreditListFragment fragment) {
      injectCreditListFragment(fragment);
    }

    private CreditListFragment injectCreditListFragment(CreditListFragment instance) {
      CreditListFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DiscoverListFragment, keyed under DiscoverListFragment.class in the fragment
   * table.
   */
  private final class DiscoverListFragmentSubcomponentBuilder extends ActivityBuilder_BindDiscoverListFragment.DiscoverListFragmentSubcomponent.Builder {
    private DiscoverListFragment seedInstance;

    @Override
    public ActivityBuilder_BindDiscoverListFragment.DiscoverListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverListFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscoverListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscoverListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets DiscoverListFragment's factory member with the component-wide factory.
   */
  private final class DiscoverListFragmentSubcomponentImpl implements ActivityBuilder_BindDiscoverListFragment.DiscoverListFragmentSubcomponent {
    private DiscoverListFragmentSubcomponentImpl(DiscoverListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DiscoverListFragment fragment) {
      injectDiscoverListFragment(fragment);
    }

    private DiscoverListFragment injectDiscoverListFragment(DiscoverListFragment instance) {
      DiscoverListFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MemberListFragment, the last of the 19 fragment-table entries, extending the
   * Builder type declared in ActivityBuilder_BindTMemberListFragment.
   */
  private final class MemberListFragmentSubcomponentBuilder extends ActivityBuilder_BindTMemberListFragment.MemberListFragmentSubcomponent.Builder {
    private MemberListFragment seedInstance;

    @Override
    public ActivityBuilder_BindTMemberListFragment.MemberListFragmentSubcomponent build() {
      // Guards against build() being called before seedInstance(). The failure is an
      // IllegalStateException naming the fragment class, for example
      // "com.elnono.dealsnapt.ui.group.test.MemberListFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MemberListFragment.class.getCanonicalName() + " must be set");
      }
      return new MemberListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MemberListFragment's factory member; like every subcomponent here, it reads the single
   * DoubleCheck-backed provider, so all screens share one ViewModelProviderFactory.
   */
  private final class MemberListFragmentSubcomponentImpl implements ActivityBuilder_BindTMemberListFragment.MemberListFragmentSubcomponent {
    private MemberListFragmentSubcomponentImpl(MemberListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MemberListFragment fragment) {
      injectMemberListFragment(fragment);
    }

    private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
      MemberListFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }
}
