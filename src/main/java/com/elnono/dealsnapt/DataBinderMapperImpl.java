/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes for 66 layouts,
 * and maps tags back to layout ids. getDataBinder turns an R.layout id into a dense internal id
 * from 1 to 66 through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It
 * then picks one of two switch methods by block of fifty, and that method checks the tag text
 * before building the matching binding implementation. getLayoutId goes the other way, from a tag
 * string to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString turns a small
 * binding-variable id into its name through InnerBrLookup. All three tables are static and filled
 * in static initializers, and the code here only reads them afterward; collectDependencies adds
 * the androidx base adapters mapper.
 */
package com.elnono.dealsnapt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.databinding.ActivityContestBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityContestRedeemBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityCreditDetailsBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityEventDetailsBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityEventListBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityForgotPasswordBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityForgotPasswordFinishBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityGalleryBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityGameBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityGameDetailsBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityGroupDetailsBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityGroupEventsBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityGroupHomeBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityGroupMembershipBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityGroupOfferBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityGroupSettingsMainBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityGroupShopListBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityHomeScreenBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityLoginBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityMainBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityMainHomeBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityMobileLogin2BindingImpl;
import com.elnono.dealsnapt.databinding.ActivityOfferDetailsBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityOfferListBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityOfferRatingBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityOfferRedeemBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityOtpLoginBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityOtpVerifyBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityPastPurchaseSeeAllBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityPostDetailsBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityPostListBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityProfileBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityProfileUpdateBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityRewardSingleListBindingImpl;
import com.elnono.dealsnapt.databinding.ActivitySearchBindingImpl;
import com.elnono.dealsnapt.databinding.ActivitySetasHomeBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityShopCardListBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityShopDetailsBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityShopEventBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityShopOfferBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityShopRewardListBindingImpl;
import com.elnono.dealsnapt.databinding.ActivitySignupBindingImpl;
import com.elnono.dealsnapt.databinding.ActivitySplashBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityUserCardDetailsBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityUserCardRedeemBindingImpl;
import com.elnono.dealsnapt.databinding.ActivityVoucherDetailsBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentCreditListBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentEventListBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentGroupHomeBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentListBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentLoginMainBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentLoginOtpBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentMenuBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentMyRedemptionListBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentOfferListBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentRewardHomeBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentRewardListBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentShopHomeBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentShopListBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentSignUpFormBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentSignUpMainBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentSignUpOtpBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentTestBindingImpl;
import com.elnono.dealsnapt.databinding.FragmentUserCardListBindingImpl;
import com.elnono.dealsnapt.databinding.HomeFragmentBindingImpl;
import com.elnono.dealsnapt.databinding.SpinToWinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract with no instance state, so any number of
 * instances behave identically and share the static tables. Every path through getDataBinder has
 * one of three outcomes: null for a layout this mapper does not list, an exception for a listed
 * layout whose root tag is missing or wrong, or a new binding object built from the given
 * component and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 66 in alphabetical order of layout name, with activity
   * layouts first; they are not resource ids. Zero is never assigned, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats any value not above zero as a layout it
   * does not handle.
   */
  private static final int LAYOUT_ACTIVITYCONTEST = 1;

  private static final int LAYOUT_ACTIVITYCONTESTREDEEM = 2;

  private static final int LAYOUT_ACTIVITYCREDITDETAILS = 3;

  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 4;

  private static final int LAYOUT_ACTIVITYEVENTLIST = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDFINISH = 7;

  private static final int LAYOUT_ACTIVITYGALLERY = 8;

  private static final int LAYOUT_ACTIVITYGAME = 9;

  private static final int LAYOUT_ACTIVITYGAMEDETAILS = 10;

  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 11;

  private static final int LAYOUT_ACTIVITYGROUPEVENTS = 12;

  private static final int LAYOUT_ACTIVITYGROUPHOME = 13;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERSHIP = 14;

  private static final int LAYOUT_ACTIVITYGROUPOFFER = 15;

  private static final int LAYOUT_ACTIVITYGROUPSETTINGSMAIN = 16;

  private static final int LAYOUT_ACTIVITYGROUPSHOPLIST = 17;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMAINHOME = 21;

  private static final int LAYOUT_ACTIVITYMOBILELOGIN2 = 22;

  private static final int LAYOUT_ACTIVITYOFFERDETAILS = 23;

  private static final int LAYOUT_ACTIVITYOFFERLIST = 24;

  private static final int LAYOUT_ACTIVITYOFFERRATING = 25;

  private static final int LAYOUT_ACTIVITYOFFERREDEEM = 26;

  private static final int LAYOUT_ACTIVITYOTPLOGIN = 27;

  private static final int LAYOUT_ACTIVITYOTPVERIFY = 28;

  private static final int LAYOUT_ACTIVITYPASTPURCHASESEEALL = 29;

  private static final int LAYOUT_ACTIVITYPOSTDETAILS = 30;

  private static final int LAYOUT_ACTIVITYPOSTLIST = 31;

  private static final int LAYOUT_ACTIVITYPROFILE = 32;

  private static final int LAYOUT_ACTIVITYPROFILEUPDATE = 33;

  private static final int LAYOUT_ACTIVITYREWARDSINGLELIST = 34;

  private static final int LAYOUT_ACTIVITYSEARCH = 35;

  private static final int LAYOUT_ACTIVITYSETASHOME = 36;

  private static final int LAYOUT_ACTIVITYSHOPCARDLIST = 37;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 38;

  private static final int LAYOUT_ACTIVITYSHOPEVENT = 39;

  private static final int LAYOUT_ACTIVITYSHOPOFFER = 40;

  private static final int LAYOUT_ACTIVITYSHOPREWARDLIST = 41;

  private static final int LAYOUT_ACTIVITYSIGNUP = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYUSERCARDDETAILS = 44;

  private static final int LAYOUT_ACTIVITYUSERCARDREDEEM = 45;

  private static final int LAYOUT_ACTIVITYVOUCHERDETAILS = 46;

  /**
   * Fragment layouts begin at 47, so ids 47 to 50 fall into the first block of fifty and ids 51 to
   * 64 into the second, alongside the last two layouts.
   */
  private static final int LAYOUT_FRAGMENTCREDITLIST = 47;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 48;

  private static final int LAYOUT_FRAGMENTGROUPHOME = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTLIST = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_FRAGMENTLOGINMAIN = 51;

  private static final int LAYOUT_FRAGMENTLOGINOTP = 52;

  private static final int LAYOUT_FRAGMENTMENU = 53;

  private static final int LAYOUT_FRAGMENTMYREDEMPTIONLIST = 54;

  private static final int LAYOUT_FRAGMENTOFFERLIST = 55;

  private static final int LAYOUT_FRAGMENTREWARDHOME = 56;

  private static final int LAYOUT_FRAGMENTREWARDLIST = 57;

  private static final int LAYOUT_FRAGMENTSHOPHOME = 58;

  private static final int LAYOUT_FRAGMENTSHOPLIST = 59;

  private static final int LAYOUT_FRAGMENTSIGNUPFORM = 60;

  private static final int LAYOUT_FRAGMENTSIGNUPMAIN = 61;

  private static final int LAYOUT_FRAGMENTSIGNUPOTP = 62;

  private static final int LAYOUT_FRAGMENTTEST = 63;

  private static final int LAYOUT_FRAGMENTUSERCARDLIST = 64;

  /**
   * This layout's name starts with home rather than fragment, which places it after every
   * fragment_ name in the alphabetical numbering.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 65;

  /**
   * Highest internal id. The value 66 also sets the initial capacity of both layout tables, one
   * slot per layout.
   */
  private static final int LAYOUT_SPINTOWIN = 66;

  /**
   * Translates an R.layout resource id into the internal id above. Only the 66 layouts put in the
   * static block below are present. Any other id reads back as 0, which getDataBinder takes as not
   * handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // This block runs once, when the class is initialized, so the table is complete before any
    // getDataBinder call can read it. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contest, LAYOUT_ACTIVITYCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contest_redeem, LAYOUT_ACTIVITYCONTESTREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_details, LAYOUT_ACTIVITYCREDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_finish, LAYOUT_ACTIVITYFORGOTPASSWORDFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_details, LAYOUT_ACTIVITYGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_details, LAYOUT_ACTIVITYGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_events, LAYOUT_ACTIVITYGROUPEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_home, LAYOUT_ACTIVITYGROUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_membership, LAYOUT_ACTIVITYGROUPMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_offer, LAYOUT_ACTIVITYGROUPOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_settings_main, LAYOUT_ACTIVITYGROUPSETTINGSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_shop_list, LAYOUT_ACTIVITYGROUPSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_screen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_home, LAYOUT_ACTIVITYMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_login2, LAYOUT_ACTIVITYMOBILELOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_details, LAYOUT_ACTIVITYOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_list, LAYOUT_ACTIVITYOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_rating, LAYOUT_ACTIVITYOFFERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_redeem, LAYOUT_ACTIVITYOFFERREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_login, LAYOUT_ACTIVITYOTPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verify, LAYOUT_ACTIVITYOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_past_purchase_see_all, LAYOUT_ACTIVITYPASTPURCHASESEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_details, LAYOUT_ACTIVITYPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_list, LAYOUT_ACTIVITYPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_update, LAYOUT_ACTIVITYPROFILEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_single_list, LAYOUT_ACTIVITYREWARDSINGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setas_home, LAYOUT_ACTIVITYSETASHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_card_list, LAYOUT_ACTIVITYSHOPCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_event, LAYOUT_ACTIVITYSHOPEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_offer, LAYOUT_ACTIVITYSHOPOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_reward_list, LAYOUT_ACTIVITYSHOPREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_card_details, LAYOUT_ACTIVITYUSERCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_card_redeem, LAYOUT_ACTIVITYUSERCARDREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_details, LAYOUT_ACTIVITYVOUCHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_list, LAYOUT_FRAGMENTCREDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_home, LAYOUT_FRAGMENTGROUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_main, LAYOUT_FRAGMENTLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_otp, LAYOUT_FRAGMENTLOGINOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_redemption_list, LAYOUT_FRAGMENTMYREDEMPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_list, LAYOUT_FRAGMENTOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_home, LAYOUT_FRAGMENTREWARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_list, LAYOUT_FRAGMENTREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_form, LAYOUT_FRAGMENTSIGNUPFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_main, LAYOUT_FRAGMENTSIGNUPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_otp, LAYOUT_FRAGMENTSIGNUPOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_card_list, LAYOUT_FRAGMENTUSERCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    // Last of the 66 entries. Distinct layout resources have distinct ids, so no put here
    // overwrites an earlier one, and the table ends with exactly 66 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spin_to_win, LAYOUT_SPINTOWIN);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the root view's tag with the single literal
   * expected for that layout and, on a match, builds that layout's binding class from the
   * component and view. A mismatch throws IllegalArgumentException naming the layout and the
   * received tag, so a view whose tag belongs to another layout is rejected rather than bound with
   * the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: getDataBinder with R.layout.activity_contest yields internal id 1, and (1 - 1) /
      // 50 = 0 routes it here. A tag equal to "layout/activity_contest_0" then produces an
      // ActivityContestBindingImpl.
      case  LAYOUT_ACTIVITYCONTEST: {
        // The literal sits on the left of equals, so a null tag would fail the test instead of
        // throwing NullPointerException. getDataBinder rejects null tags before this point in any
        // case.
        if ("layout/activity_contest_0".equals(tag)) {
          return new ActivityContestBindingImpl(component, view);
        }
        // Reached for any tag other than the expected literal. The message includes the received
        // tag text so the mismatch can be diagnosed from the exception alone.
        throw new IllegalArgumentException("The tag for activity_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTESTREDEEM: {
        if ("layout/activity_contest_redeem_0".equals(tag)) {
          return new ActivityContestRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITDETAILS: {
        if ("layout/activity_credit_details_0".equals(tag)) {
          return new ActivityCreditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTDETAILS: {
        if ("layout/activity_event_details_0".equals(tag)) {
          return new ActivityEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTLIST: {
        if ("layout/activity_event_list_0".equals(tag)) {
          return new ActivityEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORDFINISH: {
        if ("layout/activity_forgot_password_finish_0".equals(tag)) {
          return new ActivityForgotPasswordFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAME: {
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAILS: {
        if ("layout/activity_game_details_0".equals(tag)) {
          return new ActivityGameDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPDETAILS: {
        if ("layout/activity_group_details_0".equals(tag)) {
          return new ActivityGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPEVENTS: {
        if ("layout/activity_group_events_0".equals(tag)) {
          return new ActivityGroupEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPHOME: {
        if ("layout/activity_group_home_0".equals(tag)) {
          return new ActivityGroupHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBERSHIP: {
        if ("layout/activity_group_membership_0".equals(tag)) {
          return new ActivityGroupMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPOFFER: {
        if ("layout/activity_group_offer_0".equals(tag)) {
          return new ActivityGroupOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSETTINGSMAIN: {
        if ("layout/activity_group_settings_main_0".equals(tag)) {
          return new ActivityGroupSettingsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_settings_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSHOPLIST: {
        if ("layout/activity_group_shop_list_0".equals(tag)) {
          return new ActivityGroupShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESCREEN: {
        if ("layout/activity_home_screen_0".equals(tag)) {
          return new ActivityHomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINHOME: {
        if ("layout/activity_main_home_0".equals(tag)) {
          return new ActivityMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILELOGIN2: {
        if ("layout/activity_mobile_login2_0".equals(tag)) {
          return new ActivityMobileLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_login2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERDETAILS: {
        if ("layout/activity_offer_details_0".equals(tag)) {
          return new ActivityOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERLIST: {
        if ("layout/activity_offer_list_0".equals(tag)) {
          return new ActivityOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERRATING: {
        if ("layout/activity_offer_rating_0".equals(tag)) {
          return new ActivityOfferRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERREDEEM: {
        if ("layout/activity_offer_redeem_0".equals(tag)) {
          return new ActivityOfferRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPLOGIN: {
        if ("layout/activity_otp_login_0".equals(tag)) {
          return new ActivityOtpLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFY: {
        if ("layout/activity_otp_verify_0".equals(tag)) {
          return new ActivityOtpVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASTPURCHASESEEALL: {
        if ("layout/activity_past_purchase_see_all_0".equals(tag)) {
          return new ActivityPastPurchaseSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_past_purchase_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTDETAILS: {
        if ("layout/activity_post_details_0".equals(tag)) {
          return new ActivityPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTLIST: {
        if ("layout/activity_post_list_0".equals(tag)) {
          return new ActivityPostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEUPDATE: {
        if ("layout/activity_profile_update_0".equals(tag)) {
          return new ActivityProfileUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDSINGLELIST: {
        if ("layout/activity_reward_single_list_0".equals(tag)) {
          return new ActivityRewardSingleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_single_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETASHOME: {
        if ("layout/activity_setas_home_0".equals(tag)) {
          return new ActivitySetasHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setas_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCARDLIST: {
        if ("layout/activity_shop_card_list_0".equals(tag)) {
          return new ActivityShopCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAILS: {
        if ("layout/activity_shop_details_0".equals(tag)) {
          return new ActivityShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPEVENT: {
        if ("layout/activity_shop_event_0".equals(tag)) {
          return new ActivityShopEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPOFFER: {
        if ("layout/activity_shop_offer_0".equals(tag)) {
          return new ActivityShopOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPREWARDLIST: {
        if ("layout/activity_shop_reward_list_0".equals(tag)) {
          return new ActivityShopRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCARDDETAILS: {
        if ("layout/activity_user_card_details_0".equals(tag)) {
          return new ActivityUserCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCARDREDEEM: {
        if ("layout/activity_user_card_redeem_0".equals(tag)) {
          return new ActivityUserCardRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_card_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERDETAILS: {
        if ("layout/activity_voucher_details_0".equals(tag)) {
          return new ActivityVoucherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_details is invalid. Received: " + tag);
      }
      // Fragment layouts use the same check-then-construct pattern as the activity layouts. Ids 47
      // to 50 are the only fragment ids handled by this first method.
      case  LAYOUT_FRAGMENTCREDITLIST: {
        if ("layout/fragment_credit_list_0".equals(tag)) {
          return new FragmentCreditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTLIST: {
        if ("layout/fragment_event_list_0".equals(tag)) {
          return new FragmentEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPHOME: {
        if ("layout/fragment_group_home_0".equals(tag)) {
          return new FragmentGroupHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_home is invalid. Received: " + tag);
      }
      // Id 50, the last case of this method and the upper bound of the first block of fifty.
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here, such as 51 to 66 if passed in directly.
    // getDataBinder sends only ids 1 to 50 to this method, and every one of those has a case, so
    // that route never gets here.
    return null;
  }

  /**
   * Handles internal ids 51 to 66. This second block of fifty is only partly filled, since the
   * highest id is 66. The tag checks and exceptions mirror internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 reaches this method because (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_FRAGMENTLOGINMAIN: {
        if ("layout/fragment_login_main_0".equals(tag)) {
          return new FragmentLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINOTP: {
        if ("layout/fragment_login_otp_0".equals(tag)) {
          return new FragmentLoginOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREDEMPTIONLIST: {
        if ("layout/fragment_my_redemption_list_0".equals(tag)) {
          return new FragmentMyRedemptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_redemption_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERLIST: {
        if ("layout/fragment_offer_list_0".equals(tag)) {
          return new FragmentOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDHOME: {
        if ("layout/fragment_reward_home_0".equals(tag)) {
          return new FragmentRewardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDLIST: {
        if ("layout/fragment_reward_list_0".equals(tag)) {
          return new FragmentRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPHOME: {
        if ("layout/fragment_shop_home_0".equals(tag)) {
          return new FragmentShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPLIST: {
        if ("layout/fragment_shop_list_0".equals(tag)) {
          return new FragmentShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPFORM: {
        if ("layout/fragment_sign_up_form_0".equals(tag)) {
          return new FragmentSignUpFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPMAIN: {
        if ("layout/fragment_sign_up_main_0".equals(tag)) {
          return new FragmentSignUpMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPOTP: {
        if ("layout/fragment_sign_up_otp_0".equals(tag)) {
          return new FragmentSignUpOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCARDLIST: {
        if ("layout/fragment_user_card_list_0".equals(tag)) {
          return new FragmentUserCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_card_list is invalid. Received: " + tag);
      }
      // The tag literal follows the layout file name, home_fragment, not the binding class name
      // HomeFragmentBindingImpl. The same holds for spin_to_win below.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      // Id 66, the last case. Ids 67 to 100 would also compute block 1, but none of them exist in
      // the lookup table, so they never reach this switch.
      case  LAYOUT_SPINTOWIN: {
        if ("layout/spin_to_win_0".equals(tag)) {
          return new SpinToWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spin_to_win is invalid. Received: " + tag);
      }
    }
    // As in the first method, this is reached only for ids with no case here, which getDataBinder
    // never passes to this method.
    return null;
  }

  /**
   * Resolves the binding for a layout with a single root view. A layout id not found in
   * INTERNAL_LAYOUT_ID_LOOKUP returns null without touching the view. For a known layout, a root
   * view with no tag throws RuntimeException, and a tag that does not match the layout throws
   * IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and the check below relies on that
    // to recognise unknown layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares exactly the value that was
      // null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is an error rather than a null result, because every
        // case below needs the tag to confirm the match.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch ((localizedLayoutId - 1) / 50) {
        // The subtraction makes ids 1 to 50 give 0 and ids 51 to 100 give 1. Without it, id 50
        // would compute 1 and land in the second method, which has no case for it and would return
        // null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Only blocks 0 and 1 are needed because the highest id is 66, and (66 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layout ids end here with null. Known ids always return from the switch or throw,
    // because both blocks they can compute have a case.
    return null;
  }

  /**
   * Handles layouts whose root is passed as an array of views. A null or empty array returns null.
   * For a known layout, the first view must carry a tag or RuntimeException is thrown. Every path
   * then returns null, so no layout in this mapper is bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, since indexing a null or empty array would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag returns 0 at once. A
   * tag not among the 66 keys also returns 0, because HashMap.get gives null and the ternary below
   * maps that to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup triggers its static initializer, so the string
    // table is built only when a tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the explicit null test is what
    // turns an unknown tag into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name: 0 gives "_all" and 1 gives "viewModel". Any other id
   * returns null, because SparseArray.get returns null for a missing key. The lookup is returned
   * without any fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and builds its two-entry table at that moment.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the base adapters
   * mapper from the androidx data binding library as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names indexed by id. As a nested class, its static table is created
   * when the class is first used, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only keys, so convertBrIdToString returns null for every other id.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the map from tag string to layout id used by getLayoutId. It uses the same nested-class
   * form, so the table is built lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 66 up to a 128-slot table, whose resize threshold at
     * the default load factor of 0.75 is 96. The 66 entries below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is exactly the literal that the matching switch case tests, and each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same internal id. A tag found here
      // therefore yields a layout id that getDataBinder accepts with that same tag, for example
      // "layout/activity_contest_0" leads to R.layout.activity_contest, then internal id 1, then
      // the first case.
      sKeys.put("layout/activity_contest_0", R.layout.activity_contest);
      sKeys.put("layout/activity_contest_redeem_0", R.layout.activity_contest_redeem);
      sKeys.put("layout/activity_credit_details_0", R.layout.activity_credit_details);
      sKeys.put("layout/activity_event_details_0", R.layout.activity_event_details);
      sKeys.put("layout/activity_event_list_0", R.layout.activity_event_list);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_finish_0", R.layout.activity_forgot_password_finish);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_game_details_0", R.layout.activity_game_details);
      sKeys.put("layout/activity_group_details_0", R.layout.activity_group_details);
      sKeys.put("layout/activity_group_events_0", R.layout.activity_group_events);
      sKeys.put("layout/activity_group_home_0", R.layout.activity_group_home);
      sKeys.put("layout/activity_group_membership_0", R.layout.activity_group_membership);
      sKeys.put("layout/activity_group_offer_0", R.layout.activity_group_offer);
      sKeys.put("layout/activity_group_settings_main_0", R.layout.activity_group_settings_main);
      sKeys.put("layout/activity_group_shop_list_0", R.layout.activity_group_shop_list);
      sKeys.put("layout/activity_home_screen_0", R.layout.activity_home_screen);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_home_0", R.layout.activity_main_home);
      sKeys.put("layout/activity_mobile_login2_0", R.layout.activity_mobile_login2);
      sKeys.put("layout/activity_offer_details_0", R.layout.activity_offer_details);
      sKeys.put("layout/activity_offer_list_0", R.layout.activity_offer_list);
      sKeys.put("layout/activity_offer_rating_0", R.layout.activity_offer_rating);
      sKeys.put("layout/activity_offer_redeem_0", R.layout.activity_offer_redeem);
      sKeys.put("layout/activity_otp_login_0", R.layout.activity_otp_login);
      sKeys.put("layout/activity_otp_verify_0", R.layout.activity_otp_verify);
      sKeys.put("layout/activity_past_purchase_see_all_0", R.layout.activity_past_purchase_see_all);
      sKeys.put("layout/activity_post_details_0", R.layout.activity_post_details);
      sKeys.put("layout/activity_post_list_0", R.layout.activity_post_list);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_update_0", R.layout.activity_profile_update);
      sKeys.put("layout/activity_reward_single_list_0", R.layout.activity_reward_single_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setas_home_0", R.layout.activity_setas_home);
      sKeys.put("layout/activity_shop_card_list_0", R.layout.activity_shop_card_list);
      sKeys.put("layout/activity_shop_details_0", R.layout.activity_shop_details);
      sKeys.put("layout/activity_shop_event_0", R.layout.activity_shop_event);
      sKeys.put("layout/activity_shop_offer_0", R.layout.activity_shop_offer);
      sKeys.put("layout/activity_shop_reward_list_0", R.layout.activity_shop_reward_list);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_card_details_0", R.layout.activity_user_card_details);
      sKeys.put("layout/activity_user_card_redeem_0", R.layout.activity_user_card_redeem);
      sKeys.put("layout/activity_voucher_details_0", R.layout.activity_voucher_details);
      sKeys.put("layout/fragment_credit_list_0", R.layout.fragment_credit_list);
      sKeys.put("layout/fragment_event_list_0", R.layout.fragment_event_list);
      sKeys.put("layout/fragment_group_home_0", R.layout.fragment_group_home);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_login_main_0", R.layout.fragment_login_main);
      sKeys.put("layout/fragment_login_otp_0", R.layout.fragment_login_otp);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_my_redemption_list_0", R.layout.fragment_my_redemption_list);
      sKeys.put("layout/fragment_offer_list_0", R.layout.fragment_offer_list);
      sKeys.put("layout/fragment_reward_home_0", R.layout.fragment_reward_home);
      sKeys.put("layout/fragment_reward_list_0", R.layout.fragment_reward_list);
      sKeys.put("layout/fragment_shop_home_0", R.layout.fragment_shop_home);
      sKeys.put("layout/fragment_shop_list_0", R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_sign_up_form_0", R.layout.fragment_sign_up_form);
      sKeys.put("layout/fragment_sign_up_main_0", R.layout.fragment_sign_up_main);
      sKeys.put("layout/fragment_sign_up_otp_0", R.layout.fragment_sign_up_otp);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_user_card_list_0", R.layout.fragment_user_card_list);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/spin_to_win_0", R.layout.spin_to_win);
    }
  }
}
