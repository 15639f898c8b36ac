/*
 * Wires the GoMart drop-off fragment. A Builder collects the fragment and an AppDependencies,
 * build() validates them and creates the component, and injectFragment fills in the fragment's
 * members. Injection builds a chain on the spot: a repository from app-level objects, a use case
 * from that repository, then a presenter from the use case and more app objects. Nothing is
 * cached, so each injectFragment call creates a new repository, use case and presenter. Every
 * value read from AppDependencies passes through checkNotNull, so a null getter result stops
 * injection with a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.shopping.gomart.GoMartDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.gomart.GoMartDropOffScreenInjector;
import dagger.internal.Preconditions;

public final class GoMartDropOffComponent implements GoMartDropOffScreenInjector.Component {
  /**
   * Never null after construction, because build() creates a default module when none was set.
   */
  private GoMartDropOffScreenInjector.GoMartDropOffModule module;

  private GoMartDropOffFragment fragment;

  /**
   * Source of every app-level object. Its getters are called anew for each use; for example,
   * getBookingManager runs three times per injection.
   */
  private AppDependencies appComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already checked the required
   * inputs.
   */
  private GoMartDropOffComponent(Builder builder) {
    initialize(builder);
  }

  public static GoMartDropOffScreenInjector.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Copies the builder's references, so later setter calls on the builder do not reach this
   * component. The builder's dependencies field becomes appComponent.
   */
  private void initialize(final Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.appComponent = builder.dependencies;
  }

  /**
   * The fragment passed here is the one that receives members, but the presenter is built with the
   * fragment captured from the builder.
   */
  @Override
  public void injectFragment(GoMartDropOffFragment fragment) {
    injectGoMartFragment(fragment);
  }

  /**
   * Builds a DropOffRepository through GoMartDropOffRepoFactory.create from the module and five
   * app objects. Argument order matches the food order repository: RetrofitFactory, LocationStore,
   * conflict transformer, active booking repo, OrderDetailDaoModel.
   */
  private DropOffRepository provideGoMartRepo() {
    return GoMartDropOffRepoFactory.create(
        module,
        Preconditions.checkNotNull(
            appComponent.getRetrofitFactory(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getLocationStore(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getConflictTransformer(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getActiveBookingRepo(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getOrderDetailDaoModel(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls provideGoMartRepo first, so each use case gets its own new repository. The remaining
   * arguments follow the food use case's order: driver profile, conflict use case, booking
   * manager, then map directions cache and the rest.
   */
  private FoodDropOffOrderActions provideGoMartUsecase() {
    return GoMartDropOffUsecaseFactory.create(
        module,
        provideGoMartRepo(),
        Preconditions.checkNotNull(
            appComponent.getDriverProfileRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getConflictUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getBookingManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getMapDirectionsCache(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getRemoteConfigDelegate(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getFirebaseDatabaseUtil(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getDriverStatusHolder(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getAppStateUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getTakeABreakManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getCrashReporter(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getNavigationBackgroundUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getNavigationForegroundUsecase(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the static proxy in GoMartDropOffPresenterFactory, so no Provider objects are involved.
   * Arguments must follow proxyProvideGoMartPresenter's order, which puts the use case right after
   * the fragment.
   */
  private ShoppingBookingPresenter provideGoMartPresenter() {
    return GoMartDropOffPresenterFactory.proxyProvideGoMartPresenter(
        module,
        fragment,
        provideGoMartUsecase(),
        Preconditions.checkNotNull(
            appComponent.getMapsUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getTopUpUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getCancellationUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getDriverProfileUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getRemoteConfigDelegate(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getDropOffOnboardingUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getActiveBookingUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getAnalyticsHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getEmergencyUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getNavigationBackgroundUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getChatUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getBookingManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getAppStateUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getGoogleDriverSdkUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getFeatureToggles(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter is injected first, so the whole repository, use case and presenter chain is
   * built before any other member is set. Each later step reads a fresh value from appComponent.
   */
  private GoMartDropOffFragment injectGoMartFragment(GoMartDropOffFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, provideGoMartPresenter());
    // If a later getter returns null, the NullPointerException leaves the fragment with its
    // presenter and any earlier members already set.
    ActiveBookingFragmentMembersInjector.inject(
        instance,
        Preconditions.checkNotNull(
            appComponent.getPickupFragmentDependency(),
            "Cannot return null from a non-@Nullable component method"));
    DropOffFragmentInjector.injectLegacyBookingTransformer(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLegacyBookingTransformer(),
            "Cannot return null from a non-@Nullable component method"));
    DropOffFragmentInjector.injectAndroidUtils(
        instance,
        Preconditions.checkNotNull(
            appComponent.getAndroidUtils(),
            "Cannot return null from a non-@Nullable component method"));
    DropOffFragmentInjector.injectBookingManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.getBookingManager(),
            "Cannot return null from a non-@Nullable component method"));
    DropOffFragmentInjector.injectAnalyticsHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getAnalyticsHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DropOffFragmentInjector.injectChatButtonPresenter(
        instance,
        Preconditions.checkNotNull(
            appComponent.getChatButtonPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    DropOffFragmentInjector.injectFeatureToggles(
        instance,
        Preconditions.checkNotNull(
            appComponent.getFeatureToggles(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Set the fragment and dependencies, then call build(). Each setter rejects null at once, and
   * build() rejects either input if it was never set.
   */
  static final class Builder implements GoMartDropOffScreenInjector.Component.Builder {
    private GoMartDropOffScreenInjector.GoMartDropOffModule module;

    private GoMartDropOffFragment fragment;

    private AppDependencies dependencies;

    private Builder() {
    }

    /**
     * Delegates to fragment(), so a null fragment throws NullPointerException here rather than in
     * build().
     */
    @Override
    public GoMartDropOffScreenInjector.Component.Builder setFragment2(GoMartDropOffFragment fragment) {
      return fragment(fragment);
    }

    @Override
    public GoMartDropOffScreenInjector.Component.Builder setDependencies(AppDependencies appDependencies) {
      return dependencies(appDependencies);
    }

    @Override
    public GoMartDropOffScreenInjector.Component build() {
      // A missing module is not an error; a default GoMartDropOffModule is created instead.
      if (module == null) {
        this.module = new GoMartDropOffScreenInjector.GoMartDropOffModule();
      }
      // Dependencies are checked before the fragment, so when both are missing the message names
      // AppDependencies.
      if (dependencies == null) {
        throw new IllegalStateException(AppDependencies.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(GoMartDropOffFragment.class.getCanonicalName() + " must be set");
      }
      // The builder can be reused. A second build() makes another component from the same inputs,
      // including the module created on the first call.
      return new GoMartDropOffComponent(this);
    }

    /**
     * Stores the fragment after a null check and returns this builder for chaining. Calling it
     * again replaces the earlier fragment.
     */
    public Builder fragment(GoMartDropOffFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public Builder dependencies(AppDependencies appDependencies) {
      this.dependencies = Preconditions.checkNotNull(appDependencies);
      return this;
    }
  }
}
