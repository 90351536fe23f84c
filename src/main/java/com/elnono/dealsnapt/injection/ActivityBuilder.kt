/*
 * Registers the activities and fragments that dagger.android can inject. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent and an injector factory
 * for its return type. Because ApplicationComponent includes this module, those factories go into
 * the application's dispatching injector map, keyed by class. At runtime an AndroidInjection or
 * AndroidSupportInjection call looks up the caller's class in that map, so a screen missing here
 * fails at that call and not at compile time. No method lists modules, so each generated
 * subcomponent sees only ApplicationComponent's bindings.
 */
package com.elnono.dealsnapt.injection

import com.elnono.dealsnapt.ui.contest.ContestActivity
import com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemActivity
import com.elnono.dealsnapt.ui.credits.CreditDetailsActivity
import com.elnono.dealsnapt.ui.event_details.EventDetailsActivity
import com.elnono.dealsnapt.ui.event_list.EventListActivity
import com.elnono.dealsnapt.ui.event_list.EventListFragment
import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordActivity
import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordFinishActivity
import com.elnono.dealsnapt.ui.game.GameActivity
import com.elnono.dealsnapt.ui.game.SpinToWin
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity
import com.elnono.dealsnapt.ui.group.GroupListFragment
import com.elnono.dealsnapt.ui.group.ListFragment
import com.elnono.dealsnapt.ui.group.test.DiscoverListFragment
import com.elnono.dealsnapt.ui.group.test.MemberListFragment
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity
import com.elnono.dealsnapt.ui.group_details.group_events.GroupEventsActivity
import com.elnono.dealsnapt.ui.group_details.group_membership.GroupMembershipActivity
import com.elnono.dealsnapt.ui.group_details.group_offer.GroupOfferActivity
import com.elnono.dealsnapt.ui.group_details.group_settings.GroupSettingActivity
import com.elnono.dealsnapt.ui.group_details.group_shops.GroupShopListActivity
import com.elnono.dealsnapt.ui.group_details.post.PostDetailsActivity
import com.elnono.dealsnapt.ui.group_details.post.PostListActivity
import com.elnono.dealsnapt.ui.home.HomeFragment
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.home.group_home.GroupHomeActivity
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.login.main.LoginMainFragment
import com.elnono.dealsnapt.ui.login.otp_login.mobile_login2.MobileLogin2Activity
import com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivity
import com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivity
import com.elnono.dealsnapt.ui.login.otp_verification.LoginOtpFragment
import com.elnono.dealsnapt.ui.main.MainActivity
import com.elnono.dealsnapt.ui.menu.MenuFragment
import com.elnono.dealsnapt.ui.my_redemption.MyRedemptionListActivity
import com.elnono.dealsnapt.ui.offer.OfferListActivity
import com.elnono.dealsnapt.ui.offer.offer_fragments.OfferListFragment
import com.elnono.dealsnapt.ui.offer_details.OfferDetails
import com.elnono.dealsnapt.ui.offer_details.offer_rating.OfferRatingActivity
import com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemActivity
import com.elnono.dealsnapt.ui.profile.ProfileActivity
import com.elnono.dealsnapt.ui.profile.ProfileUpdateActivity
import com.elnono.dealsnapt.ui.profile.setHomeChange.SetAsHomeEditActivity
import com.elnono.dealsnapt.ui.reward.RewardHomeFragment
import com.elnono.dealsnapt.ui.reward.RewardSingleListActivity
import com.elnono.dealsnapt.ui.reward.credit.CreditListFragment
import com.elnono.dealsnapt.ui.reward.reward_list.RewardListFragment
import com.elnono.dealsnapt.ui.reward.user_card.UserCardListFragment
import com.elnono.dealsnapt.ui.reward.user_card_details.PastPurchaseSeeAllActivity
import com.elnono.dealsnapt.ui.reward.user_card_details.PastRewardSeeAllActivity
import com.elnono.dealsnapt.ui.reward.user_card_details.UserCardDetailsActivity
import com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemActivity
import com.elnono.dealsnapt.ui.search.SearchActivity
import com.elnono.dealsnapt.ui.shop.ShopHomeFragment
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity
import com.elnono.dealsnapt.ui.shop.shop_details.shop_card.ShopCardLIstActivity
import com.elnono.dealsnapt.ui.shop.shop_details.shop_event.ShopEventActivity
import com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery.GalleryActivity
import com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.ShopOfferActivity
import com.elnono.dealsnapt.ui.shop.shop_details.shop_reward.ShopRewardListActivity
import com.elnono.dealsnapt.ui.shop.shop_list.ShopListFragment
import com.elnono.dealsnapt.ui.signup.SignupActivity
import com.elnono.dealsnapt.ui.signup.form.SignUpFormFragment
import com.elnono.dealsnapt.ui.signup.main.SignUpMainFragment
import com.elnono.dealsnapt.ui.signup.otp_varification.SignUpOtpFragment
import com.elnono.dealsnapt.ui.splash.SplashActivity
import com.elnono.dealsnapt.ui.vocher.VoucherDetailsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract and made only of declarations: Dagger reads the annotated signatures at compile time,
 * and nothing calls these methods.
 */
@Module
abstract class ActivityBuilder {

    /**
     * Dagger keys each binding on the return type alone, and listing the same type twice causes a
     * duplicate map key error at build time.
     */
    @ContributesAndroidInjector
    abstract fun bindContestRedeemActivity(): ContestRedeemActivity

    @ContributesAndroidInjector
    abstract fun bindForgotPasswordActivity(): ForgotPasswordActivity

    @ContributesAndroidInjector
    abstract fun bindForgotPasswordFinishActivity(): ForgotPasswordFinishActivity

    /**
     * Activity injectors such as this one work only if the activity itself calls
     * AndroidInjection.inject, or extends a dagger.android base class that does, before using
     * injected fields.
     */
    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun bindSignupActivity(): SignupActivity

    /**
     * Fragments here are siblings of the activities, not children of an activity's subcomponent,
     * so they cannot see anything bound only for their host activity.
     */
    @ContributesAndroidInjector
    abstract fun bindSignUpFormFragment(): SignUpFormFragment

    /**
     * AndroidSupportInjection uses the first HasAndroidInjector it finds among parent fragments,
     * then the activity, then the application; these fragment factories live only in the
     * application's map.
     */
    @ContributesAndroidInjector
    abstract fun bindSignUpOtpFragment(): SignUpOtpFragment

    /**
     * SplashActivity is also the target of the notification intent built in
     * FcmPushNotificationService, so a launch from a notification injects through this same
     * factory.
     */
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    /**
     * The method name plays no part in the binding; renaming it leaves the injected type
     * unchanged.
     */
    @ContributesAndroidInjector
    abstract fun bindOtpLoginActivty(): OtpLoginActivity

    @ContributesAndroidInjector
    abstract fun bindOtpVerifyActivity(): OtpVerifyActivity

    @ContributesAndroidInjector
    abstract fun bindMobileLogin2Activity(): MobileLogin2Activity

    /**
     * To give a screen its own dependencies, add modules = [...] to its annotation; otherwise it
     * gets only the application graph.
     */
    @ContributesAndroidInjector
    abstract fun bindContestActiivty(): ContestActivity

    @ContributesAndroidInjector
    abstract fun bindGameActivity(): GameActivity

    @ContributesAndroidInjector
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun bindMainHomeActivity(): MainHomeActivity

    @ContributesAndroidInjector
    abstract fun bindSearchActivity(): SearchActivity
    /**
     * SpinToWin is bound under its own class, so only that exact class can look up this factory.
     */
    @ContributesAndroidInjector
    abstract fun bindSpinToWin():SpinToWin

    @ContributesAndroidInjector
    abstract fun bindRewardListFragment(): RewardListFragment

    @ContributesAndroidInjector
    abstract fun bindRewardHomeFragment(): RewardHomeFragment
    @ContributesAndroidInjector
    abstract fun bindGameDetailsActivity(): GameDetailsActivity
    /**
     * GroupListFragment and the other list fragments get separate factories, and a subclass of a
     * listed type needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun bindGroupListFragment(): GroupListFragment
    @ContributesAndroidInjector
    abstract fun bindGroupOfferActivity(): GroupOfferActivity
    @ContributesAndroidInjector
    abstract fun bindGroupShopListActivity(): GroupShopListActivity
    @ContributesAndroidInjector
    abstract fun bindGroupDetailsActivity(): GroupDetailsActivity

    @ContributesAndroidInjector
    abstract fun bindGroupSettingActivity(): GroupSettingActivity

    @ContributesAndroidInjector
    abstract fun bindGroupMembershipActivity(): GroupMembershipActivity

    @ContributesAndroidInjector
    abstract fun bindGroupHomeActivity(): GroupHomeActivity

    /**
     * The login fragments are bound at the application level, like the sign-up fragments above.
     */
    @ContributesAndroidInjector
    abstract fun bindLoginMainFragment(): LoginMainFragment

    @ContributesAndroidInjector
    abstract fun bindLoginOtpFragment(): LoginOtpFragment

    @ContributesAndroidInjector
    abstract fun bindSignUpMainFragment(): SignUpMainFragment

    @ContributesAndroidInjector
    abstract fun bindEventDetailsActivity(): EventDetailsActivity

    @ContributesAndroidInjector
    abstract fun bindEventListActivity(): EventListActivity

    @ContributesAndroidInjector
    abstract fun bindEventListFragment(): EventListFragment

    /**
     * Every activity in this block depends on ApplicationModule's singleton Context binding
     * through the shared parent component.
     */
    @ContributesAndroidInjector
    abstract fun bindVoucherDetailsActivity(): VoucherDetailsActivity

    @ContributesAndroidInjector
    abstract fun bindGalleryActivity(): GalleryActivity

    @ContributesAndroidInjector
    abstract fun bindCreditDetailsActivity(): CreditDetailsActivity

    /**
     * ListFragment here is the one from the ui.group package, as the import shows; another class
     * with the same simple name would need its own import alias.
     */
    @ContributesAndroidInjector
    abstract fun bindListFragment(): ListFragment

    @ContributesAndroidInjector
    abstract fun bindMenuFragment(): MenuFragment

    @ContributesAndroidInjector
    abstract fun bindHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun bindMyRedemptionListActivity(): MyRedemptionListActivity

    @ContributesAndroidInjector
    abstract fun bindOfferListtFragment(): OfferListFragment

    /**
     * OfferDetails is bound under its own class, the same as the other screens.
     */
    @ContributesAndroidInjector
    abstract fun bindOfferDetails(): OfferDetails

    @ContributesAndroidInjector
    abstract fun bindProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    abstract fun bindProfileUpdateActivity(): ProfileUpdateActivity

    @ContributesAndroidInjector
    abstract fun bindOfferRatingActivity(): OfferRatingActivity

    @ContributesAndroidInjector
    abstract fun bindOfferRedeemActivity(): OfferRedeemActivity

    /**
     * DiscoverListFragment and MemberListFragment come from the ui.group.test package, as the
     * imports show.
     */
    @ContributesAndroidInjector
    abstract fun bindDiscoverListFragment(): DiscoverListFragment

    @ContributesAndroidInjector
    abstract fun bindOfferListActivity(): OfferListActivity

    /**
     * A new screen needs a method like these, and adding it changes nothing for the existing
     * entries.
     */
    @ContributesAndroidInjector
    abstract fun bindRewardSingleListActivity(): RewardSingleListActivity
    @ContributesAndroidInjector
    abstract fun bindCreditListFragment(): CreditListFragment
    @ContributesAndroidInjector
    abstract fun bindGroupEventsActivity(): GroupEventsActivity
    @ContributesAndroidInjector
    abstract fun bindSetAsHomeEditActivity(): SetAsHomeEditActivity

    /**
     * The shop detail screens below each get their own factory, with no shared subcomponent
     * between them.
     */
    @ContributesAndroidInjector
    abstract fun bindShopDetailsActivity(): ShopDetailsActivity
    @ContributesAndroidInjector
    abstract fun bindShopEventActivity(): ShopEventActivity
    @ContributesAndroidInjector
    abstract fun bindShopRewardListActivity(): ShopRewardListActivity
    @ContributesAndroidInjector
    abstract fun bindShopHomeFragment(): ShopHomeFragment
    @ContributesAndroidInjector
    abstract fun bindShopOfferActivity(): ShopOfferActivity
    /**
     * The type is spelled ShopCardLIstActivity exactly as imported, so renaming the class means
     * changing both the import and this return type.
     */
    @ContributesAndroidInjector
    abstract fun bindShopCardListActivity(): ShopCardLIstActivity
    @ContributesAndroidInjector
    abstract fun bindShopListFragment(): ShopListFragment
    /**
     * FcmPushNotificationService does not appear in this module, so it cannot obtain an injector
     * from this map.
     */
    @ContributesAndroidInjector
    abstract fun bindUserCardListFragment(): UserCardListFragment
    @ContributesAndroidInjector
    abstract fun bindUserCardRedeemActivity(): UserCardRedeemActivity
    @ContributesAndroidInjector
    abstract fun bindUserCardDetailsActivity(): UserCardDetailsActivity
    /**
     * Post list and post detail activities are injected separately, so state passes between them
     * only through intents or singleton bindings.
     */
    @ContributesAndroidInjector
    abstract fun bindPostListActivity(): PostListActivity
    @ContributesAndroidInjector
    abstract fun bindPostDetailsActivity(): PostDetailsActivity
    @ContributesAndroidInjector
    abstract fun bindPastPurchaseSeeAllActivity(): PastPurchaseSeeAllActivity
    @ContributesAndroidInjector
    abstract fun bindPastRewardSeeAllActivity(): PastRewardSeeAllActivity

    /**
     * The last entry binds MemberListFragment under its own class, whatever the method name says.
     */
    @ContributesAndroidInjector
    abstract fun bindTMemberListFragment(): MemberListFragment
}
