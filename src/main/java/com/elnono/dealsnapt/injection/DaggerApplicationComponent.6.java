package com.elnono.dealsnapt.injection;

import com.elnono.dealsnapt.ViewModelProviderFactory;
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
import com.elnono.dealsnapt.ui.credits.CreditDetailsActivity;
import com.elnono.dealsnapt.ui.credits.CreditDetailsActivity_MembersInjector;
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
import com.elnono.dealsnapt.ui.home.group_home.GroupHomeActivity;
import com.elnono.dealsnapt.ui.home.group_home.GroupHomeActivity_MembersInjector;
import com.elnono.dealsnapt.ui.my_redemption.MyRedemptionListActivity;
import com.elnono.dealsnapt.ui.my_redemption.MyRedemptionListActivity_MembersInjector;
import com.elnono.dealsnapt.ui.profile.ProfileActivity;
import com.elnono.dealsnapt.ui.profile.ProfileActivity_MembersInjector;
import com.elnono.dealsnapt.ui.profile.ProfileUpdateActivity;
import com.elnono.dealsnapt.ui.profile.ProfileUpdateActivity_MembersInjector;
import com.elnono.dealsnapt.ui.reward.RewardSingleListActivity;
import com.elnono.dealsnapt.ui.reward.RewardSingleListActivity_MembersInjector;
import com.elnono.dealsnapt.ui.search.SearchActivity;
import com.elnono.dealsnapt.ui.search.SearchActivity_MembersInjector;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_reward.ShopRewardListActivity;
import com.elnono.dealsnapt.ui.shop.shop_details.shop_reward.ShopRewardListActivity_MembersInjector;
import com.elnono.dealsnapt.ui.vocher.VoucherDetailsActivity;
import com.elnono.dealsnapt.ui.vocher.VoucherDetailsActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Pairs each activity with a subcomponent implementation and a builder. Every subcomponent injects
 * only the view model factory, which it takes from the one provider field below, so a change to
 * that field affects every screen at once.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read at injection time by every subcomponent, never at construction. It must be assigned
   * before any inject call runs, or get() fails with a NullPointerException.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * This is an inner, non-static class so it can read the enclosing component's provider field.
   * Each instance is created by one build() call on its builder.
   */
  private final class GroupHomeActivitySubcomponentImpl implements GroupHomeActivitySubcomponent {
    /**
     * The builder is passed in but nothing is read from it. Its only role was to pass the
     * seeded-instance check in build().
     */
    private GroupHomeActivitySubcomponentImpl(
        GroupHomeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GroupHomeActivity activity) {
      // The returned activity is discarded. Injection works by setting the factory on the same
      // object in place.
      injectGroupHomeActivity(activity);
    }

    /**
     * Returns the instance it was given, after the factory has been set on it.
     */
    private GroupHomeActivity injectGroupHomeActivity(GroupHomeActivity instance) {
      // get() runs on every injection and nothing here caches the result. Whether two activities
      // receive the same factory therefore depends on how the provider is scoped, not on this
      // class.
      GroupHomeActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds at most one activity. build() may be called repeatedly, and each call returns a new
   * subcomponent for whichever activity was seeded last.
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
      // A null activity is rejected here, when seeding, instead of surfacing later in build().
      // Seeding a second time replaces the first activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the group home subcomponent. Only the view model factory is injected into
   * GroupEventsActivity.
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
      // A fresh get() per injection, so recreating the activity asks the provider again.
      GroupEventsActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class GroupEventsActivitySubcomponentBuilder extends GroupEventsActivitySubcomponent.Builder {
    private GroupEventsActivity seedInstance;

    @Override
    public GroupEventsActivitySubcomponent build() {
      // Fails fast if seedInstance was never called with a non-null activity.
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
   * Injects the view model factory into GroupShopListActivity and nothing else. The builder
   * argument is unused.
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

  private final class GroupShopListActivitySubcomponentBuilder extends GroupShopListActivitySubcomponent.Builder {
    private GroupShopListActivity seedInstance;

    @Override
    public GroupShopListActivitySubcomponent build() {
      // Prevents building a subcomponent that has no activity behind it.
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
   * Injects GroupOfferActivity from the shared provider. It holds no state of its own.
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

  private final class GroupOfferActivitySubcomponentBuilder extends GroupOfferActivitySubcomponent.Builder {
    private GroupOfferActivity seedInstance;

    @Override
    public GroupOfferActivitySubcomponent build() {
      // Unseeded builds throw IllegalStateException naming GroupOfferActivity.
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
   * ProfileUpdateActivity receives the same factory source as every other screen here.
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

  private final class ProfileUpdateActivitySubcomponentBuilder extends ProfileUpdateActivitySubcomponent.Builder {
    private ProfileUpdateActivity seedInstance;

    @Override
    public ProfileUpdateActivitySubcomponent build() {
      // The check depends on seedInstance being non-null only, which the null rejection in
      // seedInstance already guarantees once it has been called.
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
   * Injects ProfileActivity. This is kept separate from the profile update subcomponent even
   * though both inject the same kind of dependency.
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
   * Injects RewardSingleListActivity with the view model factory only.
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

  private final class RewardSingleListActivitySubcomponentBuilder extends RewardSingleListActivitySubcomponent.Builder {
    private RewardSingleListActivity seedInstance;

    @Override
    public RewardSingleListActivitySubcomponent build() {
      // Throws when build() is reached before seedInstance, naming RewardSingleListActivity.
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
   * MyRedemptionListActivity gets its factory at inject time, not when this subcomponent is built.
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
   * CreditDetailsActivity follows the same single-dependency injection as the other screens.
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

  private final class CreditDetailsActivitySubcomponentBuilder extends CreditDetailsActivitySubcomponent.Builder {
    private CreditDetailsActivity seedInstance;

    @Override
    public CreditDetailsActivitySubcomponent build() {
      // A builder used without seeding fails here rather than producing a subcomponent bound to no
      // activity.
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
   * Injects GroupSettingActivity. It reads the outer component's provider on every call.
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
   * GroupMembershipActivity is injected exactly like the other group screens, with only the
   * factory set.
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
   * Injects VoucherDetailsActivity with the view model factory.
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

  private final class VoucherDetailsActivitySubcomponentBuilder extends VoucherDetailsActivitySubcomponent.Builder {
    private VoucherDetailsActivity seedInstance;

    @Override
    public VoucherDetailsActivitySubcomponent build() {
      // IllegalStateException here means seedInstance was skipped for the voucher details screen.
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
   * Injects SearchActivity. Each call fetches the factory from the provider again.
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

  private final class SearchActivitySubcomponentBuilder extends SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public SearchActivitySubcomponent build() {
      // Enforces the seeded-activity rule for SearchActivity before any subcomponent is created.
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
   * Injects ShopRewardListActivity with the view model factory, following the same pattern as the
   * others.
   */
  private final class ShopRewardListActivitySubcomponentImpl implements ShopRewardListActivitySubcomponent {
    private ShopRewardListActivitySubcomponentImpl(
        ShopRewardListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ShopRewardListActivity activity) {
      injectShopRewardListActivity(activity);
    }

    private ShopRewardListActivity injectShopRewardListActivity(ShopRewardListActivity instance) {
      // Called once per inject. Nothing else is set on the activity.
      ShopRewardListActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }
}
