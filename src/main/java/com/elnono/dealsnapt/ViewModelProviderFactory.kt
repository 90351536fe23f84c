/*
 * Maps a requested ViewModel class to a newly built instance for the app's screens. The single
 * create method walks a fixed chain of checks from top to bottom and returns on the first class
 * that fits the request, so the order of the checks decides the result when more than one would
 * fit. Every ViewModel is built with its no-argument constructor, and the factory keeps nothing
 * between calls. A request that no check accepts ends in an IllegalArgumentException.
 */
package com.elnono.dealsnapt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnono.dealsnapt.ui.contest.ContestViewModel
import com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemViewModel
import com.elnono.dealsnapt.ui.credits.CreditDetailsViewModel
import com.elnono.dealsnapt.ui.event_details.EventDetailsViewModel
import com.elnono.dealsnapt.ui.event_list.EventHomeViewModel
import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordViewModel
import com.elnono.dealsnapt.ui.game.GameViewModel
import com.elnono.dealsnapt.ui.game.SpinToWinViewModel
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsViewModel
import com.elnono.dealsnapt.ui.group.GroupHomeViewmodel
import com.elnono.dealsnapt.ui.group.test.TestViewModel
import com.elnono.dealsnapt.ui.group_details.GroupDetailsViewModel
import com.elnono.dealsnapt.ui.group_details.group_events.GroupEventHomeViewModel
import com.elnono.dealsnapt.ui.group_details.group_membership.GroupMembershipViewmodel
import com.elnono.dealsnapt.ui.group_details.group_offer.GroupOfferListViewmodel
import com.elnono.dealsnapt.ui.group_details.group_settings.GroupSettingViewModel
import com.elnono.dealsnapt.ui.group_details.group_shops.GroupShopListViewmodel
import com.elnono.dealsnapt.ui.group_details.post.PostViewModel
import com.elnono.dealsnapt.ui.home.HomeActivityViewmodel
import com.elnono.dealsnapt.ui.home.HomeFragmentViewmodel
import com.elnono.dealsnapt.ui.login.LoginActivityViewModel
import com.elnono.dealsnapt.ui.login.otp_login.mobile_login2.MobileLogin2ActivityViewModel
import com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivityViewModel
import com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivityViewModel
import com.elnono.dealsnapt.ui.main.MainActivityViewModel
import com.elnono.dealsnapt.ui.menu.MenuFragmentViewmodel
import com.elnono.dealsnapt.ui.my_redemption.MyRedemptionListViewModel
import com.elnono.dealsnapt.ui.offer.OfferListActivityViewmodel
import com.elnono.dealsnapt.ui.offer.offer_fragments.OfferListViewModel
import com.elnono.dealsnapt.ui.offer_details.OfferDetailsViewModel
import com.elnono.dealsnapt.ui.offer_details.offer_rating.OfferRedeemRatingViewModel
import com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemDetailsViewModel
import com.elnono.dealsnapt.ui.profile.ProfileViewModel
import com.elnono.dealsnapt.ui.profile.setHomeChange.SetAsHomeViewModel
import com.elnono.dealsnapt.ui.reward.RewardHomeViewmodel
import com.elnono.dealsnapt.ui.reward.credit.CreditListViewmodel
import com.elnono.dealsnapt.ui.reward.reward_list.RewardListViewmodel
import com.elnono.dealsnapt.ui.reward.user_card.CardListViewmodel
import com.elnono.dealsnapt.ui.reward.user_card_details.UserCardDetailsViewModel
import com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemViewModel
import com.elnono.dealsnapt.ui.search.SearchViewModel
import com.elnono.dealsnapt.ui.shop.ShopHomeViewModel
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsViewModel
import com.elnono.dealsnapt.ui.shop.shop_details.shop_card.ShopCardListViewmodel
import com.elnono.dealsnapt.ui.shop.shop_details.shop_event.ShopEventViewmodel
import com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery.GalleryViewModel
import com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.ShopOfferListViewmodel
import com.elnono.dealsnapt.ui.shop.shop_details.shop_reward.ShopRewardListViewmodel
import com.elnono.dealsnapt.ui.shop.shop_list.ShopListViewmodel
import com.elnono.dealsnapt.ui.signup.SignupActivityViewModel
import com.elnono.dealsnapt.ui.splash.SplashActivityViewModel
import com.elnono.dealsnapt.ui.vocher.VoucherDetailsViewModel
import com.elnono.dsmerchant.ui.vip.details.VippPastPurchaseListViewModel

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Dagger builds this through the empty injected constructor and, as a singleton, hands the same
 * factory to every user of the component; the class has no fields, so sharing it carries no
 * per-screen state.
 */
@Singleton
class ViewModelProviderFactory @Inject constructor() : ViewModelProvider.NewInstanceFactory() {
    /**
     * Overrides NewInstanceFactory.create, so the base class's reflective creation is never used
     * here. ViewModelProvider calls this only when its store has no ViewModel for the key yet, and
     * the owner's store then keeps the returned object. The unchecked cast holds because a branch
     * returns only after isAssignableFrom has shown that the built object is a T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when the listed class equals the requested one or extends it,
        // so a request for a shared supertype is answered by the first listed subclass. For
        // example, asking for ViewModel itself matches here and returns a
        // VippPastPurchaseListViewModel. This is the only check whose class comes from the
        // com.elnono.dsmerchant package.
        if (modelClass.isAssignableFrom(VippPastPurchaseListViewModel::class.java))
            return VippPastPurchaseListViewModel() as T

        // Each class in this chain needs a constructor without parameters, because the factory
        // passes nothing in; adding a constructor argument to any of them breaks its branch at
        // compile time.
        if (modelClass.isAssignableFrom(LoginActivityViewModel::class.java))
            return LoginActivityViewModel() as T

        if (modelClass.isAssignableFrom(OtpLoginActivityViewModel::class.java))
            return OtpLoginActivityViewModel() as T

        if (modelClass.isAssignableFrom(OtpVerifyActivityViewModel::class.java))
            return OtpVerifyActivityViewModel() as T

        if (modelClass.isAssignableFrom(MainActivityViewModel::class.java))
            return MainActivityViewModel() as T

        if (modelClass.isAssignableFrom(SplashActivityViewModel::class.java))
            return SplashActivityViewModel() as T

        if (modelClass.isAssignableFrom(SignupActivityViewModel::class.java))
            return SignupActivityViewModel() as T

        if (modelClass.isAssignableFrom(MobileLogin2ActivityViewModel::class.java))
            return MobileLogin2ActivityViewModel() as T

        // For a request naming an exact class, moving a check up or down changes nothing. For a
        // supertype request, it changes which subclass wins.
        if (modelClass.isAssignableFrom(HomeFragmentViewmodel::class.java))
            return HomeFragmentViewmodel() as T

        if (modelClass.isAssignableFrom(GroupHomeViewmodel::class.java))
            return GroupHomeViewmodel() as T

        if (modelClass.isAssignableFrom(HomeActivityViewmodel::class.java))
            return HomeActivityViewmodel() as T

        if (modelClass.isAssignableFrom(GroupDetailsViewModel::class.java))
            return GroupDetailsViewModel() as T

        if (modelClass.isAssignableFrom(OfferListActivityViewmodel::class.java))
            return OfferListActivityViewmodel() as T

        if (modelClass.isAssignableFrom(MenuFragmentViewmodel::class.java))
            return MenuFragmentViewmodel() as T

        if (modelClass.isAssignableFrom(RewardHomeViewmodel::class.java))
            return RewardHomeViewmodel() as T

        if (modelClass.isAssignableFrom(ShopHomeViewModel::class.java))
            return ShopHomeViewModel() as T

        if (modelClass.isAssignableFrom(EventHomeViewModel::class.java))
            return EventHomeViewModel() as T

        if (modelClass.isAssignableFrom(OfferListViewModel::class.java))
            return OfferListViewModel() as T

        // Worked trace: get(ShopListViewmodel::class.java) runs every earlier check, each false as
        // long as none of those classes is a subtype of ShopListViewmodel, and this branch returns
        // a new ShopListViewmodel.
        if (modelClass.isAssignableFrom(ShopListViewmodel::class.java))
            return ShopListViewmodel() as T
        if (modelClass.isAssignableFrom(EventDetailsViewModel::class.java))
            return EventDetailsViewModel() as T
        if (modelClass.isAssignableFrom(OfferDetailsViewModel::class.java))
            return OfferDetailsViewModel() as T

        // Every branch builds a new object on each call; two calls for GameViewModel here return
        // two separate instances, and only the caller's ViewModel store decides whether the second
        // call happens at all.
        if (modelClass.isAssignableFrom(GameViewModel::class.java))
            return GameViewModel() as T

        if (modelClass.isAssignableFrom(ContestViewModel::class.java))
            return ContestViewModel() as T

        if (modelClass.isAssignableFrom(ContestRedeemViewModel::class.java))
            return ContestRedeemViewModel() as T

        if (modelClass.isAssignableFrom(SpinToWinViewModel::class.java))
            return SpinToWinViewModel() as T

        if (modelClass.isAssignableFrom(GameDetailsViewModel::class.java))
            return GameDetailsViewModel() as T

        if (modelClass.isAssignableFrom(OfferRedeemDetailsViewModel::class.java))
            return OfferRedeemDetailsViewModel() as T

        if (modelClass.isAssignableFrom(OfferRedeemRatingViewModel::class.java))
            return OfferRedeemRatingViewModel() as T

        if (modelClass.isAssignableFrom(CardListViewmodel::class.java))
            return CardListViewmodel() as T

        if (modelClass.isAssignableFrom(UserCardDetailsViewModel::class.java))
            return UserCardDetailsViewModel() as T

        if (modelClass.isAssignableFrom(RewardListViewmodel::class.java))
            return RewardListViewmodel() as T

        if (modelClass.isAssignableFrom(UserCardRedeemViewModel::class.java))
            return UserCardRedeemViewModel() as T

        // The shop-detail ViewModels are matched one by one like the rest; nothing here groups
        // them, so each new tab's ViewModel needs its own check.
        if (modelClass.isAssignableFrom(ShopDetailsViewModel::class.java))
            return ShopDetailsViewModel() as T

        if (modelClass.isAssignableFrom(ShopOfferListViewmodel::class.java))
            return ShopOfferListViewmodel() as T

        if (modelClass.isAssignableFrom(ShopEventViewmodel::class.java))
            return ShopEventViewmodel() as T

        if (modelClass.isAssignableFrom(GalleryViewModel::class.java))
            return GalleryViewModel() as T

        if (modelClass.isAssignableFrom(ShopCardListViewmodel::class.java))
            return ShopCardListViewmodel() as T

        if (modelClass.isAssignableFrom(ShopRewardListViewmodel::class.java))
            return ShopRewardListViewmodel() as T

        if (modelClass.isAssignableFrom(UserCardRedeemViewModel::class.java))
            return UserCardRedeemViewModel() as T

        // A new screen's ViewModel must be added as its own check before the final throw;
        // otherwise ViewModelProvider.get fails for that class at runtime rather than at compile
        // time.
        if (modelClass.isAssignableFrom(SearchViewModel::class.java))
            return SearchViewModel() as T

        if (modelClass.isAssignableFrom(VoucherDetailsViewModel::class.java))
            return VoucherDetailsViewModel() as T

        if (modelClass.isAssignableFrom(GroupMembershipViewmodel::class.java))
            return GroupMembershipViewmodel() as T

        if (modelClass.isAssignableFrom(GroupSettingViewModel::class.java))
            return GroupSettingViewModel() as T

        if (modelClass.isAssignableFrom(CreditListViewmodel::class.java))
            return CreditListViewmodel() as T

        if (modelClass.isAssignableFrom(CreditDetailsViewModel::class.java))
            return CreditDetailsViewModel() as T
        if (modelClass.isAssignableFrom(MyRedemptionListViewModel::class.java))
            return MyRedemptionListViewModel() as T

        // Position in the chain also sets how many checks run before a match, since every check
        // above a class is evaluated first on each call.
        if (modelClass.isAssignableFrom(ProfileViewModel::class.java))
            return ProfileViewModel() as T

        if (modelClass.isAssignableFrom(GroupOfferListViewmodel::class.java))
            return GroupOfferListViewmodel() as T

        if (modelClass.isAssignableFrom(GroupShopListViewmodel::class.java))
            return GroupShopListViewmodel() as T

        if (modelClass.isAssignableFrom(GroupEventHomeViewModel::class.java))
            return GroupEventHomeViewModel() as T

        if (modelClass.isAssignableFrom(ForgotPasswordViewModel::class.java))
            return ForgotPasswordViewModel() as T

        if (modelClass.isAssignableFrom(PostViewModel::class.java))
            return PostViewModel() as T


        if (modelClass.isAssignableFrom(TestViewModel::class.java))
            return TestViewModel() as T

        if (modelClass.isAssignableFrom(SetAsHomeViewModel::class.java))
            return SetAsHomeViewModel() as T



        // Reached only when no check matched; the message ends with the requested class's fully
        // qualified name, and the exception propagates out of ViewModelProvider.get to the screen
        // that asked.
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
