package com.elnono.dealsnapt.injection;
import com.elnono.dealsnapt.ViewModelProviderFactory_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. Each field holds a Provider of a subcomponent builder, keyed
 * by the ActivityBuilder_Bind* type it serves, and one scoped Provider for the
 * ViewModelProviderFactory. Every field is assigned only in initialize, so each stays null until
 * that method has run.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Fields are typed by the Builder interface, not the concrete builder class. Anything that asks
   * for a builder sees only that interface, so the concrete class behind it can change without
   * touching callers.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainHomeActivity.MainHomeActivitySubcomponent.Builder>
      mainHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder>
      groupDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEventListActivity.EventListActivitySubcomponent.Builder>
      eventListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEventDetailsActivity.EventDetailsActivitySubcomponent.Builder>
      eventDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGameActivity.GameActivitySubcomponent.Builder>
      gameActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindContestActiivty.ContestActivitySubcomponent.Builder>
      contestActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindContestRedeemActivity.ContestRedeemActivitySubcomponent.Builder>
      contestRedeemActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGameDetailsActivity.GameDetailsActivitySubcomponent.Builder>
      gameDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGalleryActivity.GalleryActivitySubcomponent.Builder>
      galleryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGroupMembershipActivity.GroupMembershipActivitySubcomponent.Builder>
      groupMembershipActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGroupSettingActivity.GroupSettingActivitySubcomponent.Builder>
      groupSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreditDetailsActivity.CreditDetailsActivitySubcomponent.Builder>
      creditDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGroupOfferActivity.GroupOfferActivitySubcomponent.Builder>
      groupOfferActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGroupShopListActivity.GroupShopListActivitySubcomponent.Builder>
      groupShopListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGroupEventsActivity.GroupEventsActivitySubcomponent.Builder>
      groupEventsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGroupHomeActivity.GroupHomeActivitySubcomponent.Builder>
      groupHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindForgotPasswordFinishActivity.ForgotPasswordFinishActivitySubcomponent.Builder>
      forgotPasswordFinishActivitySubcomponentBuilderProvider;

  /**
   * From here the fields hold builders for fragment subcomponents, not activity subcomponents.
   * They are still kept on this root component, beside the activity ones.
   */
  private Provider<ActivityBuilder_BindLoginMainFragment.LoginMainFragmentSubcomponent.Builder>
      loginMainFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginOtpFragment.LoginOtpFragmentSubcomponent.Builder>
      loginOtpFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindListFragment.ListFragmentSubcomponent.Builder>
      listFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGroupListFragment.GroupListFragmentSubcomponent.Builder>
      groupListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEventListFragment.EventListFragmentSubcomponent.Builder>
      eventListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreditListFragment.CreditListFragmentSubcomponent.Builder>
      creditListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDiscoverListFragment.DiscoverListFragmentSubcomponent.Builder>
      discoverListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTMemberListFragment.MemberListFragmentSubcomponent.Builder>
      memberListFragmentSubcomponentBuilderProvider;

  /**
   * Assigns every provider field in one pass. The builder providers are anonymous classes whose
   * get() runs only when a builder is asked for, so nothing is built here. Their order relative to
   * each other therefore does not matter. The builder parameter is not read in this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every builder provider below follows one pattern. get() allocates a fresh builder on each
    // call and never returns null. No call caches or reuses an earlier builder.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            // A new builder per call is needed because a subcomponent builder holds state for the
            // one instance it is seeded with. Sharing one builder between two requests could bind
            // the second request to the first one's instance.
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
    // Same pattern as above, used for the OTP login activity. The Bind type spelling is taken as
    // declared in ActivityBuilder and must match it exactly.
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
    // The binding type name ActivityBuilder_BindContestActiivty is spelled as declared. Renaming
    // it here alone would not compile; the declaration and this reference must change together.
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
    // Line breaks inside the long generic type are formatting only. The type is still the single
    // nested Builder of UserCardDetailsActivitySubcomponent.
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
          // The return type is split over three lines only because of its length. It names the
          // same Builder type as the Provider's type argument above, which the override requires.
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
    // Fragment subcomponent builders start here and follow the same rule: one new builder per
    // get() call, with no caching.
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
    // ActivityBuilder_BindOfferListtFragment is used as the binding type exactly as it is named.
    // The provider's type argument and the override's return type must name the same Builder.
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
    // ActivityBuilder_BindTMemberListFragment is the binding type as named. Its nested
    // subcomponent is MemberListFragmentSubcomponent, which is why the field name drops the
    // leading T.
    this.memberListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindTMemberListFragment.MemberListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindTMemberListFragment.MemberListFragmentSubcomponent.Builder get() {
            return new MemberListFragmentSubcomponentBuilder();
          }
        };
    // DoubleCheck.provider memoizes the factory's result. The first get() creates the
    // ViewModelProviderFactory, and every later get() on this component returns that same
    // instance. It uses double-checked locking, so concurrent first calls still produce a single
    // instance. Passing ViewModelProviderFactory_Factory.create() unwrapped would build a new
    // factory on every request. Every ViewModel request shares this one factory instance.
    this.viewModelProviderFactoryProvider =
        DoubleCheck.provider(ViewModelProviderFactory_Factory.create());
  }

}
