package com.elnono.dealsnapt.injection;

import android.app.Activity;

import com.elnono.dealsnapt.SnapTownApplication;
import com.elnono.dealsnapt.ViewModelProviderFactory;
import com.elnono.dealsnapt.ui.contest.ContestActivity;
import com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemActivity;
import com.elnono.dealsnapt.ui.credits.CreditDetailsActivity;
import com.elnono.dealsnapt.ui.event_details.EventDetailsActivity;
import com.elnono.dealsnapt.ui.event_list.EventListActivity;
import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordActivity;
import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordFinishActivity;
import com.elnono.dealsnapt.ui.game.GameActivity;
import com.elnono.dealsnapt.ui.game.SpinToWin;
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity;
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity;
import com.elnono.dealsnapt.ui.group_details.group_events.GroupEventsActivity;
import com.elnono.dealsnapt.ui.group_details.group_membership.GroupMembershipActivity;
import com.elnono.dealsnapt.ui.group_details.group_offer.GroupOfferActivity;
import com.elnono.dealsnapt.ui.group_details.group_settings.GroupSettingActivity;
import com.elnono.dealsnapt.ui.group_details.group_shops.GroupShopListActivity;
import com.elnono.dealsnapt.ui.group_details.post.PostDetailsActivity;
import com.elnono.dealsnapt.ui.group_details.post.PostListActivity;
import com.elnono.dealsnapt.ui.home.MainHomeActivity;
import com.elnono.dealsnapt.ui.home.group_home.GroupHomeActivity;
import com.elnono.dealsnapt.ui.login.LoginActivity;
import com.elnono.dealsnapt.ui.login.otp_login.mobile_login2.MobileLogin2Activity;
import com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivity;
import com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivity;
import com.elnono.dealsnapt.ui.main.MainActivity;
import com.elnono.dealsnapt.ui.my_redemption.MyRedemptionListActivity;
import com.elnono.dealsnapt.ui.offer.OfferListActivity;
import com.elnono.dealsnapt.ui.offer_details.OfferDetails;
import com.elnono.dealsnapt.ui.offer_details.offer_rating.OfferRatingActivity;
import com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemActivity;
import com.elnono.dealsnapt.ui.profile.ProfileActivity;
import com.elnono.dealsnapt.ui.profile.ProfileUpdateActivity;
import com.elnono.dealsnapt.ui.profile.setHomeChange.SetAsHomeEditActivity;
import com.elnono.dealsnapt.ui.reward.RewardSingleListActivity;
import com.elnono.dealsnapt.ui.reward.user_card_details.PastPurchaseSeeAllActivity;
import com.elnono.dealsnapt.ui.reward.user_card_details.PastRewardSeeAllActivity;
import com.elnono.dealsnapt.ui.reward.user_card_details.UserCardDetailsActivity;
import com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemActivity;
import com.elnono.dealsnapt.ui.search.SearchActivity;
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_card.ShopCardLIstActivity;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_event.ShopEventActivity;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery.GalleryActivity;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.ShopOfferActivity;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_reward.ShopRewardListActivity;
import com.elnono.dealsnapt.ui.signup.SignupActivity;
import com.elnono.dealsnapt.ui.splash.SplashActivity;
import com.elnono.dealsnapt.ui.vocher.VoucherDetailsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector component built around one SnapTownApplication. It keeps one Provider per activity
 * or fragment subcomponent builder and exposes the activity ones as a map keyed by Activity class.
 * Instances are created only through builder(), because the constructor is private.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * None of these fields are final, because they are assigned in initialize() rather than in a
   * field initializer. Each one stays null until initialize() has run.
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
   * initialize() has to run before any method reads the provider fields; otherwise the map below
   * would be filled with null values. Doing it in the only constructor means every reachable
   * instance is already initialized.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The declared return type is the ApplicationComponent.Builder interface, so callers never
   * depend on the private nested Builder class.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Unchecked suppression covers the raw (Provider) casts in the map below. Each field has its own
   * Provider<...Builder> type, and Java generics are invariant, so none of them is assignable to
   * Provider<AndroidInjector.Factory<? extends Activity>> without going through the raw type. The
   * cast is not checked when the map is built. A provider whose builder cannot act as that factory
   * would fail only when a caller uses the value as one.
   */
  @SuppressWarnings("unchecked")
  private Map<
          Class<? extends Activity>,
          Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 48 passed to newMapBuilder is a size hint that equals the number of put calls that
    // follow (MainActivity through PastPurchaseSeeAllActivity, 48 entries). Keep it in step when
    // an activity is added or removed. Keys are Class objects, which compare by identity, so a
    // subclass of a listed activity is a distinct key with no entry of its own. Only Activity
    // subclasses can be keys here, so the fragment builder providers above never appear in this
    // map.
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
   * Only implementation of ApplicationComponent.Builder, and it is reachable only through
   * builder(). It collects the single required input before a component can be created.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * This stays null until application(...) is called with a non-null value. build() relies on
     * that to tell whether the required input was supplied.
     */
    private SnapTownApplication application;

    /**
     * build() can be called more than once; each call returns a new component that shares the same
     * application.
     */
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
      this.application = Preconditions.checkNotNull(application);
      // Returning this lets the call chain, as in builder().application(app).build().
      return this;
    }
  }
}
