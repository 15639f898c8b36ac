/*
 * Dagger component that fills a GoShopPickupFragment with a presenter and nine further members.
 * Its Builder takes the upstream PickupComponent and the fragment, and creates a default module.
 * Each inject call walks a chain that is not cached: providePresenter asks provideUseCase, which
 * asks provideRepository, and it also asks provideGopayTopupUsecase. The static factory methods
 * then turn each of these into a module call. Every value taken from the upstream component passes
 * through Preconditions.checkNotNull, so a null from any getter stops injection with a
 * NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupScreenInjector;
import dagger.internal.Preconditions;

public final class GoShopPickupFragmentComponent implements GoShopPickupScreenInjector.Component {
  /**
   * Source of every shared value; each getter result is null-checked at the point of use, not when
   * the component is built.
   */
  private PickupComponent dependencies;

  /**
   * Never null after build(), because the builder substitutes a default module.
   */
  private GoShopPickupScreenInjector.GoShopPickupModule module;

  /**
   * Fragment bound at build time; providePresenter passes this one to the module, not the instance
   * given to inject.
   */
  private GoShopPickupFragment fragment;

  /**
   * Private, so instances only come from Builder.build() after its required-value checks.
   */
  private GoShopPickupFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static GoShopPickupScreenInjector.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new repository on each call; nothing is kept in a field.
   */
  private ShoppingBookingApi provideRepository() {
    return GoShopPickupEndpointFactory.createRepository(module, Preconditions.checkNotNull(dependencies.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupNavigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls provideRepository, so each use case gets its own repository and each presenter gets its
   * own use case.
   */
  private EventStreamSource provideUseCase() {
    return GoShopPickupUseCaseFactory.createUseCase(module, provideRepository(), Preconditions.checkNotNull(dependencies.getPickupEventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"));
  }

  private GopayTopupUseCase provideGopayTopupUsecase() {
    return GoShopPickupGopayTopupUseCaseFactory.createInstance(module, Preconditions.checkNotNull(dependencies.getPickupLifecycle(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the whole presenter graph in one expression. It reads thirteen upstream getters and
   * creates a fresh use case and top-up use case. getPricingModel and getPickupAnalytics are read
   * here and again inside provideUseCase.
   */
  private ShoppingBookingPresenterAlt providePresenter() {
    return GoShopPickupInteractorFactory.createInteractor(module, fragment, Preconditions.checkNotNull(dependencies.getPickupCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupFormatter(), "Cannot return null from a non-@Nullable component method"), provideUseCase(), Preconditions.checkNotNull(dependencies.getPickupLogger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupStateStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getRouteRepository(), "Cannot return null from a non-@Nullable component method"), provideGopayTopupUsecase(), Preconditions.checkNotNull(dependencies.getPickupValidator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupPresenter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only copies fields; build() has already checked that dependencies and fragment are set.
   */
  private void initialize(final Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  /**
   * Each call builds a new presenter graph for the fragment passed in.
   */
  @Override
  public void inject(GoShopPickupFragment fragment) {
    injectFragment(fragment);
  }

  private GoShopPickupFragment injectFragment(GoShopPickupFragment instance) {
    // The presenter is built and injected first, so a null from any getter it needs stops
    // injection before any other member is set.
    FragmentPresenterInjector.injectPresenter(instance, providePresenter());
    ActiveBookingFragmentMembersInjector.setBookingRouterFactory(instance, Preconditions.checkNotNull(dependencies.getPickupFlow(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setAnalyticsHelper(instance, Preconditions.checkNotNull(dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setAndroidUtils(instance, Preconditions.checkNotNull(dependencies.getFareCalculator(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setTelemetryUsecase(instance, Preconditions.checkNotNull(dependencies.getPickupUseCase(), "Cannot return null from a non-@Nullable component method"));
    // getPickupRouter also feeds provideRepository, so the presenter graph and this setter read
    // the same getter.
    PickupFragmentInjector.setLocationStore(instance, Preconditions.checkNotNull(dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setFeatureToggles(instance, Preconditions.checkNotNull(dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setNavigationTimerComponent(instance, Preconditions.checkNotNull(dependencies.getPickupTracker(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setBookingManager(instance, Preconditions.checkNotNull(dependencies.getPickupMapper(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setChatButtonPresenter(instance, Preconditions.checkNotNull(dependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. Nothing here sets the module slot, so build() always creates
   * the module itself.
   */
  static final class Builder implements GoShopPickupScreenInjector.Component.Builder {
    private PickupComponent dependencies;

    private GoShopPickupScreenInjector.GoShopPickupModule module;

    private GoShopPickupFragment fragment;

    private Builder() {
    }

    @Override
    public GoShopPickupScreenInjector.Component.Builder dependency(
        PickupComponent dependencies) {
      // Delegates to setDependencies, which rejects null at once rather than at build time.
      return setDependencies(dependencies);
    }

    @Override
    public GoShopPickupScreenInjector.Component.Builder fragment(GoShopPickupFragment fragment) {
      return setFragment(fragment);
    }

    @Override
    public GoShopPickupScreenInjector.Component build() {
      // The default module is created before the required-value checks, and a missing dependency
      // is reported before a missing fragment.
      if (this.module == null) {
        this.module = new GoShopPickupScreenInjector.GoShopPickupModule();
      }
      if (this.dependencies == null) {
        throw new IllegalStateException(PickupComponent.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(GoShopPickupFragment.class.getCanonicalName() + " must be set");
      }
      return new GoShopPickupFragmentComponent(this);
    }

    public Builder setFragment(GoShopPickupFragment fragment) {
      // A null fragment throws here, so build() only sees null when this setter was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public Builder setDependencies(PickupComponent dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
