/*
 * Wires a CarXtraBookingSummaryFragment. The order is builder(), fragment() and dependencies(),
 * then build(). build() makes a default module and refuses to continue without both values. On
 * inject(), a new presenter comes from
 * CarXtraBookingSummaryPresenterFactory.proxyProvidePresenter. It is built from the stored
 * fragment and five objects fetched from BookingSummaryDependencies, and placed into the given
 * fragment. The booking manager, fetched again from the dependencies, follows it.
 */
package dark;

import com.obvaria.driver.ulysses.summary.transport.carXtra.CarXtraBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.transport.carXtra.CarXtraBookingSummaryInjector;
import dagger.internal.Preconditions;

public final class DaggerCarXtraBookingSummaryComponent implements CarXtraBookingSummaryInjector.Component {
    private CarXtraBookingSummaryFragment fragment;
    private BookingSummaryDependencies dependencies;
    private CarXtraBookingSummaryInjector.CarXtraBookingSummaryModule module;

    /**
     * Collects the fragment and dependencies for build(). The module is filled in by build()
     * itself.
     */
    static final class CarXtraBookingSummaryComponentBuilder implements CarXtraBookingSummaryInjector.Component.Builder {
        private CarXtraBookingSummaryFragment fragment;
        private CarXtraBookingSummaryInjector.CarXtraBookingSummaryModule module;
        private BookingSummaryDependencies dependencies;

        private CarXtraBookingSummaryComponentBuilder() {
        }

        @Override
        public CarXtraBookingSummaryInjector.Component.Builder dependencies(BookingSummaryDependencies bookingSummaryDependencies) {
            return setDependencies(bookingSummaryDependencies);
        }

        @Override
        public CarXtraBookingSummaryInjector.Component.Builder fragment(CarXtraBookingSummaryFragment carXtraBookingSummaryFragment) {
            return setFragment(carXtraBookingSummaryFragment);
        }

        @Override
        public CarXtraBookingSummaryInjector.Component build() {
            // No setter exists for the module, so this default instance is the only module a
            // component gets.
            if (this.module == null) {
                this.module = new CarXtraBookingSummaryInjector.CarXtraBookingSummaryModule();
            }
            // The dependencies check comes first. With neither value set, the message names
            // BookingSummaryDependencies.
            if (this.dependencies == null) {
                throw new IllegalStateException(BookingSummaryDependencies.class.getCanonicalName() + " must be set");
            } else if (this.fragment != null) {
                // Reached only when both dependencies and fragment are non-null.
                return new DaggerCarXtraBookingSummaryComponent(this);
            } else {
                throw new IllegalStateException(CarXtraBookingSummaryFragment.class.getCanonicalName() + " must be set");
            }
        }

        public CarXtraBookingSummaryComponentBuilder setFragment(CarXtraBookingSummaryFragment carXtraBookingSummaryFragment) {
            // Rejects null immediately with NullPointerException, so a failed set leaves the field
            // untouched.
            this.fragment = Preconditions.checkNotNull(carXtraBookingSummaryFragment);
            return this;
        }

        public CarXtraBookingSummaryComponentBuilder setDependencies(BookingSummaryDependencies bookingSummaryDependencies) {
            this.dependencies = Preconditions.checkNotNull(bookingSummaryDependencies);
            return this;
        }
    }

    private DaggerCarXtraBookingSummaryComponent(CarXtraBookingSummaryComponentBuilder carXtraBookingSummaryComponentBuilder) {
        initialize(carXtraBookingSummaryComponentBuilder);
    }

    public static CarXtraBookingSummaryInjector.Component.Builder builder() {
        return new CarXtraBookingSummaryComponentBuilder();
    }

    /**
     * Calls each dependencies getter anew on every call. Any null aborts with the quoted message.
     * The fragment argument is the one captured at build time, not the one passed to inject.
     */
    private BookingSummaryPresenter getBookingSummaryPresenter() {
        return CarXtraBookingSummaryPresenterFactory.proxyProvidePresenter(this.module, this.fragment, Preconditions.checkNotNull(this.dependencies.getCustomerRatingUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getDisclaimerUsecase(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Transfers the builder's values as they are. Later changes to the builder do not reach this
     * component.
     */
    private void initialize(CarXtraBookingSummaryComponentBuilder carXtraBookingSummaryComponentBuilder) {
        this.module = carXtraBookingSummaryComponentBuilder.module;
        this.fragment = carXtraBookingSummaryComponentBuilder.fragment;
        this.dependencies = carXtraBookingSummaryComponentBuilder.dependencies;
    }

    @Override
    public void inject(CarXtraBookingSummaryFragment carXtraBookingSummaryFragment) {
        injectCarXtraBookingSummaryFragment(carXtraBookingSummaryFragment);
    }

    /**
     * The presenter is set before the booking manager. The manager comes from its own
     * getBookingManager call, which may differ from the one the presenter received.
     */
    private CarXtraBookingSummaryFragment injectCarXtraBookingSummaryFragment(CarXtraBookingSummaryFragment carXtraBookingSummaryFragment) {
        FragmentPresenterInjector.injectPresenter(carXtraBookingSummaryFragment, getBookingSummaryPresenter());
        BookingSummaryFragmentMembersInjector.injectBookingManager(carXtraBookingSummaryFragment, Preconditions.checkNotNull(this.dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"));
        return carXtraBookingSummaryFragment;
    }
}
