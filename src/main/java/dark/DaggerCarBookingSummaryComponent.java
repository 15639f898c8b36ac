/*
 * Injects a CarBookingSummaryFragment with its presenter and booking manager. Callers go through
 * builder(), then fragment() and dependencies(), then build(). build() supplies a default module
 * and requires both values. Each inject() creates a new presenter through
 * CarBookingSummaryPresenterFactory.proxyProvidePresenter. It uses the fragment stored at build
 * time plus five objects read from BookingSummaryDependencies. It then writes the presenter and
 * the manager into the fragment passed to inject.
 */
package dark;

import com.obvaria.driver.ulysses.summary.transport.car.CarBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.transport.car.CarBookingSummaryInjector;
import dagger.internal.Preconditions;

public final class DaggerCarBookingSummaryComponent implements CarBookingSummaryInjector.Component {
    private CarBookingSummaryInjector.CarBookingSummaryModule module;
    private CarBookingSummaryFragment fragment;
    private BookingSummaryDependencies dependencies;

    /**
     * Holds the three inputs until build() copies them into a new component.
     */
    static final class CarBookingSummaryComponentBuilder implements CarBookingSummaryInjector.Component.Builder {
        private CarBookingSummaryFragment fragment;
        private BookingSummaryDependencies dependencies;
        private CarBookingSummaryInjector.CarBookingSummaryModule module;

        private CarBookingSummaryComponentBuilder() {
        }

        @Override
        public CarBookingSummaryInjector.Component.Builder dependencies(BookingSummaryDependencies bookingSummaryDependencies) {
            return setDependencies(bookingSummaryDependencies);
        }

        @Override
        public CarBookingSummaryInjector.Component.Builder fragment(CarBookingSummaryFragment carBookingSummaryFragment) {
            return setFragment(carBookingSummaryFragment);
        }

        @Override
        public CarBookingSummaryInjector.Component build() {
            // The builder has no module setter, so the module here is always a newly created
            // default one.
            if (this.module == null) {
                this.module = new CarBookingSummaryInjector.CarBookingSummaryModule();
            }
            // Dependencies are checked before the fragment. If both are missing, the exception
            // names the dependencies class.
            if (this.dependencies == null) {
                throw new IllegalStateException(BookingSummaryDependencies.class.getCanonicalName() + " must be set");
            } else if (this.fragment != null) {
                return new DaggerCarBookingSummaryComponent(this);
            } else {
                throw new IllegalStateException(CarBookingSummaryFragment.class.getCanonicalName() + " must be set");
            }
        }

        public CarBookingSummaryComponentBuilder setFragment(CarBookingSummaryFragment carBookingSummaryFragment) {
            // A null fragment fails here at once. build()'s checks only catch setters that were
            // never called.
            this.fragment = Preconditions.checkNotNull(carBookingSummaryFragment);
            return this;
        }

        public CarBookingSummaryComponentBuilder setDependencies(BookingSummaryDependencies bookingSummaryDependencies) {
            this.dependencies = Preconditions.checkNotNull(bookingSummaryDependencies);
            return this;
        }
    }

    private DaggerCarBookingSummaryComponent(CarBookingSummaryComponentBuilder carBookingSummaryComponentBuilder) {
        initialize(carBookingSummaryComponentBuilder);
    }

    public static CarBookingSummaryInjector.Component.Builder builder() {
        return new CarBookingSummaryComponentBuilder();
    }

    /**
     * Reads all five collaborators from dependencies on every call. A null from any getter throws
     * NullPointerException before the presenter is built. The presenter is tied to the fragment
     * stored at build time.
     */
    private BookingSummaryPresenter getBookingSummaryPresenter() {
        return CarBookingSummaryPresenterFactory.proxyProvidePresenter(this.module, this.fragment, Preconditions.checkNotNull(this.dependencies.getCustomerRatingUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getDisclaimerUsecase(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies the builder's fields as they are. build() has already made sure that none of them is
     * null.
     */
    private void initialize(CarBookingSummaryComponentBuilder carBookingSummaryComponentBuilder) {
        this.module = carBookingSummaryComponentBuilder.module;
        this.fragment = carBookingSummaryComponentBuilder.fragment;
        this.dependencies = carBookingSummaryComponentBuilder.dependencies;
    }

    @Override
    public void inject(CarBookingSummaryFragment carBookingSummaryFragment) {
        injectCarBookingSummaryFragment(carBookingSummaryFragment);
    }

    /**
     * The presenter is injected first, then the booking manager. getBookingManager is called again
     * here, apart from the call made while building the presenter.
     */
    private CarBookingSummaryFragment injectCarBookingSummaryFragment(CarBookingSummaryFragment carBookingSummaryFragment) {
        FragmentPresenterInjector.injectPresenter(carBookingSummaryFragment, getBookingSummaryPresenter());
        BookingSummaryFragmentMembersInjector.injectBookingManager(carBookingSummaryFragment, Preconditions.checkNotNull(this.dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"));
        return carBookingSummaryFragment;
    }
}
