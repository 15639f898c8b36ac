package dark;

import com.obvaria.driver.ulysses.pickup.di.DriverArrivedModule;
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupScreenInjector;
import dagger.internal.Preconditions;

/**
 * Builds the SG car pickup presenter and the fragment's other fields from PickupDependencies.
 * Nothing here is scoped or cached, so each injection builds new repositories and use cases.
 * Getters such as getLocationStore and getChatApi are called once per use.
 */
public final class DaggerSGCarPickupComponent implements SGCarPickupScreenInjector.SGCarPickupComponent {
    private SGCarPickupScreenInjector.SGCarPickupModule module;
    private SGCarPickupFragment fragment;
    private DriverArrivedModule driverArrivedModule;
    private PickupDependencies dependencies;

    /**
     * Requires dependencies and a fragment. Both modules take no input and are created during
     * build when unset.
     */
    static final class Builder implements SGCarPickupScreenInjector.SGCarPickupComponent.SGCarPickupComponentBuilder {
        private SGCarPickupScreenInjector.SGCarPickupModule module;
        private DriverArrivedModule driverArrivedModule;
        private PickupDependencies dependencies;
        private SGCarPickupFragment fragment;

        private Builder() {
        }

        @Override
        public SGCarPickupScreenInjector.SGCarPickupComponent.SGCarPickupComponentBuilder fragment(SGCarPickupFragment sgCarPickupFragment) {
            return setFragment(sgCarPickupFragment);
        }

        @Override
        public SGCarPickupScreenInjector.SGCarPickupComponent.SGCarPickupComponentBuilder dependencies(PickupDependencies pickupDependencies) {
            return setDependencies(pickupDependencies);
        }

        @Override
        public SGCarPickupScreenInjector.SGCarPickupComponent build() {
            // No setter in this builder assigns either module, so build creates both defaults.
            if (module == null) {
                module = new SGCarPickupScreenInjector.SGCarPickupModule();
            }
            if (driverArrivedModule == null) {
                driverArrivedModule = new DriverArrivedModule();
            }
            // Dependencies are checked first, so with both missing the message names
            // PickupDependencies.
            if (dependencies == null) {
                throw new IllegalStateException(PickupDependencies.class.getCanonicalName() + " must be set");
            } else if (fragment != null) {
                return new DaggerSGCarPickupComponent(this);
            } else {
                throw new IllegalStateException(SGCarPickupFragment.class.getCanonicalName() + " must be set");
            }
        }

        public Builder setFragment(SGCarPickupFragment sgCarPickupFragment) {
            // Null is rejected at the setter, before build runs.
            fragment = Preconditions.checkNotNull(sgCarPickupFragment);
            return this;
        }

        public Builder setDependencies(PickupDependencies pickupDependencies) {
            dependencies = Preconditions.checkNotNull(pickupDependencies);
            return this;
        }
    }

    private DaggerSGCarPickupComponent(Builder builder) {
        initialize(builder);
    }

    public static SGCarPickupScreenInjector.SGCarPickupComponent.SGCarPickupComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Each dependency getter is null-checked when called, which happens during injection, not at
     * build time.
     */
    private PickupRepository providePickupEndpointProvider() {
        return SGCarPickupRepositoryFactory.create(module, Preconditions.checkNotNull(dependencies.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getConflictTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getLocationStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getChatApi(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds its own repository through providePickupEndpointProvider, so it shares none with any
     * other object in this graph.
     */
    private EventStreamSource providePickupNavigationPresenter() {
        return EventStreamSourceFactory.create(module, providePickupEndpointProvider(), Preconditions.checkNotNull(dependencies.getConflictUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getDriverProfileRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getLatLngListener(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getNavigationForegroundUsecase(), "Cannot return null from a non-@Nullable component method"));
    }

    private GopayTopupUseCase provideSGCarPickupRepository() {
        return GoPayTopupUsecaseProvider.provideGoPayTopupUsecaseFor(module, Preconditions.checkNotNull(dependencies.getGoPayTopupService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Uses driverArrivedModule rather than the screen module; the two are separate instances.
     */
    private DriverArrivalRepository2 provideSGCarPickupUseCase() {
        return DriverArrivedViewFactory.create(driverArrivedModule, Preconditions.checkNotNull(dependencies.getDriverArrivedEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getConflictTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getLocationStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getChatApi(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps a newly built driver arrival repository. Cached preferences also go to the presenter
     * and to the phone number repository, each from a separate getter call.
     */
    private DriverArrivalUseCase2 provideSGCarPickupViewModel() {
        return DriverArrivedPresenterFactory.create(driverArrivedModule, provideSGCarPickupUseCase(), Preconditions.checkNotNull(dependencies.getConflictUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getDriverProfileRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getCachedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private PhoneNumberRepository provideSGCarPickupService() {
        return PhoneNumberRepositoryProvider.create(module, Preconditions.checkNotNull(dependencies.getPhoneNumberEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getFeatureToggles(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getCachedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the phone number repository first, then the use case on top of it together with the
     * chat API.
     */
    private PhoneNumberUsecase provideSGCarPickupTracker() {
        return PhoneNumberUsecaseProvider.create(module, provideSGCarPickupService(), Preconditions.checkNotNull(dependencies.getChatApi(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Argument order follows the factory's parameter list. The analytics helper fills the
     * BookingAnalytics slot and the feature toggles fill the FeatureToggleStore slot.
     */
    private SGCarPickupPresenter provideSGCarPickupPresenter() {
        return SGCarPickupPresenterFactory.createSGCarPickupPresenter(module, fragment,
                Preconditions.checkNotNull(dependencies.getCancellationService(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"),
                providePickupNavigationPresenter(),
                Preconditions.checkNotNull(dependencies.getHomeToggleStore(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getMapsUsecase(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getCustomerRatingUsecase(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getCachedPreferences(), "Cannot return null from a non-@Nullable component method"),
                provideSGCarPickupRepository(),
                Preconditions.checkNotNull(dependencies.getViewVisibilityHelper(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getLatLngListener(), "Cannot return null from a non-@Nullable component method"),
                provideSGCarPickupViewModel(),
                provideSGCarPickupTracker(),
                Preconditions.checkNotNull(dependencies.getSosSettings(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getNavigationForegroundUsecase(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getChatViewModel(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getFeatureToggles(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies the builder's fields; the builder itself is not kept.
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

    /**
     * The presenter is built before any field is set, so a null among its inputs leaves the
     * fragment untouched. A null from a later getter leaves earlier fields already set. The
     * presenter is bound to the builder's fragment, the fields to the argument.
     */
    private SGCarPickupFragment injectMembers(SGCarPickupFragment sgCarPickupFragment) {
        FragmentPresenterInjector.injectPresenter(sgCarPickupFragment, provideSGCarPickupPresenter());
        AnalyticsTrackerInjector.inject(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setLocationStore(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getLocationStore(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setAndroidUtils(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getAndroidUtils(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setTelemetryUsecase(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getTelemetryUsecase(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setAnalyticsHelper(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setFeatureToggles(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getFeatureToggles(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setNavigationTimerComponent(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getNavigationTimerComponent(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setChatButtonPresenter(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getChatButtonPresenter(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setBookingManager(sgCarPickupFragment, Preconditions.checkNotNull(dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"));
        return sgCarPickupFragment;
    }
}
