/*
 * Dagger component that injects a GoRestoPinFragment using a module, the fragment itself and a
 * dependencies object. The Builder collects these and build validates them; inject then writes a
 * presenter, a router factory and a booking chain manager into the fragment. The presenter is made
 * on demand by chaining getPickupRepository into getFoodPickupUsecase into getRestoPinPresenter,
 * each through the static method of its factory, so the component holds no built instances of its
 * own.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.food.restoPinValidation.GoRestoPinFragment;
import com.obvaria.driver.ulysses.pickup.food.restoPinValidation.GoRestoPinScreenInjector;
import dagger.internal.Preconditions;

public final class GoRestoPinComponent implements GoRestoPinScreenInjector.Component {
    /**
     * Source of every external object the graph needs; each getter result is null-checked at the
     * point of use rather than once up front.
     */
    private GoRestoPinScreenInjector.GoRestoPinDependencies bookingManager;
    private GoRestoPinFragment fragment;
    private GoRestoPinScreenInjector.GoRestoPinModule module;

    private GoRestoPinComponent(Builder builder) {
        initializeFields(builder);
    }

    public static GoRestoPinScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    private FoodPickupRepository getPickupRepository() {
        // Builds a repository from the dependencies' endpoint, response mapper and location store;
        // any null getter result throws NullPointerException naming a non-@Nullable component
        // method.
        return FoodPickupRepositoryFactory.providePickupRepository(this.module, Preconditions.checkNotNull(this.bookingManager.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.bookingManager.getBookingResponseMapper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.bookingManager.getLocationStore(), "Cannot return null from a non-@Nullable component method"));
    }

    private PickupUseCase getFoodPickupUsecase() {
        // Creates a fresh repository through getPickupRepository on each call, then adds the six
        // other dependencies to build the use case.
        return FoodPickupUsecaseFactory.provideFoodPickupUsecase(this.module, getPickupRepository(), Preconditions.checkNotNull(this.bookingManager.getDriverProfileRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.bookingManager.getRxErrorMapper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.bookingManager.getActiveBookingSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.bookingManager.getLatLngListener(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.bookingManager.getNavigationForegroundUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.bookingManager.getCachedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private RestoPinPresenter getRestoPinPresenter() {
        // The fragment doubles as the view argument of the module's presenter provider, and the
        // pickup use case is built here rather than taken from the dependencies.
        return RestoPinPresenterFactory.provideRestoPinPresenter(this.module, this.fragment, Preconditions.checkNotNull(this.bookingManager.getCancellationService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.bookingManager.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"), getFoodPickupUsecase(), Preconditions.checkNotNull(this.bookingManager.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.bookingManager.getChatUsecase(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initializeFields(Builder builder) {
        // Copies the builder's three references; build has already ensured none is null, so the
        // getters above may dereference them.
        this.module = builder.module;
        this.fragment = builder.fragment;
        this.bookingManager = builder.bookingManager;
    }

    @Override
    public void inject(GoRestoPinFragment goRestoPinFragment) {
        injectFragment(goRestoPinFragment);
    }

    private GoRestoPinFragment injectFragment(GoRestoPinFragment goRestoPinFragment) {
        // Sets the presenter through FragmentPresenterInjector, the router factory through
        // ActiveBookingFragmentMembersInjector and the booking chain manager through the static
        // field writer; every inject call builds a new presenter chain.
        FragmentPresenterInjector.injectPresenter(goRestoPinFragment, getRestoPinPresenter());
        ActiveBookingFragmentMembersInjector.inject(goRestoPinFragment, Preconditions.checkNotNull(this.bookingManager.getBookingRouterFactory(), "Cannot return null from a non-@Nullable component method"));
        RestoPinFragmentMembersInjector.injectBookingManager(goRestoPinFragment, Preconditions.checkNotNull(this.bookingManager.getBookingChainManager(), "Cannot return null from a non-@Nullable component method"));
        return goRestoPinFragment;
    }

    static final class Builder implements GoRestoPinScreenInjector.Component.Builder {
        private GoRestoPinScreenInjector.GoRestoPinDependencies bookingManager;
        private GoRestoPinScreenInjector.GoRestoPinModule module;
        private GoRestoPinFragment fragment;

        private Builder() {
        }

        @Override
        public GoRestoPinScreenInjector.Component.Builder fragment(GoRestoPinFragment goRestoPinFragment) {
            return setFragment(goRestoPinFragment);
        }

        @Override
        public GoRestoPinScreenInjector.Component.Builder bookingManager(GoRestoPinScreenInjector.GoRestoPinDependencies goRestoPinDependencies) {
            return setBookingManager(goRestoPinDependencies);
        }

        @Override
        public GoRestoPinScreenInjector.Component build() {
            // The module has a no-argument default, so only the two external inputs are mandatory;
            // a missing one throws IllegalStateException naming its class.
            if (this.module == null) {
                this.module = new GoRestoPinScreenInjector.GoRestoPinModule();
            }
            if (this.bookingManager == null) {
                throw new IllegalStateException(GoRestoPinScreenInjector.GoRestoPinDependencies.class.getCanonicalName() + " must be set");
            }
            if (this.fragment == null) {
                throw new IllegalStateException(GoRestoPinFragment.class.getCanonicalName() + " must be set");
            }
            return new GoRestoPinComponent(this);
        }

        public Builder setFragment(GoRestoPinFragment goRestoPinFragment) {
            // A null argument is rejected here with NullPointerException from checkNotNull, before
            // build ever runs.
            this.fragment = Preconditions.checkNotNull(goRestoPinFragment);
            return this;
        }

        public Builder setBookingManager(GoRestoPinScreenInjector.GoRestoPinDependencies goRestoPinDependencies) {
            this.bookingManager = Preconditions.checkNotNull(goRestoPinDependencies);
            return this;
        }
    }
}
