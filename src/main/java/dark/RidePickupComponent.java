/*
 * Wires the ride pickup screen. The builder collects a PickupDependencies2 and the
 * RidePickupFragment and creates the default module, and inject() then builds the presenter graph
 * and sets the fragment's fields. Each private provide method calls a factory's static create()
 * with null-checked values from the dependencies and nests other provide methods, so repositories
 * feed use cases that in turn feed the presenter. Nothing is cached, so every inject builds a
 * fresh graph. Calls go in this order: builder(), dependency(), fragment(), build(), then
 * inject().
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupScreenInjector;
import dagger.internal.Preconditions;

/**
 * initialize is the only place the three fields are set, and every provide method reads them.
 */
public final class RidePickupComponent implements RidePickupScreenInjector.Component {
  /**
   * Source of every external collaborator; each getter result passes through
   * Preconditions.checkNotNull before use.
   */
  private PickupDependencies2 dependencies;

  /**
   * Target fragment, which is also passed to the presenter factory as the screen being presented.
   */
  private RidePickupFragment pickupFragment;

  private RidePickupScreenInjector.RidePickupModule pickupModule;

  /**
   * Private, so instances come only from Builder.build(), which has already checked the inputs.
   */
  private RidePickupComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns a new builder on each call, so settings never carry over between components.
   */
  public static RidePickupScreenInjector.Component.Builder builder() {
    return new Builder();
  }

  private PickupRepository providePickupRepositoryProvider() {
    // Java evaluates the arguments left to right, so a null from any of the four getters throws
    // NullPointerException with the component message before the factory runs.
    return RidePickupRepositoryFactory.create(
            pickupModule,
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
   * Nests providePickupRepositoryProvider, so each call also builds a new repository;
   * providePresenterProvider is the only caller.
   */
  private EventStreamSource providePickupUsecaseProvider() {
    return PickupUsecaseFactory.create(
            pickupModule,
            providePickupRepositoryProvider(),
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
   * The pickup lifecycle value is the only dependency; after a null check it yields the GoPay
   * top-up use case for the presenter.
   */
  private GopayTopupUseCase provideStateProvider() {
    return PickupStateFactory.create(
            pickupModule,
            Preconditions.checkNotNull(
                    dependencies.getPickupLifecycle(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the arrival repository. It reuses the navigator, router and clock getters from
   * providePickupRepositoryProvider but takes the second driver-arrived endpoint.
   */
  private DriverArrivalRepository2 provideArrivedStateProvider() {
    return ArrivedStateFactory.create(
            pickupModule,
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
                "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Chains a new arrival repository into DriverArrivalUsecaseFactory and adds the helper, the
   * event bus and the route repository from the dependencies.
   */
  private DriverArrivalUseCase2 provideArrivalUsecaseProvider() {
    return DriverArrivalUsecaseFactory.create(
            pickupModule,
            provideArrivedStateProvider(),
            Preconditions.checkNotNull(
                dependencies.getPickupHelper(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getPickupEventBus(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getRouteRepository(),
                "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Feeds four dependency getters into PhoneNumberInteractorFactory. The route repository getter
   * is also used by the arrival use case and the presenter.
   */
  private PhoneNumberRepository provideInteractorProvider() {
    return PhoneNumberInteractorFactory.create(
            pickupModule,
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
                "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Returns the PhoneNumberUsecase, built on a fresh PhoneNumberRepository from
   * provideInteractorProvider and the clock dependency.
   */
  private PhoneNumberUsecase provideNavigationProvider() {
    return PickupInteractorFactory.create(
            pickupModule,
            provideInteractorProvider(),
            Preconditions.checkNotNull(
                dependencies.getPickupClock(),
                "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Assembles the presenter with eighteen collaborators in the order of
   * RidePickupPresenterFactory.create. The nested provide calls run left to right among the null
   * checks, so the pickup use case, GoPay use case, arrival use case and phone number use case are
   * each built once per call. A null from any getter stops the whole build.
   */
  private CarPickupPresenter providePresenterProvider() {
    return RidePickupPresenterFactory.create(
            pickupModule,
            pickupFragment,
            Preconditions.checkNotNull(
                dependencies.getPickupCache(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getPickupFormatter(),
                "Cannot return null from a non-@Nullable component method"),
            providePickupUsecaseProvider(),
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
            provideStateProvider(),
            Preconditions.checkNotNull(
                dependencies.getPickupValidator(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getPickupSession(),
                "Cannot return null from a non-@Nullable component method"),
            provideArrivalUsecaseProvider(),
            provideNavigationProvider(),
            Preconditions.checkNotNull(
                dependencies.getPickupPresenter(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getPricingModel(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getPickupAnalytics(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getPickupConfig(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getPickupSettings(),
                "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Only copies the builder's fields; all graph building waits until inject().
   */
  private void initialize(final Builder builder) {


    this.pickupModule = builder.pickupModule;
    this.pickupFragment = builder.pickupFragment;
    this.dependencies = builder.dependencies;


  }

  @Override
  public void inject(RidePickupFragment f) {
    injectFragment(f);
  }

  /**
   * Sets the presenter first, then nine more fields from the dependencies. Each setter gets a
   * null-checked value, so a missing dependency throws before the later fields are set and leaves
   * the fragment partly injected.
   */
  private RidePickupFragment injectFragment(RidePickupFragment instance) {

    // Building the presenter runs the full chain of provide methods above.
    FragmentPresenterInjector.injectPresenter(instance, providePresenterProvider());


    ActiveBookingFragmentMembersInjector.inject(instance, Preconditions.checkNotNull(dependencies.getPickupFlow(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setLocationStore(instance, Preconditions.checkNotNull(dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setAndroidUtils(instance, Preconditions.checkNotNull(dependencies.getFareCalculator(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setTelemetryUsecase(instance, Preconditions.checkNotNull(dependencies.getPickupUseCase(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setAnalyticsHelper(instance, Preconditions.checkNotNull(dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setFeatureToggles(instance, Preconditions.checkNotNull(dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setNavigationTimerComponent(instance, Preconditions.checkNotNull(dependencies.getPickupTracker(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setBookingManager(instance, Preconditions.checkNotNull(dependencies.getPickupMapper(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setChatButtonPresenter(instance, Preconditions.checkNotNull(dependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the component's inputs; each setter returns the same builder so calls can be chained.
   */
  static final class Builder implements RidePickupScreenInjector.Component.Builder {
    private RidePickupScreenInjector.RidePickupModule pickupModule;

    private PickupDependencies2 dependencies;

    private RidePickupFragment pickupFragment;

    private Builder() {
    }

    @Override
    public RidePickupScreenInjector.Component build() {
      // Nothing in this class sets pickupModule, so build() always creates the default module
      // here.
      if (pickupModule == null) {
        this.pickupModule = new RidePickupScreenInjector.RidePickupModule();
      }
      // A missing dependency or fragment fails at build time with IllegalStateException naming the
      // class that was not set.
      if (dependencies == null) {
        throw new IllegalStateException(PickupDependencies2.class.getCanonicalName() + " must be set");
      }
      if (pickupFragment == null) {
        throw new IllegalStateException(RidePickupFragment.class.getCanonicalName() + " must be set");
      }
      return new RidePickupComponent(this);
    }

    @Override
    public Builder dependency(PickupDependencies2 dependencies) {
      // Null is rejected here with NullPointerException, before build() is reached.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public Builder fragment(RidePickupFragment ridePickupFragment) {
      // Also null-checked on entry; build() still fails if this setter was never called.
      this.pickupFragment = Preconditions.checkNotNull(ridePickupFragment);
      return this;
    }


  }
}
