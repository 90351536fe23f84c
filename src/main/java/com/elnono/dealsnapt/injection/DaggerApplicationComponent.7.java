package com.elnono.dealsnapt.injection;

import com.elnono.dealsnapt.ViewModelProviderFactory;
import com.elnono.dealsnapt.ui.contest.ContestActivity;
import com.elnono.dealsnapt.ui.contest.ContestActivity_MembersInjector;
import com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemActivity;
import com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemActivity_MembersInjector;
import com.elnono.dealsnapt.ui.game.SpinToWin;
import com.elnono.dealsnapt.ui.game.SpinToWin_MembersInjector;
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity;
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity_MembersInjector;
import com.elnono.dealsnapt.ui.offer_details.offer_rating.OfferRatingActivity;
import com.elnono.dealsnapt.ui.offer_details.offer_rating.OfferRatingActivity_MembersInjector;
import com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemActivity;
import com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemActivity_MembersInjector;
import com.elnono.dealsnapt.ui.reward.user_card_details.UserCardDetailsActivity;
import com.elnono.dealsnapt.ui.reward.user_card_details.UserCardDetailsActivity_MembersInjector;
import com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemActivity;
import com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemActivity_MembersInjector;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every activity listed here has a pair of nested classes. A Builder takes the activity through
 * seedInstance and refuses to build without it. A SubcomponentImpl fills the activity's factory
 * field from the one provider held below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This provider is shared by every subcomponent and is read at injection time, not when a
   * subcomponent is built. It must be assigned before any inject call, or the dereference throws
   * NullPointerException. Whether two activities get the same factory depends on what this
   * provider returns from get().
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * This is non-static so that it can reach the enclosing component's provider. Each instance
   * therefore keeps a reference to the component that created it.
   */
  private final class ShopRewardListActivitySubcomponentImpl
      implements ActivityBuilder_BindShopRewardListActivity.ShopRewardListActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. Its seed instance only decides whether
     * build() may succeed.
     */
    private ShopRewardListActivitySubcomponentImpl(
        ShopRewardListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShopRewardListActivity indexActivity) {
      // The injected instance is returned by the helper but dropped here, because inject is void.
      injectShopRewardListActivity(indexActivity);
    }

    private ShopRewardListActivity injectShopRewardListActivity(
        ShopRewardListActivity instance) {
      // The qualified this selects the outer component's field from inside the inner class. get()
      // is called once per inject, so injecting the same activity twice may assign a different
      // factory.
      ShopRewardListActivity_MembersInjector.injectFactory(
          instance,
          DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A builder is usable only after seedInstance has been called with a non-null activity. Calling
   * seedInstance again replaces the earlier value.
   */
  private final class ShopRewardListActivitySubcomponentBuilder
      extends ActivityBuilder_BindShopRewardListActivity.ShopRewardListActivitySubcomponent
          .Builder {
    /**
     * This stays null until seedInstance runs, and seedInstance can never store null here.
     */
    private ShopRewardListActivity seedInstance;

    @Override
    public ActivityBuilder_BindShopRewardListActivity.ShopRewardListActivitySubcomponent build() {
      // The missing-seed case is reported as IllegalStateException with the activity's canonical
      // name, so the log names which builder was used too early.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShopRewardListActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopRewardListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopRewardListActivity instance) {
      // checkNotNull throws NullPointerException right away, so a null activity fails here rather
      // than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This follows the same pattern as the ShopRewardListActivity pair, for ShopCardLIstActivity.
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
   * build() fails with IllegalStateException until a non-null ShopCardLIstActivity has been
   * seeded.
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
   * GalleryActivity receives only the shared factory, taken from the outer component's provider on
   * each inject.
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
   * The build() order is the same here: seedInstance first, then build(), or
   * IllegalStateException.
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
   * ShopEventActivity is injected with a fresh get() from the shared provider each time.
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
   * A null ShopEventActivity is rejected in seedInstance, and a missing one is rejected in
   * build().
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
   * ShopOfferActivity gets only the factory. No other member is set by this subcomponent.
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
   * This builder holds the ShopOfferActivity only to guard build().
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
   * The inject parameter name differs from the others, but the behaviour matches: one factory
   * assignment per call.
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
   * build() here also requires a prior non-null seedInstance for ShopDetailsActivity.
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
   * UserCardRedeemActivity receives the shared factory through its members injector.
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
   * Building without a seeded UserCardRedeemActivity throws IllegalStateException naming that
   * class.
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
   * UserCardDetailsActivity is injected the same way, reading the outer provider at call time.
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
   * The seed is stored after checkNotNull and then checked again for null in build(), so a skipped
   * seedInstance call is still caught.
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
   * OfferRatingActivity gets only the factory. The builder argument to the constructor is unused.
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
   * build() throws IllegalStateException until a non-null OfferRatingActivity is seeded.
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
   * OfferRedeemActivity is injected with the outer component's factory on each inject call.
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
   * The order is seedInstance first, then build(). Reversing them throws IllegalStateException.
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
   * GameDetailsActivity receives the shared factory. The subcomponent itself keeps no state.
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
   * A null GameDetailsActivity fails in seedInstance. A missing one fails in build().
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
   * SpinToWin is injected like the activities above, with one provider get() per inject.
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
   * The IllegalStateException message uses SpinToWin's canonical name.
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
   * ContestRedeemActivity receives only the factory from the shared provider.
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
   * build() requires a seeded non-null ContestRedeemActivity, otherwise it throws
   * IllegalStateException.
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
   * This implements the interface nested in ActivityBuilder_BindContestActiivty, and it injects
   * ContestActivity with the shared factory like the others.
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
}
