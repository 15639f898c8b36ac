/*
 * Injects a RideBookingSummaryFragment. Build it through builder(), fragment() and dependencies(),
 * then build(). build() supplies a default module and throws IllegalStateException if either value
 * is missing. inject() builds a new presenter with
 * RideBookingSummaryPresenterFactory.proxyProvidePresenter from the stored fragment and five
 * collaborators read from BookingSummaryDependencies. It then puts that presenter and a separately
 * fetched booking manager into the given fragment.
 */
package dark;

import com.obvaria.driver.ulysses.summary.transport.ride.RideBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.transport.ride.RideBookingSummaryInjector;
import dagger.internal.Preconditions;

public final class DaggerRideBookingSummaryComponent implements RideBookingSummaryInjector.Component {
    private BookingSummaryDependencies dependencies;
    private RideBookingSummaryInjector.RideBookingSummaryModule module;
    private RideBookingSummaryFragment fragment;

    /**
     * Temporary holder for the build inputs. The module field is set only inside build().
     */
    static final class RideBookingSummaryComponentBuilder implements RideBookingSummaryInjector.Component.Builder {
        private RideBookingSummaryFragment fragment;
        private RideBookingSummaryInjector.RideBookingSummaryModule module;
        private BookingSummaryDependencies dependencies;

        private RideBookingSummaryComponentBuilder() {
        }

        @Override
        public RideBookingSummaryInjector.Component.Builder dependencies(BookingSummaryDependencies bookingSummaryDependencies) {
            return setDependencies(bookingSummaryDependencies);
        }

        @Override
        public RideBookingSummaryInjector.Component.Builder fragment(RideBookingSummaryFragment rideBookingSummaryFragment) {
            return setFragment(rideBookingSummaryFragment);
        }

        @Override
        public RideBookingSummaryInjector.Component build() {
            // The only place the module is assigned, so every component uses a default module.
            if (this.module == null) {
                this.module = new RideBookingSummaryInjector.RideBookingSummaryModule();
            }
            // The order of checks decides the message: a missing dependencies object is reported
            // before a missing fragment.
            if (this.dependencies == null) {
                throw new IllegalStateException(BookingSummaryDependencies.class.getCanonicalName() + " must be set");
            } else if (this.fragment != null) {
                return new DaggerRideBookingSummaryComponent(this);
            } else {
                throw new IllegalStateException(RideBookingSummaryFragment.class.getCanonicalName() + " must be set");
            }
        }

        public RideBookingSummaryComponentBuilder setFragment(RideBookingSummaryFragment rideBookingSummaryFragment) {
            // Null is rejected here with NullPointerException rather than deferred to build().
            this.fragment = Preconditions.checkNotNull(rideBookingSummaryFragment);
            return this;
        }

        public RideBookingSummaryComponentBuilder setDependencies(BookingSummaryDependencies bookingSummaryDependencies) {
            this.dependencies = Preconditions.checkNotNull(bookingSummaryDependencies);
            return this;
        }
    }

    private DaggerRideBookingSummaryComponent(RideBookingSummaryComponentBuilder rideBookingSummaryComponentBuilder) {
        initialize(rideBookingSummaryComponentBuilder);
    }

    public static RideBookingSummaryInjector.Component.Builder builder() {
        return new RideBookingSummaryComponentBuilder();
    }

    /**
     * Each call fetches every collaborator from dependencies again and throws if any is null. The
     * presenter wraps the fragment captured at build time.
     */
    private BookingSummaryPresenter getBookingSummaryPresenter() {
        return RideBookingSummaryPresenterFactory.proxyProvidePresenter(this.module, this.fragment, Preconditions.checkNotNull(this.dependencies.getCustomerRatingUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getDisclaimerUsecase(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies the three builder values. All are non-null once build() has succeeded.
     */
    private void initialize(RideBookingSummaryComponentBuilder rideBookingSummaryComponentBuilder) {
        this.module = rideBookingSummaryComponentBuilder.module;
        this.fragment = rideBookingSummaryComponentBuilder.fragment;
        this.dependencies = rideBookingSummaryComponentBuilder.dependencies;
    }

    @Override
    public void inject(RideBookingSummaryFragment rideBookingSummaryFragment) {
        injectRideBookingSummaryFragment(rideBookingSummaryFragment);
    }

    /**
     * Injects the presenter, then the booking manager. The manager is read from dependencies again
     * at this point.
     */
    private RideBookingSummaryFragment injectRideBookingSummaryFragment(RideBookingSummaryFragment rideBookingSummaryFragment) {
        FragmentPresenterInjector.injectPresenter(rideBookingSummaryFragment, getBookingSummaryPresenter());
        BookingSummaryFragmentMembersInjector.injectBookingManager(rideBookingSummaryFragment, Preconditions.checkNotNull(this.dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"));
        return rideBookingSummaryFragment;
    }
}
