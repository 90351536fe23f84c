package com.elnono.dealsnapt.injection;

import com.elnono.dealsnapt.ViewModelProviderFactory;
import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordActivity;
import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordActivity_MembersInjector;
import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordFinishActivity;
import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordFinishActivity_MembersInjector;
import com.elnono.dealsnapt.ui.group_details.post.PostDetailsActivity;
import com.elnono.dealsnapt.ui.group_details.post.PostDetailsActivity_MembersInjector;
import com.elnono.dealsnapt.ui.group_details.post.PostListActivity;
import com.elnono.dealsnapt.ui.group_details.post.PostListActivity_MembersInjector;
import com.elnono.dealsnapt.ui.home.HomeFragment;
import com.elnono.dealsnapt.ui.home.HomeFragment_MembersInjector;
import com.elnono.dealsnapt.ui.login.main.LoginMainFragment;
import com.elnono.dealsnapt.ui.login.main.LoginMainFragment_MembersInjector;
import com.elnono.dealsnapt.ui.login.otp_verification.LoginOtpFragment;
import com.elnono.dealsnapt.ui.login.otp_verification.LoginOtpFragment_MembersInjector;
import com.elnono.dealsnapt.ui.profile.setHomeChange.SetAsHomeEditActivity;
import com.elnono.dealsnapt.ui.profile.setHomeChange.SetAsHomeEditActivity_MembersInjector;
import com.elnono.dealsnapt.ui.reward.user_card_details.PastPurchaseSeeAllActivity;
import com.elnono.dealsnapt.ui.reward.user_card_details.PastPurchaseSeeAllActivity_MembersInjector;
import com.elnono.dealsnapt.ui.reward.user_card_details.PastRewardSeeAllActivity;
import com.elnono.dealsnapt.ui.reward.user_card_details.PastRewardSeeAllActivity_MembersInjector;
import com.elnono.dealsnapt.ui.signup.form.SignUpFormFragment;
import com.elnono.dealsnapt.ui.signup.form.SignUpFormFragment_MembersInjector;
import com.elnono.dealsnapt.ui.signup.main.SignUpMainFragment;
import com.elnono.dealsnapt.ui.signup.main.SignUpMainFragment_MembersInjector;
import com.elnono.dealsnapt.ui.signup.otp_varification.SignUpOtpFragment;
import com.elnono.dealsnapt.ui.signup.otp_varification.SignUpOtpFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Connects each listed activity and fragment to one shared provider of the view-model factory.
 * Every screen type has its own builder and subcomponent pair. The pairs are inner (non-static)
 * classes because they all read the outer provider field.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The subcomponents never copy this provider. They read it on each inject call, so a screen
   * receives whatever the provider yields at the moment it is injected.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;
  /**
   * Builder for a ForgotPasswordActivity subcomponent. seedInstance must be called with a non-null
   * activity before build().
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
      // A null instance fails here with a NullPointerException. That keeps seedInstance either
      // unset or non-null, so build() only has to test for unset.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a single ForgotPasswordActivity and holds no state of its own. The builder's only role
   * is to guarantee that a seed was given before this object exists.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      // get() is called at injection time, not when the subcomponent is built. Each injected
      // screen therefore makes its own request of the provider. Whether screens share one factory
      // or get separate ones depends on how the provider is bound.
      ForgotPasswordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      // Returns the same instance it received. inject() ignores the result.
      return instance;
    }
  }

  /**
   * Same contract as the forgot-password builder: seed first, then build. A null seed is rejected
   * and a missing seed fails the build.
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
   * Sets only the view-model factory on ForgotPasswordFinishActivity, fetched from the shared
   * provider on each injection.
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
   * Same seed-then-build contract for PostListActivity.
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
   * Sets only the view-model factory on PostListActivity, taken from the shared provider at
   * injection time.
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
   * Same seed-then-build contract for PostDetailsActivity.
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
   * Sets only the view-model factory on PostDetailsActivity, taken from the shared provider at
   * injection time.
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
   * Same seed-then-build contract for SetAsHomeEditActivity.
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
   * Sets only the view-model factory on SetAsHomeEditActivity, taken from the shared provider at
   * injection time.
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
   * Same seed-then-build contract for PastRewardSeeAllActivity.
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
   * Sets only the view-model factory on PastRewardSeeAllActivity, taken from the shared provider
   * at injection time.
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
   * Same seed-then-build contract for PastPurchaseSeeAllActivity.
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
   * Sets only the view-model factory on PastPurchaseSeeAllActivity, taken from the shared provider
   * at injection time.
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
   * Fragments follow the same builder and subcomponent shape as activities, even though they are
   * bound through ActivityBuilder_Bind types. The seed must be a non-null LoginMainFragment set
   * before build().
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
   * Sets only the view-model factory on LoginMainFragment. Fragments and activities draw from the
   * same provider.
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
   * Same seed-then-build contract for LoginOtpFragment.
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
   * Sets only the view-model factory on LoginOtpFragment, taken from the shared provider at
   * injection time.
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
   * Same seed-then-build contract for SignUpMainFragment.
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
   * Sets only the view-model factory on SignUpMainFragment, taken from the shared provider at
   * injection time.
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
   * Same seed-then-build contract for SignUpOtpFragment.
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
   * Sets only the view-model factory on SignUpOtpFragment, taken from the shared provider at
   * injection time.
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
   * Same seed-then-build contract for SignUpFormFragment.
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
   * Sets only the view-model factory on SignUpFormFragment, taken from the shared provider at
   * injection time.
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
   * Same seed-then-build contract for HomeFragment.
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
   * Sets only the view-model factory on HomeFragment, taken from the shared provider at injection
   * time.
   */
  private final class HomeFragmentSubcomponentImpl implements ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }
}
