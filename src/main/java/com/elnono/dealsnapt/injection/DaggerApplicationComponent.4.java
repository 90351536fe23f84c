package com.elnono.dealsnapt.injection;

import com.elnono.dealsnapt.SnapTownApplication;
import com.elnono.dealsnapt.SnapTownApplication_MembersInjector;
import com.elnono.dealsnapt.ViewModelProviderFactory;
import com.elnono.dealsnapt.ui.event_list.EventListFragment;
import com.elnono.dealsnapt.ui.event_list.EventListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.group.GroupListFragment;
import com.elnono.dealsnapt.ui.group.GroupListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.group.ListFragment;
import com.elnono.dealsnapt.ui.group.ListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.group.test.DiscoverListFragment;
import com.elnono.dealsnapt.ui.group.test.DiscoverListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.group.test.MemberListFragment;
import com.elnono.dealsnapt.ui.group.test.MemberListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.home.HomeFragment;
import com.elnono.dealsnapt.ui.home.HomeFragment_MembersInjector;
import com.elnono.dealsnapt.ui.menu.MenuFragment;
import com.elnono.dealsnapt.ui.menu.MenuFragment_MembersInjector;
import com.elnono.dealsnapt.ui.offer.offer_fragments.OfferListFragment;
import com.elnono.dealsnapt.ui.offer.offer_fragments.OfferListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.reward.RewardHomeFragment;
import com.elnono.dealsnapt.ui.reward.RewardHomeFragment_MembersInjector;
import com.elnono.dealsnapt.ui.reward.credit.CreditListFragment;
import com.elnono.dealsnapt.ui.reward.credit.CreditListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.reward.reward_list.RewardListFragment;
import com.elnono.dealsnapt.ui.reward.reward_list.RewardListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.reward.user_card.UserCardListFragment;
import com.elnono.dealsnapt.ui.reward.user_card.UserCardListFragment_MembersInjector;
import com.elnono.dealsnapt.ui.shop.ShopHomeFragment;
import com.elnono.dealsnapt.ui.shop.ShopHomeFragment_MembersInjector;
import com.elnono.dealsnapt.ui.shop.shop_list.ShopListFragment;
import com.elnono.dealsnapt.ui.shop.shop_list.ShopListFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It injects the application object and builds one subcomponent per
 * fragment type. Each fragment subcomponent below reaches back into this instance for the shared
 * view model factory provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by every fragment subcomponent in this class. All fragment injections draw their
   * ViewModelProviderFactory from this single provider.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  @Override
  public void inject(SnapTownApplication application) {
    // Delegates to the member-injection helper; the returned instance is not needed here.
    injectSnapTownApplication(application);
  }

  /**
   * Sets both dispatching injectors on the application before inject returns. They are the entry
   * points that later activity and fragment injection goes through. The instance is returned so
   * the call can be used as an expression.
   */
  private SnapTownApplication injectSnapTownApplication(SnapTownApplication instance) {
    SnapTownApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    SnapTownApplication_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  /**
   * Builder for the root component. The application is the only required input, and build()
   * refuses to run without it.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private SnapTownApplication application;

    @Override
    public ApplicationComponent build() {
      if (application == null) {
        // The message uses the canonical class name, giving
        // "com.elnono.dealsnapt.SnapTownApplication must be set" when application(...) was
        // never called.
        throw new IllegalStateException(SnapTownApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder application(SnapTownApplication application) {
      // A null application is rejected here with a NullPointerException. So the null check in
      // build() can only trip when the setter was skipped entirely.
      this.application = Preconditions.checkNotNull(application);
      // Returns this so application(...) and build() can be chained.
      return this;
    }
  }

  /**
   * Builder for the MemberListFragment subcomponent. A fragment must be seeded before build(). The
   * other fragment builders in this class follow the same two-step rule.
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
      // Preconditions.checkNotNull rejects a null fragment at once with a NullPointerException. A
      // bad call fails at the seeding site rather than later inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is an inner class rather than a static nested one so it can read
   * DaggerApplicationComponent.this.viewModelProviderFactoryProvider. Making it static would cut
   * that link. The same holds for every other fragment subcomponent here.
   */
  private final class MemberListFragmentSubcomponentImpl implements ActivityBuilder_BindTMemberListFragment.MemberListFragmentSubcomponent {
    /**
     * The builder is accepted but nothing from it is kept. Injection needs only the outer
     * component's provider, not the seeded fragment, so the seed serves only to pass the null
     * check in build().
     */
    private MemberListFragmentSubcomponentImpl(MemberListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MemberListFragment fragment) {
      injectMemberListFragment(fragment);
    }

    /**
     * Sets the fragment's factory field. The fragment must already exist, because this fills
     * fields and does not create the fragment.
     */
    private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
      // The factory is fetched from the provider on every inject call, not when the subcomponent
      // is built. Each fragment instance gets whatever the shared provider yields at the moment it
      // is injected.
      MemberListFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding rule as the MemberListFragment builder: the seed must be set and non-null before
   * build().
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
   * Injects only the view model factory into a DiscoverListFragment, using the outer component's
   * provider.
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
   * Seeding rule as above, for CreditListFragment.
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
   * Injects only the view model factory into a CreditListFragment.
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
   * Seeding rule as above, for RewardListFragment.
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
   * Injects only the view model factory into a RewardListFragment.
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
   * Seeding rule as above, for UserCardListFragment.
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
   * Injects only the view model factory into a UserCardListFragment.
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
   * Seeding rule as above, for ShopListFragment.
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
   * Injects only the view model factory into a ShopListFragment.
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
   * Seeding rule as above, for EventListFragment.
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
   * Injects only the view model factory into an EventListFragment.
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
   * Seeding rule as above, for ShopHomeFragment.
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
   * Injects only the view model factory into a ShopHomeFragment.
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
   * Seeding rule as above, for RewardHomeFragment.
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
   * Injects only the view model factory into a RewardHomeFragment.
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
   * Seeding rule as above, for OfferListFragment. The enclosing type keeps the name
   * ActivityBuilder_BindOfferListtFragment, and both the builder and the impl must refer to it by
   * that exact name.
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
   * Injects only the view model factory into an OfferListFragment.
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
   * Seeding rule as above, for GroupListFragment.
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
   * Injects only the view model factory into a GroupListFragment.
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
   * Seeding rule as above, for MenuFragment.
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
   * Injects only the view model factory into a MenuFragment.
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
   * Seeding rule as above, for ListFragment.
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
   * Injects only the view model factory into a ListFragment.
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
   * Injects only the view model factory into a HomeFragment. Like the other impls, it keeps
   * nothing from its builder and relies on the outer component's provider.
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
}
