package com.elnono.dealsnapt.injection;

import com.elnono.dealsnapt.ViewModelProviderFactory;
import com.elnono.dealsnapt.ui.contest.ContestActivity;
import com.elnono.dealsnapt.ui.contest.ContestActivity_MembersInjector;
import com.elnono.dealsnapt.ui.event_details.EventDetailsActivity;
import com.elnono.dealsnapt.ui.event_details.EventDetailsActivity_MembersInjector;
import com.elnono.dealsnapt.ui.event_list.EventListActivity;
import com.elnono.dealsnapt.ui.event_list.EventListActivity_MembersInjector;
import com.elnono.dealsnapt.ui.game.GameActivity;
import com.elnono.dealsnapt.ui.game.GameActivity_MembersInjector;
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity;
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity_MembersInjector;
import com.elnono.dealsnapt.ui.home.MainHomeActivity;
import com.elnono.dealsnapt.ui.home.MainHomeActivity_MembersInjector;
import com.elnono.dealsnapt.ui.login.LoginActivity;
import com.elnono.dealsnapt.ui.login.LoginActivity_MembersInjector;
import com.elnono.dealsnapt.ui.login.otp_login.mobile_login2.MobileLogin2Activity;
import com.elnono.dealsnapt.ui.login.otp_login.mobile_login2.MobileLogin2Activity_MembersInjector;
import com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivity;
import com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivity_MembersInjector;
import com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivity;
import com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivity_MembersInjector;
import com.elnono.dealsnapt.ui.main.MainActivity;
import com.elnono.dealsnapt.ui.main.MainActivity_MembersInjector;
import com.elnono.dealsnapt.ui.offer.OfferListActivity;
import com.elnono.dealsnapt.ui.offer.OfferListActivity_MembersInjector;
import com.elnono.dealsnapt.ui.offer_details.OfferDetails;
import com.elnono.dealsnapt.ui.offer_details.OfferDetails_MembersInjector;
import com.elnono.dealsnapt.ui.signup.SignupActivity;
import com.elnono.dealsnapt.ui.signup.SignupActivity_MembersInjector;
import com.elnono.dealsnapt.ui.splash.SplashActivity;
import com.elnono.dealsnapt.ui.splash.SplashActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the activity subcomponent implementations and their builders, which inject the view model
 * provider factory into each screen.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
/**
 * Every inject method below reads this field at injection time, so it must be assigned before the
 * first screen is injected. Each injection calls get() again, so whether screens share one factory
 * instance depends on how this provider is built.
 */
private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

/**
 * Declared as a non-static inner class so it can read the enclosing component's provider field. A
 * static nested class would lose that access.
 */
private final class ContestActivitySubcomponentImpl implements ActivityBuilder_BindContestActiivty.ContestActivitySubcomponent {
    /**
     * The builder is accepted only after build() has confirmed a seed was given. Nothing from it
     * is kept, so every instance of this subcomponent injects the same way whatever activity
     * seeded it.
     */
    private ContestActivitySubcomponentImpl(ContestActivitySubcomponentBuilder builder) {

    }

    @Override
  public void inject(ContestActivity instance) {
      // Delegates so the void interface method and the instance-returning helper share one
      // injection path.
      injectContestActivity(instance);
  }

    /**
     * Asks the provider for a factory on each call. A recreated ContestActivity, such as after a
     * configuration change, is injected again and gets whatever get() returns at that moment.
     */
    private ContestActivity injectContestActivity(ContestActivity instance) {
      ContestActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * One builder serves one activity. seedInstance must be called before build(). A second
   * seedInstance call replaces the first value rather than failing.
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
      // A null activity fails here with a NullPointerException, at seeding time, so build() only
      // ever sees an unset field or a non-null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Follows the same rules as the contest pair: an inner class reads the shared provider, and the
   * builder argument is not kept.
   */
  private final class GameActivitySubcomponentImpl implements ActivityBuilder_BindGameActivity.GameActivitySubcomponent {
    private GameActivitySubcomponentImpl(GameActivitySubcomponentBuilder builder) {

    }

    @Override
  public void inject(GameActivity instance) {
      injectGameActivity(instance);
  }

    private GameActivity injectGameActivity(GameActivity instance) {
      // A fresh get() runs for each GameActivity injection.
      GameActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance must come before build(). A null seed fails immediately, and an unset seed fails
   * in build().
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
   * Injects OfferDetails, which is named without the Activity suffix. That name is used as it
   * stands in the builder, the injector and the error message.
   */
  private final class OfferDetailsSubcomponentImpl implements ActivityBuilder_BindOfferDetails.OfferDetailsSubcomponent {
    private OfferDetailsSubcomponentImpl(OfferDetailsSubcomponentBuilder builder) {

    }

    @Override
  public void inject(OfferDetails instance) {
      injectOfferDetails(instance);
  }

    private OfferDetails injectOfferDetails(OfferDetails instance) {
      // Fills only the factory member. Any other fields on OfferDetails are left to the screen
      // itself.
      OfferDetails_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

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
   * Injects the event details screen. As with the others, only the factory is provided.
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
   * Requires a non-null EventDetailsActivity seed before build().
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
   * Injects the event list screen from the shared provider.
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
   * Requires a non-null EventListActivity seed before build().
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
   * Injects the offer list screen from the shared provider.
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
   * Requires a non-null OfferListActivity seed before build().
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
   * Injects the group details screen from the shared provider.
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
   * Requires a non-null GroupDetailsActivity seed before build().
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
   * Injects MainHomeActivity. This binding is separate from the MainActivity one further down, and
   * neither depends on the other.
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
   * Requires a non-null MainHomeActivity seed before build().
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
   * Belongs to the OTP flow, together with the MobileLogin2 and OtpLogin bindings. Each screen in
   * the flow is injected on its own, and nothing carries from one to the next here.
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
   * Requires a non-null OtpVerifyActivity seed before build().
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
   * Injects the mobile_login2 screen from the shared provider.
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
   * Requires a non-null MobileLogin2Activity seed before build().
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
   * Injects the signup screen from the shared provider.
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
   * Requires a non-null SignupActivity seed before build().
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
   * Injects the splash screen. It receives a factory the same way as every later screen.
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
   * Requires a non-null SplashActivity seed before build().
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
   * Bound through ActivityBuilder_BindOtpLoginActivty, spelled as it stands. Renaming that type
   * means updating both this class and its builder.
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
   * Requires a non-null OtpLoginActivity seed before build().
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
   * Injects the login screen from the shared provider.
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
   * Requires a non-null LoginActivity seed before build().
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
   * Injects MainActivity from the shared provider, independently of MainHomeActivity.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    @Override
  public void inject(MainActivity instance) {
      injectMainActivity(instance);
  }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Requires a non-null MainActivity seed before build().
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
