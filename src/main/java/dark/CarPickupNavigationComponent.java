/*
 * Builds the objects behind a car pickup navigation fragment and puts them on it, using the Dagger
 * library's null checks. A builder collects a PickupDependencies2 source and a fragment and fills
 * in default modules; the component copies these into its fields. Each inject call builds a fresh
 * graph: a repository feeds an event stream source, an arrival repository feeds an arrival use
 * case, and both feed the screen presenter. That presenter is set on the fragment together with
 * three values read straight from the dependency source. Nothing is cached, so every inject call
 * reads each dependency again and builds new objects.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.di.DriverArrivedModule;
import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationScreenInjector.CarPickupNavigationModule;
import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationScreenInjector.CarPickupNavigationScreenComponent;
import dagger.internal.Preconditions;

public final class CarPickupNavigationComponent
    implements CarPickupNavigationScreenInjector.CarPickupNavigationScreenComponent {
  /**
   * Used only to build the arrival repository and arrival use case; the navigation module covers
   * the rest of the graph.
   */
  private DriverArrivedModule driverArrivedModule;

  private CarPickupNavigationModule module;

  /**
   * Source of every external object; each getter is called anew at each use, and a null result
   * throws NullPointerException with the component-method message.
   */
  private PickupDependencies2 dependencies;

  /**
   * Fragment bound at build time and handed to the screen presenter, while inject writes members
   * onto whichever instance it receives; the two are the same object only if the caller passes the
   * same one.
   */
  private CarPickupNavigationFragment fragment;

  /**
   * Reached only through build, which has already rejected a missing dependency source or
   * fragment.
   */
  private CarPickupNavigationComponent(CarPickupComponentBuilder builder) {
    initialize(builder);
  }

  public static CarPickupNavigationScreenComponent.Builder builder() {
    return new CarPickupComponentBuilder();
  }

  private PickupRepository createPresenter() {
    return CarPickupPresenterFactory.providePresenter(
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
   * Calls createPresenter for a new repository, so each navigation source gets its own repository
   * rather than sharing one.
   */
  private EventStreamSource createNavigation() {
    return CarPickupNavigationFactory.provideNavigation(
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
   * Built with driverArrivedModule, not the navigation module; it reads the navigator, router and
   * clock getters that createPresenter also reads, so one inject call fetches each of those twice.
   */
  private DriverArrivalRepository2 createHelper() {
    return DriverArrivedViewFactory.create(
        driverArrivedModule,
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
   * Wraps a new arrival repository from createHelper and reads the helper and event bus getters a
   * second time, since createNavigation reads them too.
   */
  private DriverArrivalUseCase2 createInteractor() {
    return DriverArrivedPresenterFactory.create(
        driverArrivedModule,
        createHelper(),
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
   * Java evaluates these arguments left to right, so the navigation chain is built before the
   * interactor chain; a null getter met later leaves the earlier chain built and discarded. In one
   * call getPickupAnalytics, getPickupHelper and getPickupEventBus are each read twice.
   */
  private RidePickupPresenter createScreenPresenter() {
    return RidePickupPresenterFactory.create(
        module,
        fragment,
        Preconditions.checkNotNull(
            dependencies.getPickupCache(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupFormatter(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupSession(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupAnalytics(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getPickupTimer(),
            "Cannot return null from a non-@Nullable component method"),
        createNavigation(),
        createInteractor(),
        Preconditions.checkNotNull(
            dependencies.getPickupConfig(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the builder's four values and keeps no reference to the builder, so later changes to
   * the builder do not reach this component.
   */
  private void initialize(final CarPickupComponentBuilder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
    this.driverArrivedModule = builder.driverArrivedModule;
  }

  /**
   * The fragment returned by injectFragment is not used; the effect is the fields set on the
   * argument.
   */
  @Override
  public void inject(CarPickupNavigationFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter graph is built before anything is set, so a failure there leaves the fragment
   * untouched; a null from a later getter leaves the presenter already set and the fragment partly
   * filled.
   */
  private CarPickupNavigationFragment injectFragment(CarPickupNavigationFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, createScreenPresenter());
    ActiveBookingFragmentMembersInjector.inject(
        instance,
        Preconditions.checkNotNull(
            dependencies.getPickupFlow(),
            "Cannot return null from a non-@Nullable component method"));
    PickupNavigationFragmentInjector.setTelemetryUsecase(
        instance,
        Preconditions.checkNotNull(
            dependencies.getPickupMapper(),
            "Cannot return null from a non-@Nullable component method"));
    PickupNavigationFragmentInjector.setBookingManager(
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
  static final class CarPickupComponentBuilder
      implements CarPickupNavigationScreenComponent.Builder {
    private DriverArrivedModule driverArrivedModule;

    private CarPickupNavigationModule module;

    private PickupDependencies2 dependencies;

    private CarPickupNavigationFragment fragment;

    private CarPickupComponentBuilder() {}

    @Override
    public CarPickupNavigationScreenComponent.Builder dependency(PickupDependencies2 component) {
      return withDependencies(component);
    }

    @Override
    public CarPickupNavigationScreenComponent.Builder fragment(CarPickupNavigationFragment fragment
    ) {
      return withFragment(fragment);
    }

    @Override
    public CarPickupNavigationScreenComponent build() {
      // Modules are optional: each missing one becomes a new default instance before the required
      // values are checked.
      if (this.module == null) {
        this.module = new CarPickupNavigationModule();
      }
      if (this.driverArrivedModule == null) {
        this.driverArrivedModule = new DriverArrivedModule();
      }
      // A missing dependency source or fragment throws IllegalStateException naming the class,
      // e.g. the canonical name of PickupDependencies2 followed by " must be set".
      if (dependencies == null) {
        throw new IllegalStateException(
            PickupDependencies2.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(
            CarPickupNavigationFragment.class.getCanonicalName() + " must be set");
      }
      return new CarPickupNavigationComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once rather than at build.
     */
    public CarPickupComponentBuilder withFragment(CarPickupNavigationFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public CarPickupComponentBuilder withDependencies(PickupDependencies2 component) {
      this.dependencies = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
