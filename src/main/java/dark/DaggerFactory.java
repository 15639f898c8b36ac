/*
 * Hand-built injector for the GoShop drop-off screen. inject first builds a
 * ShoppingBookingPresenter; the presenter factory call builds the drop-off use case, which builds
 * the DropOffRepository. inject then hands seven values from AppDependencies to the fragment
 * through the injector helpers. Each getter is read at its point of use and null-checked, so a
 * missing one fails during inject, not at build.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.shopping.goshop.GoShopDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.goshop.GoShopDropOffScreenInjector;
import dagger.internal.Preconditions;

/**
 * Component for the GoShop drop-off screen. Nothing is scoped: each inject builds a new
 * repository, use case and presenter from the module and the app's AppDependencies.
 */
public final class DaggerFactory implements GoShopDropOffScreenInjector.GoShopDropOffComponent {
  /**
   * Never null after build, which fills in a new module because the builder has no module setter.
   */
  private GoShopDropOffScreenInjector.GoShopDropOffModule module;

  /**
   * The builder's fragment; it goes to the presenter factory, while the fields are injected into
   * the fragment argument of inject.
   */
  private GoShopDropOffFragment fragment;

  /**
   * Read afresh by every provide method; nothing obtained from it is stored here.
   */
  private AppDependencies dependencies;

  /**
   * Copies the builder's fields once; later builder changes do not reach this component.
   */
  private DaggerFactory(Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  public static GoShopDropOffScreenInjector.GoShopDropOffComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The use case and repository are built and checked before mapsUsecase. latLngListener,
   * bookingManager, remoteConfigDelegate and appStateUsecase are read here and again for the use
   * case, so sharing depends on the dependency getters.
   */
  private ShoppingBookingPresenter provideGoShopPresenter() {
    return module.provideGoShopPresenter(
        fragment,
        provideDropOffUseCase(),
        Preconditions.checkNotNull(dependencies.mapsUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.topUpUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.receiptUploadTracker(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.screenNavigator(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.remoteConfigDelegate(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.dropOffOnboardingUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.activeBookingSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.analyticsHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.emergencyUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.latLngListener(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.chatUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.bookingManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.appStateUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.googleDriverSdkUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.featureToggles(), "Cannot return null from a non-@Nullable component method"));
  }

  private FoodDropOffOrderActions provideDropOffUseCase() {
    // provideDropOffRepo runs first, so a null among its five dependencies is reported before
    // driverProfileRepo is checked.
    return module.provideDropOffUseCase(
        provideDropOffRepo(),
        Preconditions.checkNotNull(dependencies.driverProfileRepo(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.conflictUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.bookingManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.mapsDirectionsCache(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.remoteConfigDelegate(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.firebaseDatabaseUtil(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.driverStatusUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.appStateUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.takeABreakRepo(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.errorLogger(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.latLngListener(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.navigationForegroundUsecase(), "Cannot return null from a non-@Nullable component method"));
  }

  private DropOffRepository provideDropOffRepo() {
    // Called only through provideDropOffUseCase, once per inject.
    return module.provideDropOffRepo(
        Preconditions.checkNotNull(dependencies.retrofitFactory(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.locationStore(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.conflictTransformer(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.activeBookingRepo(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.dropOffFareSource(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(GoShopDropOffFragment fragment) {
    // The presenter is built first; a failure anywhere in its graph stops inject before any field
    // is set.
    FragmentPresenterInjector.injectPresenter(fragment, provideGoShopPresenter());
    ActiveBookingFragmentMembersInjector.inject(fragment, Preconditions.checkNotNull(dependencies.bookingRouterFactory(), "Cannot return null from a non-@Nullable component method"));
    // The legacy booking transformer slot is filled from bookingOrderFetcher, the android utils
    // slot from deviceInfo, and the chat button presenter slot from bookingView; changing those
    // getters changes what these slots receive.
    DropOffFragmentInjector.injectLegacyBookingTransformer(fragment, Preconditions.checkNotNull(dependencies.bookingOrderFetcher(), "Cannot return null from a non-@Nullable component method"));
    DropOffFragmentInjector.injectAndroidUtils(fragment, Preconditions.checkNotNull(dependencies.deviceInfo(), "Cannot return null from a non-@Nullable component method"));
    // bookingManager is read a third time here, after the use case and presenter calls.
    DropOffFragmentInjector.injectBookingManager(fragment, Preconditions.checkNotNull(dependencies.bookingManager(), "Cannot return null from a non-@Nullable component method"));
    DropOffFragmentInjector.injectAnalyticsHelper(fragment, Preconditions.checkNotNull(dependencies.analyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    DropOffFragmentInjector.injectChatButtonPresenter(fragment, Preconditions.checkNotNull(dependencies.bookingView(), "Cannot return null from a non-@Nullable component method"));
    // Last step; a failed null check on an earlier line leaves this field and every field after
    // that line unset.
    DropOffFragmentInjector.injectFeatureToggles(fragment, Preconditions.checkNotNull(dependencies.featureToggles(), "Cannot return null from a non-@Nullable component method"));
  }

  static final class Builder implements GoShopDropOffScreenInjector.GoShopDropOffComponent.Builder {
    private GoShopDropOffScreenInjector.GoShopDropOffModule module;

    private GoShopDropOffFragment fragment;

    private AppDependencies dependencies;

    private Builder() {}

    /** The module defaults to a new instance; the fragment and dependencies must be set. */
    @Override
    public GoShopDropOffScreenInjector.GoShopDropOffComponent build() {
      if (module == null) {
        this.module = new GoShopDropOffScreenInjector.GoShopDropOffModule();
      }
      // Dependencies are checked before the fragment, so with both missing the message names
      // AppDependencies.
      if (dependencies == null) {
        throw new IllegalStateException(AppDependencies.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(GoShopDropOffFragment.class.getCanonicalName() + " must be set");
      }
      return new DaggerFactory(this);
    }

    @Override
    public Builder fragment(GoShopDropOffFragment fragment) {
      // Rejects null at once with a NullPointerException rather than leaving it for build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder dependencies(AppDependencies dependencies) {
      // Same immediate null rejection as the fragment setter.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
