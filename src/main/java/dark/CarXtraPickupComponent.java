/*
 * Builds the objects behind the carXtra pickup fragment and puts them on it, using the Dagger
 * library's null checks. A builder collects a PickupDependencies2 source and a fragment and adds a
 * default module; the component copies them into fields. Each inject call builds four sub-graphs
 * (navigation over a repository, a top-up use case, an arrival use case over an arrival
 * repository, and a phone number use case over a gateway). It combines them with many direct
 * dependency values into one presenter, then sets eight more values on the fragment. Nothing is
 * cached, so each inject call reads each dependency again and builds new objects.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector.CarXtraPickupModule;
import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector.CarXtraPickupScreenComponent;
import dagger.internal.Preconditions;

public final class CarXtraPickupComponent
    implements CarXtraPickupScreenInjector.CarXtraPickupScreenComponent {
  /**
   * One module serves every factory in this graph, including the arrival repository.
   */
  private CarXtraPickupModule module;

  /**
   * Source of every external object; each getter is called anew at each use, and a null result
   * throws NullPointerException with the component-method message.
   */
  private PickupDependencies2 dependencies;

  /**
   * Fragment bound at build time and handed to the presenter; inject sets members on the instance
   * it is given, which is the same object only if the caller passes the same one.
   */
  private CarXtraPickupFragment fragment;

  /**
   * Reached only through build, which has already rejected a missing dependency source or
   * fragment.
   */
  private CarXtraPickupComponent(CarXtraPickupComponentBuilder builder) {
    initialize(builder);
  }

  public static CarXtraPickupScreenComponent.Builder builder() {
    return new CarXtraPickupComponentBuilder();
  }

  /**
   * New repository per call; the navigator, router and clock getters read here are read again by
   * createViewHelper.
   */
  private PickupRepository createPresenter() {
    return CarXtraPickupPresenterFactory.providePresenter(
        module,
        Preconditions.checkNotNull(
            dependencies.getPickupEndpoint(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupNavigator(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupRouter(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupClock(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gets its own repository from createPresenter, so no two navigation sources share one.
   */
  private EventStreamSource createNavigation() {
    return CarXtraPickupNavigationFactory.provideNavigation(
        module,
        createPresenter(),
        Preconditions.checkNotNull(
            dependencies.getPickupHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupEventBus(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPricingModel(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupAnalytics(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the lifecycle getter's value in a top-up use case; it reads one dependency.
   */
  private GopayTopupUseCase createRepository() {
    return CarXtraPickupRepositoryFactory.provideRepository(
        module,
        Preconditions.checkNotNull(
            dependencies.getPickupLifecycle(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the same four getters as createPresenter but through the arrival repository factory, so
   * one inject reads the navigator, router and clock at least twice each.
   */
  private DriverArrivalRepository2 createViewHelper() {
    return DriverArrivalRepositoryFactory.provideDriverArrivalRepository(
        module,
        Preconditions.checkNotNull(
            dependencies.getDriverArrivedEndpoint2(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupNavigator(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupRouter(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupClock(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes a fresh arrival repository from createViewHelper plus the helper, event bus and route
   * repository getters.
   */
  private DriverArrivalUseCase2 createInteractor() {
    return CarXtraPickupInteractorFactory.provideInteractor(
        module,
        createViewHelper(),
        Preconditions.checkNotNull(
            dependencies.getPickupHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupEventBus(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getRouteRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds the phone number use case; its session and settings getters are read again by
   * createScreen and injectFragment.
   */
  private PhoneNumberRepository createGateway() {
    return CarXtraPickupGatewayFactory.provideGateway(
        module,
        Preconditions.checkNotNull(
            dependencies.getPhoneNumberEndpoint(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupSettings(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupSession(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getRouteRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new gateway on each call and pairs it with the clock getter, which is read three
   * times per inject (here, createPresenter and createViewHelper).
   */
  private PhoneNumberUsecase createHelper() {
    return CarXtraPickupHelperFactory.provideHelper(
        module,
        createGateway(),
        Preconditions.checkNotNull(
            dependencies.getPickupClock(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Java evaluates the arguments left to right, so the navigation, top-up, arrival and phone
   * number chains are built in that order; a null getter later on discards the chains already
   * built. In one inject call getRouteRepository is read three times: here, in createInteractor
   * and in createGateway.
   */
  private CarPickupPresenter createScreen() {
    return CarXtraPickupScreenFactory.provideScreen(
        module,
        fragment,
        Preconditions.checkNotNull(
            dependencies.getPickupCache(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupFormatter(),
            "Cannot return null from a non-@Nullable component method"),
        createNavigation(),
        Preconditions.checkNotNull(
            dependencies.getPickupLogger(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupStateStore(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupDispatcher(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getRouteRepository(),
            "Cannot return null from a non-@Nullable component method"),
        createRepository(),
        Preconditions.checkNotNull(
            dependencies.getPickupValidator(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupSession(),
            "Cannot return null from a non-@Nullable component method"),
        createInteractor(),
        createHelper(),
        Preconditions.checkNotNull(
            dependencies.getPickupPresenter(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupConfig(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPricingModel(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupAnalytics(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupSettings(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the builder's three values and keeps no reference to the builder.
   */
  private void initialize(final CarXtraPickupComponentBuilder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  /**
   * The fragment returned by injectFragment is not used; the effect is the fields set on the
   * argument.
   */
  @Override
  public void inject(CarXtraPickupFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter is built and set before the eight setters run, so a null from any later getter
   * leaves the presenter set and the fragment only partly filled.
   */
  private CarXtraPickupFragment injectFragment(CarXtraPickupFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, createScreen());
    ActiveBookingFragmentMembersInjector.inject(
        instance,
        Preconditions.checkNotNull(
            dependencies.getPickupFlow(),
            "Cannot return null from a non-@Nullable component method"));
    // Session, settings and router are read here a further time, after createScreen has already
    // read them, so the fragment and the presenter each get whatever the getter returns at that
    // moment.
    PickupFragmentInjector.setAnalyticsHelper(
        instance,
        Preconditions.checkNotNull(
            dependencies.getPickupSession(),
            "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setAndroidUtils(
        instance,
        Preconditions.checkNotNull(
            dependencies.getFareCalculator(),
            "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setBookingManager(
        instance,
        Preconditions.checkNotNull(
            dependencies.getPickupMapper(),
            "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setLocationStore(
        instance,
        Preconditions.checkNotNull(
            dependencies.getPickupRouter(),
            "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setFeatureToggles(
        instance,
        Preconditions.checkNotNull(
            dependencies.getPickupSettings(),
            "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setNavigationTimerComponent(
        instance,
        Preconditions.checkNotNull(
            dependencies.getPickupTracker(),
            "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setTelemetryUsecase(
        instance,
        Preconditions.checkNotNull(
            dependencies.getPickupUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setChatButtonPresenter(
        instance,
        Preconditions.checkNotNull(
            dependencies.getPickupRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the dependency source and fragment in any order; each setter returns the builder for
   * chaining.
   */
  static final class CarXtraPickupComponentBuilder
      implements CarXtraPickupScreenComponent.Builder {
    private CarXtraPickupModule module;

    private PickupDependencies2 dependencies;

    private CarXtraPickupFragment fragment;

    private CarXtraPickupComponentBuilder() {}

    @Override
    public CarXtraPickupScreenComponent.Builder dependency(PickupDependencies2 dependencies) {
      return withDependencies(dependencies);
    }

    @Override
    public CarXtraPickupScreenComponent.Builder fragment(CarXtraPickupFragment fragment) {
      return withFragment(fragment);
    }

    @Override
    public CarXtraPickupScreenComponent build() {
      // A missing module becomes a new default instance before the required values are checked.
      if (this.module == null) {
        this.module = new CarXtraPickupModule();
      }
      // A missing dependency source or fragment throws IllegalStateException naming the class,
      // e.g. the canonical name of CarXtraPickupFragment followed by " must be set".
      if (dependencies == null) {
        throw new IllegalStateException(
            PickupDependencies2.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(
            CarXtraPickupFragment.class.getCanonicalName() + " must be set");
      }
      return new CarXtraPickupComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once rather than at build.
     */
    public CarXtraPickupComponentBuilder withFragment(CarXtraPickupFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Same null rule as withFragment; a second call replaces the earlier source.
     */
    public CarXtraPickupComponentBuilder withDependencies(PickupDependencies2 dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
