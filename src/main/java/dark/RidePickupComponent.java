package dark;

import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupScreenInjector;
import dagger.internal.Preconditions;

/**
 * Component for the ride pickup fragment. It holds no instances: each provide method builds a new
 * object graph on every call, so every inject() creates a fresh presenter and fresh use cases.
 */
public final class RidePickupComponent implements RidePickupScreenInjector.Component {
  private PickupDependencies dependencies;

  private RidePickupFragment pickupFragment;

  private RidePickupScreenInjector.RidePickupModule pickupModule;

  private RidePickupComponent(Builder builder) {

    initialize(builder);
  }

  public static RidePickupScreenInjector.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Every value read from dependencies is null-checked at the call. A null getter fails at inject
   * time with the component-method message.
   */
  private PickupRepository providePickupRepositoryProvider() {
    return PickupRepositoryFactory3.create(
            pickupModule,
            Preconditions.checkNotNull(
                    dependencies.getPickupEndpoint(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    dependencies.getConflictTransformer(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    dependencies.getLocationStore(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    dependencies.getActiveBookingRepo(),
                    "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Builds a new pickup repository on each call rather than sharing one.
   */
  private EventStreamSource providePickupUsecaseProvider() {
    return PickupUsecaseFactory.create(
            pickupModule,
            providePickupRepositoryProvider(),
            Preconditions.checkNotNull(
                    dependencies.getErrorMapper(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    dependencies.getDriverProfileRepository(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    dependencies.getLatLngListener(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    dependencies.getNavigationUsecase(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private GopayTopupUseCase provideStateProvider() {
    return PickupStateFactory.create(
            pickupModule,
            Preconditions.checkNotNull(
                    dependencies.getGoPayCustomerRepository(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the same getters as the pickup repository for the transformer, location store and booking
   * repo. These are separate calls, so whether both get one instance depends on
   * PickupDependencies.
   */
  private DriverArrivalRepository2 provideArrivedStateProvider() {
    return ArrivedStateFactory.create(
            pickupModule,
              Preconditions.checkNotNull(
                      dependencies.getDriverArrivedEndpoint2(),
                      "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getConflictTransformer(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getLocationStore(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getActiveBookingRepo(),
                "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Builds a fresh arrival repository for each use case it creates.
   */
  private DriverArrivalUseCase2 provideArrivalUsecaseProvider() {
    return DriverArrivalUsecaseFactory.create(
            pickupModule,
            provideArrivedStateProvider(),
            Preconditions.checkNotNull(
                dependencies.getErrorMapper(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getDriverProfileRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getCachedPreferences(),
                "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Phone-number repository built from the endpoint, feature toggles, analytics and cached
   * preferences.
   */
  private PhoneNumberRepository provideInteractorProvider() {
    return PhoneNumberInteractorFactory.create(
            pickupModule,
            Preconditions.checkNotNull(
                dependencies.getPhoneNumberEndpoint(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getFeatureToggles(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getAnalytics(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getCachedPreferences(),
                "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Returns a PhoneNumberUsecase built on a fresh repository from provideInteractorProvider().
   */
  private PhoneNumberUsecase provideNavigationProvider() {
    return PickupInteractorFactory.create(
            pickupModule,
            provideInteractorProvider(),
            Preconditions.checkNotNull(
                dependencies.getActiveBookingRepo(),
                "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * pickupFragment is passed as the view. Each call builds new pickup, state, arrival and
   * phone-number use cases. The argument order must match RidePickupPresenterFactory.create.
   */
  private CarPickupPresenter providePresenterProvider() {
    return RidePickupPresenterFactory.create(
            pickupModule,
            pickupFragment,
            Preconditions.checkNotNull(
                dependencies.getCancellationService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getDriverProfileUsecase(),
                "Cannot return null from a non-@Nullable component method"),
            providePickupUsecaseProvider(),
            Preconditions.checkNotNull(
                dependencies.getHomeToggleStore(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getMapsUsecase(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getCustomerRatingUsecase(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getCachedPreferences(),
                "Cannot return null from a non-@Nullable component method"),
            provideStateProvider(),
            Preconditions.checkNotNull(
                dependencies.getViewVisibilityHelper(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getAnalytics(),
                "Cannot return null from a non-@Nullable component method"),
            provideArrivalUsecaseProvider(),
            provideNavigationProvider(),
            Preconditions.checkNotNull(
                dependencies.getSosSettings(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getLatLngListener(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getNavigationUsecase(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getChatViewModel(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.getFeatureToggles(),
                "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * build() has already ensured that all three fields are non-null.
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
   * The presenter is injected first, then the fragment fields. A null dependency throws part-way,
   * leaving the earlier fields already set.
   */
  private RidePickupFragment injectFragment(RidePickupFragment instance) {

    FragmentPresenterInjector.injectPresenter(instance, providePresenterProvider());


    PickupFragmentInjector2.injectChatDelegate(instance, Preconditions.checkNotNull(dependencies.getChatDelegate(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setLocationStore(instance, Preconditions.checkNotNull(dependencies.getLocationStore(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setAndroidUtils(instance, Preconditions.checkNotNull(dependencies.getAndroidUtils(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setTelemtryUsecase(instance, Preconditions.checkNotNull(dependencies.getTelemetryUsecase(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setAnalyticsHelper(instance, Preconditions.checkNotNull(dependencies.getAnalytics(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setFeatureToggles(instance, Preconditions.checkNotNull(dependencies.getFeatureToggles(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setNavigationTimerComponent(instance, Preconditions.checkNotNull(dependencies.getNavigationTimerComponent(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setBookingManager(instance, Preconditions.checkNotNull(dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setChatButtonPresenter(instance, Preconditions.checkNotNull(dependencies.getChatButtonPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The module is optional and gets a default. Dependencies and fragment are required.
   */
  static final class Builder implements RidePickupScreenInjector.Component.Builder {
    private RidePickupScreenInjector.RidePickupModule pickupModule;

    private PickupDependencies dependencies;

    private RidePickupFragment pickupFragment;

    private Builder() {
    }

    @Override
    public RidePickupScreenInjector.Component build() {
      // A missing module is replaced by a default instance, so build() never fails for lack of
      // one.
      if (pickupModule == null) {
        this.pickupModule = new RidePickupScreenInjector.RidePickupModule();
      }
      // A required value that was never set fails with IllegalStateException naming its class.
      if (dependencies == null) {
        throw new IllegalStateException(PickupDependencies.class.getCanonicalName() + " must be set");
      }
      if (pickupFragment == null) {
        throw new IllegalStateException(RidePickupFragment.class.getCanonicalName() + " must be set");
      }
      return new RidePickupComponent(this);
    }

    @Override
    public Builder dependencies(PickupDependencies dependencies) {
      // Null is rejected at once. The checks in build() therefore only catch setters that were
      // never called.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public Builder fragment(RidePickupFragment ridePickupFragment) {
      this.pickupFragment = Preconditions.checkNotNull(ridePickupFragment);
      return this;
    }


  }
}
