/*
 * Wires the ride pickup navigation screen by hand. A builder collects the fragment and a
 * PickupDependencies2 component, and injecting a fragment builds a new object graph and writes it
 * into that fragment. Two chains feed the presenter: the pickup endpoint and helpers become a
 * PickupRepository and then an EventStreamSource, while the driver-arrived endpoint becomes a
 * DriverArrivalRepository2 and then a DriverArrivalUseCase2. Every value taken from the component
 * is null-checked, and nothing is cached, so each inject call asks the modules and factories
 * again.
 */
package dark;

import static dagger.internal.Preconditions.checkNotNull;

import com.obvaria.driver.ulysses.pickup.di.DriverArrivedModule;
import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationScreenInjector;

import dagger.internal.Preconditions;
public final class PickupNavigationInjector implements RidePickupNavigationScreenInjector.Component {
    /**
     * Module passed to the repository, use case and presenter factories; copied from the builder
     * in initialize.
     */
    private RidePickupNavigationScreenInjector.RidePickupNavigationModule navigationModule;

    private RidePickupNavigationFragment fragment;

    /**
     * Source of every external dependency; each getter's result is checked for null before use.
     */
    private PickupDependencies2 component;

    private DriverArrivedModule driverArrivedModule;

    /**
     * Reachable only through Builder.build, which has already enforced the required fields.
     */
    private PickupNavigationInjector(Builder builder) {
        initialize(builder);
    }

    public static RidePickupNavigationScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    /**
     * Combines the component's pickup endpoint, navigator, router and clock through the navigation
     * module; a getter returning null throws NullPointerException with the component message
     * before the factory runs.
     */
    private PickupRepository createPickupRepository() {
        return RidePickupEndpointFactory.createRidePickupNavigationUseCase(navigationModule, checkNotNull(this.component.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"), checkNotNull(this.component.getPickupNavigator(), "Cannot return null from a non-@Nullable component method"), checkNotNull(this.component.getPickupRouter(), "Cannot return null from a non-@Nullable component method"), checkNotNull(this.component.getPickupClock(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new PickupRepository first, then adds the helper, event bus, pricing model and
     * analytics, and hands them to PickupNavigationProvider's static method, which rejects a null
     * result.
     */
    private EventStreamSource createPickupUseCase() {
        return PickupNavigationProvider.providePickupNavigation(navigationModule, createPickupRepository(), checkNotNull(this.component.getPickupHelper(), "Cannot return null from a non-@Nullable component method"), checkNotNull(this.component.getPickupEventBus(), "Cannot return null from a non-@Nullable component method"), checkNotNull(this.component.getPricingModel(), "Cannot return null from a non-@Nullable component method"), checkNotNull(this.component.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds the driver-arrived module with the component's second driver-arrived endpoint plus the
     * same navigator, router and clock getters used for the pickup repository.
     */
    private DriverArrivalRepository2 createDriverArrivalRepository() {
        return DriverArrivedViewFactory.create(driverArrivedModule, checkNotNull(this.component.getDriverArrivedEndpoint2(), "Cannot return null from a non-@Nullable component method"), checkNotNull(this.component.getPickupNavigator(), "Cannot return null from a non-@Nullable component method"), checkNotNull(this.component.getPickupRouter(), "Cannot return null from a non-@Nullable component method"), checkNotNull(this.component.getPickupClock(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps a newly created arrival repository with the helper, event bus and route repository to
     * produce the arrival use case.
     */
    private DriverArrivalUseCase2 createDriverArrivalUseCase() {
        return DriverArrivedPresenterFactory.create(driverArrivedModule, createDriverArrivalRepository(), checkNotNull(this.component.getPickupHelper(), "Cannot return null from a non-@Nullable component method"), checkNotNull(this.component.getPickupEventBus(), "Cannot return null from a non-@Nullable component method"), checkNotNull(this.component.getRouteRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Java evaluates these arguments left to right: the first component getters are checked, then
     * the pickup use case chain runs, then the arrival chain, then the config; a null anywhere
     * stops the build before any presenter exists.
     */
    private RidePickupPresenter createNavigationUseCase() {
        return RidePickupNavigationPresenterFactory.createRidePickupNavigationPresenter(navigationModule, fragment, checkNotNull(this.component.getPickupCache(), "Cannot return null from a non-@Nullable component method"), checkNotNull(this.component.getPickupFormatter(), "Cannot return null from a non-@Nullable component method"), checkNotNull(this.component.getPickupSession(), "Cannot return null from a non-@Nullable component method"), checkNotNull(this.component.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"), checkNotNull(this.component.getPickupTimer(), "Cannot return null from a non-@Nullable component method"), createPickupUseCase(), createDriverArrivalUseCase(), checkNotNull(this.component.getPickupConfig(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies the builder's fields; build() has already filled the modules and verified the
     * component and fragment.
     */
    private void initialize(Builder builder) {
        this.navigationModule = builder.navigationModule;
        this.fragment = builder.fragment;
        this.component = builder.component;
        this.driverArrivedModule = builder.driverArrivedModule;
    }

    @Override
    public void inject(RidePickupNavigationFragment ridePickupNavigationFragment) {
        injectFragment(ridePickupNavigationFragment);
    }

    /**
     * The presenter is created and injected before the pickup flow, navigation repository and
     * feature toggles are set; if one of those later getters returns null, the fragment keeps only
     * the members injected before it.
     */
    private RidePickupNavigationFragment injectFragment(RidePickupNavigationFragment ridePickupNavigationFragment) {
        FragmentPresenterInjector.injectPresenter(ridePickupNavigationFragment, createNavigationUseCase());
        ActiveBookingFragmentMembersInjector.inject(ridePickupNavigationFragment, checkNotNull(this.component.getPickupFlow(), "Cannot return null from a non-@Nullable component method"));
        NavigationFragmentInjector.setNavigationRepo(ridePickupNavigationFragment, checkNotNull(this.component.getPickupMapper(), "Cannot return null from a non-@Nullable component method"));
        NavigationFragmentInjector.setFeatureToggles(ridePickupNavigationFragment, checkNotNull(this.component.getPickupRepository(), "Cannot return null from a non-@Nullable component method"));
        return ridePickupNavigationFragment;
    }

    /**
     * Collects the fragment and the component; the module fields have no setters here, so build()
     * fills them.
     */
    static final class Builder implements RidePickupNavigationScreenInjector.Component.Builder {
        private RidePickupNavigationScreenInjector.RidePickupNavigationModule navigationModule;

        private PickupDependencies2 component;

        private RidePickupNavigationFragment fragment;

        private DriverArrivedModule driverArrivedModule;

        private Builder() {
            super();
        }

        @Override
        public RidePickupNavigationScreenInjector.Component.Builder fragment(RidePickupNavigationFragment fragment) {
            return setFragment(fragment);
        }

        @Override
        public RidePickupNavigationScreenInjector.Component.Builder dependency(PickupDependencies2 dependency) {
            return setDependency(dependency);
        }

        // Modules fall back to fresh instances; the dependency and the fragment are required.
        @Override
        public RidePickupNavigationScreenInjector.Component build() {
            // Modules are created only when unset, so calling build() again on the same builder
            // reuses the modules from the first call.
            if (navigationModule == null) {
                this.navigationModule = new RidePickupNavigationScreenInjector.RidePickupNavigationModule();
            }
            if (driverArrivedModule == null) {
                this.driverArrivedModule = new DriverArrivedModule();
            }
            // Checked after the module defaults are filled; a missing component or fragment fails
            // with IllegalStateException naming the missing class.
            if (component == null) {
                throw new IllegalStateException(PickupDependencies2.class.getCanonicalName() + " must be set");
            }
            if (fragment == null) {
                throw new IllegalStateException(RidePickupNavigationFragment.class.getCanonicalName() + " must be set");
            }
            return new PickupNavigationInjector(this);
        }

        public Builder setFragment(RidePickupNavigationFragment fragment) {
            // Rejects null at once with NullPointerException, so build() reports a missing
            // fragment only when this setter was never called.
            this.fragment = checkNotNull(fragment);
            return this;
        }

        public Builder setDependency(PickupDependencies2 component) {
            // Same immediate null rejection for the component.
            this.component = checkNotNull(component);
            return this;
        }
    }
}
