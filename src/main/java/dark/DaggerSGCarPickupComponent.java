/*
 * Assembles the SG car pickup screen's objects for one fragment. The builder collects the fragment
 * and a PickupDependencies2 instance, defaults the two modules, and passes them to the component,
 * which wires the fragment on each inject call. Injection first builds the presenter from three
 * helper chains: pickup repository into event stream source, driver-arrived repository into
 * arrival use case, and phone number repository into phone use case. It adds a top-up use case and
 * many raw dependency values, then sets the fragment's remaining fields straight from the
 * dependencies object.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.di.DriverArrivedModule;
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupScreenInjector;
import dagger.internal.Preconditions;

/**
 * Builds the SG car pickup presenter and the fragment's other fields from PickupDependencies.
 * Nothing here is scoped or cached, so each injection builds new repositories and use cases.
 * Getters such as getPickupRouter and getPickupClock are called once per use.
 */
public final class DaggerSGCarPickupComponent implements SGCarPickupScreenInjector.SGCarPickupComponent {
    /**
     * Passed to the pickup, top-up, phone number and presenter helpers; the driver-arrived helpers
     * take driverArrivedModule instead.
     */
    private SGCarPickupScreenInjector.SGCarPickupModule module;
    /**
     * The fragment given to the builder; this instance, not the argument of inject, is the one
     * handed to the presenter factory.
     */
    private SGCarPickupFragment fragment;
    private DriverArrivedModule driverArrivedModule;
    /**
     * Source of every value not built here apart from the fragment; each getter result is
     * null-checked where it is used, so a null surfaces only when an injection reaches that
     * getter.
     */
    private PickupDependencies2 dependencies;

    /**
     * Only the fragment and the dependencies can be set; the two modules have no setters and get
     * their values in build.
     */
    static final class Builder implements SGCarPickupScreenInjector.SGCarPickupComponent.SGCarPickupComponentBuilder {
        private SGCarPickupScreenInjector.SGCarPickupModule module;
        private DriverArrivedModule driverArrivedModule;
        private PickupDependencies2 dependencies;
        private SGCarPickupFragment fragment;

        private Builder() {
        }

        @Override
        public SGCarPickupScreenInjector.SGCarPickupComponent.SGCarPickupComponentBuilder fragment(SGCarPickupFragment sgCarPickupFragment) {
            return setFragment(sgCarPickupFragment);
        }

        @Override
        public SGCarPickupScreenInjector.SGCarPickupComponent.SGCarPickupComponentBuilder dependencies(PickupDependencies2 pickupDependencies) {
            return setDependencies(pickupDependencies);
        }

        @Override
        public SGCarPickupScreenInjector.SGCarPickupComponent build() {
            // No setter fills module or driverArrivedModule, so the first build creates both, and
            // a repeated build on the same builder reuses them.
            if (module == null) {
                module = new SGCarPickupScreenInjector.SGCarPickupModule();
            }
            if (driverArrivedModule == null) {
                driverArrivedModule = new DriverArrivedModule();
            }
            // Dependencies are checked before the fragment, so a builder with neither set fails
            // naming PickupDependencies2; the fragment message appears only once dependencies are
            // present.
            if (dependencies == null) {
                throw new IllegalStateException(PickupDependencies2.class.getCanonicalName() + " must be set");
            } else if (fragment != null) {
                return new DaggerSGCarPickupComponent(this);
            } else {
                throw new IllegalStateException(SGCarPickupFragment.class.getCanonicalName() + " must be set");
            }
        }

        /**
         * Null is rejected here with a NullPointerException rather than left for build; a second
         * call replaces the earlier fragment.
         */
        public Builder setFragment(SGCarPickupFragment sgCarPickupFragment) {
            fragment = Preconditions.checkNotNull(sgCarPickupFragment);
            return this;
        }

        /**
         * Same immediate null rejection as setFragment; the last value set wins.
         */
        public Builder setDependencies(PickupDependencies2 pickupDependencies) {
            dependencies = Preconditions.checkNotNull(pickupDependencies);
            return this;
        }
    }

    /**
     * Reached only through Builder.build, which has already thrown if the fragment or the
     * dependencies were missing.
     */
    private DaggerSGCarPickupComponent(Builder builder) {
        initialize(builder);
    }

    public static SGCarPickupScreenInjector.SGCarPickupComponent.SGCarPickupComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh PickupRepository on every call from four dependency values; its only consumer
     * is providePickupNavigationPresenter.
     */
    private PickupRepository providePickupEndpointProvider() {
        return DriverArrivalUsecaseProvider.providePickupRepository(module, Preconditions.checkNotNull(dependencies.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupNavigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupClock(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps a new repository from providePickupEndpointProvider, together with helper, event bus,
     * pricing model and analytics, into the EventStreamSource the presenter receives.
     */
    private EventStreamSource providePickupNavigationPresenter() {
        return SGCarPickupUsecaseFactory.providePickupUsecase(module, providePickupEndpointProvider(), Preconditions.checkNotNull(dependencies.getPickupHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupEventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Top-up use case built from the pickup lifecycle alone; within this class only the presenter
     * consumes it.
     */
    private GopayTopupUseCase provideSGCarPickupRepository() {
        return GoPayTopupUsecaseProvider.provideGoPayTopupUsecaseFor(module, Preconditions.checkNotNull(dependencies.getPickupLifecycle(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * First step of the driver-arrived pair: it uses driverArrivedModule, not module, and repeats
     * the navigator, router and clock lookups made by providePickupEndpointProvider.
     */
    private DriverArrivalRepository2 provideSGCarPickupUseCase() {
        return DriverArrivedViewFactory.create(driverArrivedModule, Preconditions.checkNotNull(dependencies.getDriverArrivedEndpoint2(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupNavigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupClock(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Combines a new driver-arrived repository with helper, event bus and route repository into
     * the DriverArrivalUseCase2 argument of the presenter.
     */
    private DriverArrivalUseCase2 provideSGCarPickupViewModel() {
        return DriverArrivedPresenterFactory.create(driverArrivedModule, provideSGCarPickupUseCase(), Preconditions.checkNotNull(dependencies.getPickupHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupEventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getRouteRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Phone number repository from endpoint, settings, session and route repository; only
     * provideSGCarPickupTracker uses it.
     */
    private PhoneNumberRepository provideSGCarPickupService() {
        return PickupUsecaseProvider.providePhoneNumberRepository(module, Preconditions.checkNotNull(dependencies.getPhoneNumberEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getRouteRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Adds the clock to the phone number repository to form the PhoneNumberUsecase passed to the
     * presenter.
     */
    private PhoneNumberUsecase provideSGCarPickupTracker() {
        return PhoneNumberUsecaseProvider.providePhoneNumberUsecase(module, provideSGCarPickupService(), Preconditions.checkNotNull(dependencies.getPickupClock(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Arguments bind to createSGCarPickupPresenter's parameters by position, not by getter name.
     * For example, getPickupCache fills the CancellationService slot and getPickupSettings the
     * FeatureToggleStore slot. Java evaluates them left to right, so a null getter result stops
     * construction before the later helper chains run.
     */
    private SGCarPickupPresenter provideSGCarPickupPresenter() {
        return SGCarPickupPresenterFactory.createSGCarPickupPresenter(module, fragment,
                Preconditions.checkNotNull(dependencies.getPickupCache(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getPickupFormatter(), "Cannot return null from a non-@Nullable component method"),
                providePickupNavigationPresenter(),
                Preconditions.checkNotNull(dependencies.getPickupLogger(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getPickupStateStore(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getPickupDispatcher(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getRouteRepository(), "Cannot return null from a non-@Nullable component method"),
                provideSGCarPickupRepository(),
                Preconditions.checkNotNull(dependencies.getPickupValidator(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"),
                provideSGCarPickupViewModel(),
                provideSGCarPickupTracker(),
                Preconditions.checkNotNull(dependencies.getPickupPresenter(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getPickupConfig(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only copies references; nothing is built until inject runs.
     */
    private void initialize(Builder builder) {
        module = builder.module;
        fragment = builder.fragment;
        dependencies = builder.dependencies;
        driverArrivedModule = builder.driverArrivedModule;
    }

    @Override
    public void inject(SGCarPickupFragment sgCarPickupFragment) {
        injectMembers(sgCarPickupFragment);
    }

    private SGCarPickupFragment injectMembers(SGCarPickupFragment sgCarPickupFragment) {
        // The presenter is set before any other field and its construction runs every helper
        // chain; if it throws, none of the later setters on the fragment run.
        FragmentPresenterInjector.injectPresenter(sgCarPickupFragment, provideSGCarPickupPresenter());
        ActiveBookingFragmentMembersInjector.inject(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getPickupFlow(), "Cannot return null from a non-@Nullable component method"));
        // Setter names and dependency getters do not match by name; for example, setLocationStore
        // receives getPickupRouter's value, and the pairing written here is the binding.
        PickupFragmentInjector.setLocationStore(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setAndroidUtils(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getFareCalculator(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setTelemetryUsecase(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getPickupUseCase(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setAnalyticsHelper(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setFeatureToggles(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setNavigationTimerComponent(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getPickupTracker(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setChatButtonPresenter(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setBookingManager(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getPickupMapper(), "Cannot return null from a non-@Nullable component method"));
        return sgCarPickupFragment;
    }
}
