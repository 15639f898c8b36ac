/*
 * Injects a CarPickupFragment. Builder collects the fragment and PickupDependencies2, and build()
 * checks both before the component is created. inject() builds a presenter from two nested chains.
 * The pickup repository feeds the pickup use case, and the driver arrival repository feeds the
 * arrival use case. It adds a phone number use case and a top-up use case built from the module,
 * then copies nine container objects into the fragment. Every container getter is null-checked
 * where it is used, so a missing binding surfaces during inject.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.car.CarPickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.car.CarPickupScreenInjector;
import dagger.internal.Preconditions;

/**
 * Builds the car pickup presenter and the fragment's other fields from PickupDependencies2.
 * Nothing is scoped: each inject builds new repositories and use cases from the module.
 */
public final class DaggerCarPickupScreenComponent implements CarPickupScreenInjector.CarPickupScreenComponent {
  /**
   * Set from the builder, where build() has already filled it with a default if it was absent.
   */
  private CarPickupScreenInjector.CarPickupModule module;

  /**
   * The presenter receives this builder-supplied fragment, which may differ from the fragment
   * argument of inject.
   */
  private CarPickupFragment fragment;

  /**
   * Every external object comes from these getters, and each use is separately null-checked.
   */
  private PickupDependencies2 dependencies;

  /**
   * Only Builder.build() calls this, after it has checked the fragment and the dependencies.
   */
  private DaggerCarPickupScreenComponent(Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  public static CarPickupScreenInjector.CarPickupScreenComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Built anew for each phone number use case from four container objects.
   */
  private PhoneNumberRepository providePhoneNumberRepo() {
    return module.providePhoneNumberRepo(
        Preconditions.checkNotNull(dependencies.getPhoneNumberEndpoint(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getRouteRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the container's pickup clock, the same getter that both repositories below also read.
   */
  private PhoneNumberUsecase providePhoneNumberUsecase() {
    return module.providePhoneNumberUsecase(
        providePhoneNumberRepo(),
        Preconditions.checkNotNull(dependencies.getPickupClock(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the pickup lifecycle from the container.
   */
  private GopayTopupUseCase provideGoPayTopupUsecase() {
    return module.provideGoPayTopupUsecase(
        Preconditions.checkNotNull(dependencies.getPickupLifecycle(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the same navigator, router and clock getters as provideDriverArrivalRepo. The two
   * repositories share those objects only if the container returns the same instances.
   */
  private PickupRepository providePickupRepo() {
    return module.providePickupRepo(
        Preconditions.checkNotNull(dependencies.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupNavigator(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupClock(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds a new pickup repository underneath. Pricing model and analytics are fetched
   * again later by the presenter.
   */
  private EventStreamSource providePickupUsecase() {
    return module.providePickupUsecase(
        providePickupRepo(),
        Preconditions.checkNotNull(dependencies.getPickupHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupEventBus(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Leaf of the arrival chain, built only from container objects.
   */
  private DriverArrivalRepository2 provideDriverArrivalRepo() {
    return module.provideDriverArrivalRepo(
        Preconditions.checkNotNull(dependencies.getDriverArrivedEndpoint2(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupNavigator(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupClock(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps a new arrival repository. The route repository it reads is also passed to the phone
   * number repository and to the presenter.
   */
  private DriverArrivalUseCase2 provideDriverArrivalUsecase() {
    return module.provideDriverArrivalUsecase(
        provideDriverArrivalRepo(),
        Preconditions.checkNotNull(dependencies.getPickupHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupEventBus(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getRouteRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Runs once per inject and triggers every module build above: the pickup use case, the top-up
   * use case, the arrival use case and the phone number use case. The remaining arguments come
   * straight from the container.
   */
  private CarPickupPresenter providePickupPresenter() {
    return module.providePickupPresenter(
        fragment,
        Preconditions.checkNotNull(dependencies.getPickupCache(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupFormatter(), "Cannot return null from a non-@Nullable component method"),
        providePickupUsecase(),
        Preconditions.checkNotNull(dependencies.getPickupLogger(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupStateStore(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupDispatcher(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getRouteRepository(), "Cannot return null from a non-@Nullable component method"),
        provideGoPayTopupUsecase(),
        Preconditions.checkNotNull(dependencies.getPickupValidator(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"),
        provideDriverArrivalUsecase(),
        providePhoneNumberUsecase(),
        Preconditions.checkNotNull(dependencies.getPickupPresenter(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupConfig(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CarPickupFragment fragment) {
    // The presenter is built and set first. Its construction runs all the provide methods, so a
    // null from any of them fails here before any other field is written.
    FragmentPresenterInjector.injectPresenter(fragment, providePickupPresenter());
    // Sets the fields shared with other active-booking fragments before the pickup-specific ones.
    ActiveBookingFragmentMembersInjector.inject(fragment, Preconditions.checkNotNull(dependencies.getPickupFlow(), "Cannot return null from a non-@Nullable component method"));
    // This and the following setters copy container objects without building anything, and each
    // one fails on a null.
    PickupFragmentInjector.setLocationStore(fragment, Preconditions.checkNotNull(dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setAndroidUtils(fragment, Preconditions.checkNotNull(dependencies.getFareCalculator(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setTelemetryUsecase(fragment, Preconditions.checkNotNull(dependencies.getPickupUseCase(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setAnalyticsHelper(fragment, Preconditions.checkNotNull(dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setFeatureToggles(fragment, Preconditions.checkNotNull(dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setNavigationTimerComponent(fragment, Preconditions.checkNotNull(dependencies.getPickupTracker(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setChatButtonPresenter(fragment, Preconditions.checkNotNull(dependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setBookingManager(fragment, Preconditions.checkNotNull(dependencies.getPickupMapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mutable holder for the module, fragment and dependencies. No setter for module is shown.
   */
  static final class Builder implements CarPickupScreenInjector.CarPickupScreenComponent.Builder {
    private CarPickupScreenInjector.CarPickupModule module;

    private CarPickupFragment fragment;

    private PickupDependencies2 dependencies;

    private Builder() {}

    /** The module defaults to a new instance; the fragment and dependencies must be set. */
    @Override
    public CarPickupScreenInjector.CarPickupScreenComponent build() {
      // Supplies a default-constructed module when none was given.
      if (module == null) {
        this.module = new CarPickupScreenInjector.CarPickupModule();
      }
      // The dependencies are checked before the fragment, so when both are missing the error names
      // PickupDependencies2.
      if (dependencies == null) {
        throw new IllegalStateException(PickupDependencies2.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(CarPickupFragment.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarPickupScreenComponent(this);
    }

    @Override
    public Builder fragment(CarPickupFragment fragment) {
      // Rejects null at once and returns this builder for chaining.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder dependency(PickupDependencies2 dependencies) {
      // Like fragment, this fails immediately on null, so build() only catches a setter that was
      // never called.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
