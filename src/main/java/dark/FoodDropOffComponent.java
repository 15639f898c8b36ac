/*
 * Wires a FoodDropOffFragment: the Builder collects the fragment and the AppDependencies, the
 * component copies them in, and inject() builds the presenter graph and sets the fragment's
 * members. The graph is built bottom-up by private methods. One repository feeds the order-details
 * use case, a second feeds the drop-off interactor, and both feed the presenter together with many
 * app-level dependencies. Nothing is cached, so each inject call creates new repositories, use
 * cases and a new presenter. Every value taken from AppDependencies is null-checked and fails with
 * a NullPointerException carrying the given message.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffScreenInjector;
import dagger.internal.Preconditions;

public final class FoodDropOffComponent implements FoodDropOffScreenInjector.ScreenComponent {

    /**
     * Used as the presenter's view argument; it is set once from the Builder.
     */
    private FoodDropOffFragment fragment;

    /**
     * Source of every external dependency; its getters are invoked again on each injection.
     */
    private AppDependencies appDepencencies;

    /**
     * Supplied by the Builder, which creates a default module when none is set.
     */
    private FoodDropOffScreenInjector.FoodDropOffModule module;

    /**
     * Private, so instances come only from Builder.build, which has already checked the required
     * inputs.
     */
    private FoodDropOffComponent(Builder builder) {
        initialize(builder);
    }

    public static FoodDropOffScreenInjector.ScreenComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new repository on each call from the endpoint factory, analytics tracker, feature
     * toggles and remote config.
     */
    private OrderDetailsRepository orderDetailsRepository() {
        return ProvideOrderDetailsRepositoryFactory.provide(this.module, Preconditions.checkNotNull(this.appDepencencies.endpointFactory(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.analyticsTracker(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.featureToggles(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.remoteConfigDelegate(), "Cannot return null from a non-@Nullable component method"));
    }

    private OrderDetailsUsecase orderDetailsUsecase() {
        // Calls orderDetailsRepository() afresh, so each use case gets its own repository.
        return ProvideOrderDetailsUsecaseFactory.provide(this.module, orderDetailsRepository(), Preconditions.checkNotNull(this.appDepencencies.activeBookingRepo(), "Cannot return null from a non-@Nullable component method"));
    }

    private OrderDropOffRepository orderDropOffRepository() {
        // Requests the endpoint factory again rather than reusing the one from
        // orderDetailsRepository(); whether both repositories get the same instance depends on
        // AppDependencies.
        return ProvideOrderDropOffRepositoryFactory.provide(this.module, Preconditions.checkNotNull(this.appDepencencies.endpointFactory(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.locationStore(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.conflictTransformer(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.activeBookingRepo(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.orderDetailDaoModel(), "Cannot return null from a non-@Nullable component method"));
    }

    private FoodDropOffInteractor foodDropOffInteractor() {
        // The interactor gets a new orderDropOffRepository() plus the driver profile, error mapper
        // and booking manager, and the collaborators of the base booking presenter.
        return ProvideFoodDropOffInteractorFactory.provide(this.module, orderDropOffRepository(), Preconditions.checkNotNull(this.appDepencencies.driverProfileRepo(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.conflictUsecase(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.bookingManager(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.mapsDirectionsCache(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.remoteConfigDelegate(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.firebaseDatabaseUtil(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.driverStatusUsecase(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.appStateUsecase(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.takeABreakRepo(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.logger(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.navigationBackgroundUsecase(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.navigationForegroundUsecase(), "Cannot return null from a non-@Nullable component method"));
    }

    private FoodDropOffPresenter foodDropOffPresenter() {
        // Passes the Builder's fragment as the view, then builds orderDetailsUsecase() and
        // foodDropOffInteractor() inline, so this presenter holds the only references to them.
        return ProvideFoodDropOffPresenterFactory.provide(this.module, this.fragment, Preconditions.checkNotNull(this.appDepencencies.chatApi(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.chatMessageExtractor(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.driverSharedPreference(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.bookingAnalyticsData(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.webSocketDelegate(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.remoteConfigDelegate(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.parkingDataContract(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.featureToggles(), "Cannot return null from a non-@Nullable component method"), orderDetailsUsecase(),
                Preconditions.checkNotNull(this.appDepencencies.polylineProvider(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.navigationBackgroundUsecase(), "Cannot return null from a non-@Nullable component method"), foodDropOffInteractor(),
                Preconditions.checkNotNull(this.appDepencencies.locationPointExtractor(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.bookingManager(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.appStateUsecase(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.bookingStateRepo(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.appDepencencies.analyticsTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies the three Builder fields; the Builder has already ensured that the fragment and
     * dependencies are non-null and that a module exists.
     */
    private void initialize(Builder builder) {
        this.module = builder.module;
        this.fragment = builder.fragment;
        this.appDepencencies = builder.appDependencies;
    }

    @Override
    public void inject(FoodDropOffFragment foodDropOffFragment) {
        // Members are set on this argument, while the presenter's view is the fragment given to
        // the Builder.
        injectFoodDropOffFragment(foodDropOffFragment);
    }

    private FoodDropOffFragment injectFoodDropOffFragment(FoodDropOffFragment foodDropOffFragment) {
        // The presenter is injected first, and a new presenter graph is built here on every
        // injection.
        PresenterFragmentMembersInjector.injectPresenter(foodDropOffFragment, foodDropOffPresenter());
        BaseFragmentMembersInjector.injectAndroidUtils(foodDropOffFragment, Preconditions.checkNotNull(this.appDepencencies.androidUtils(), "Cannot return null from a non-@Nullable component method"));
        // The remaining fields come straight from AppDependencies and do not depend on each other,
        // so their order does not matter.
        DropOffFragmentMembersInjector.injectFoodOrderDetailsTransformer(foodDropOffFragment, Preconditions.checkNotNull(this.appDepencencies.foodOrderDetailsTransformer(), "Cannot return null from a non-@Nullable component method"));
        DropOffFragmentMembersInjector.injectBookingTransactionTimer(foodDropOffFragment, Preconditions.checkNotNull(this.appDepencencies.bookingTransactionTimer(), "Cannot return null from a non-@Nullable component method"));
        DropOffFragmentMembersInjector.injectBookingManager(foodDropOffFragment, Preconditions.checkNotNull(this.appDepencencies.bookingManager(), "Cannot return null from a non-@Nullable component method"));
        DropOffFragmentMembersInjector.injectFeatureToggles(foodDropOffFragment, Preconditions.checkNotNull(this.appDepencencies.featureToggles(), "Cannot return null from a non-@Nullable component method"));
        DropOffFragmentMembersInjector.injectChatManagerRepository(foodDropOffFragment, Preconditions.checkNotNull(this.appDepencencies.chatManagerRepository(), "Cannot return null from a non-@Nullable component method"));
        DropOffFragmentMembersInjector.injectAnalyticsTracker(foodDropOffFragment, Preconditions.checkNotNull(this.appDepencencies.analyticsTracker(), "Cannot return null from a non-@Nullable component method"));
        return foodDropOffFragment;
    }

    /**
     * Holds the inputs until build(). The module field has no setter here, so build() always
     * supplies the default module.
     */
    static final class Builder implements FoodDropOffScreenInjector.ScreenComponent.Builder {

        private AppDependencies appDependencies;

        private FoodDropOffScreenInjector.FoodDropOffModule module;

        private FoodDropOffFragment fragment;

        private Builder() {
        }

        @Override
        public FoodDropOffScreenInjector.ScreenComponent.Builder fragment(FoodDropOffFragment foodDropOffFragment) {
            return setFragment(foodDropOffFragment);
        }

        @Override
        public FoodDropOffScreenInjector.ScreenComponent.Builder appDependencies(AppDependencies appDependencies) {
            return setAppDependencies(appDependencies);
        }

        @Override
        public FoodDropOffScreenInjector.ScreenComponent build() {
            // A missing module is replaced rather than rejected.
            if (this.module == null) {
                this.module = new FoodDropOffScreenInjector.FoodDropOffModule();
            }
            // AppDependencies is checked before the fragment, so when both are missing the message
            // names AppDependencies.
            if (this.appDependencies == null) {
                throw new IllegalStateException(AppDependencies.class.getCanonicalName() + " must be set");
            }
            if (this.fragment == null) {
                throw new IllegalStateException(FoodDropOffFragment.class.getCanonicalName() + " must be set");
            }
            return new FoodDropOffComponent(this);
        }

        public Builder setFragment(FoodDropOffFragment foodDropOffFragment) {
            // Rejects null at once with a NullPointerException, before build() runs.
            this.fragment = Preconditions.checkNotNull(foodDropOffFragment);
            return this;
        }

        public Builder setAppDependencies(AppDependencies appDependencies) {
            // Same immediate null rejection as setFragment.
            this.appDependencies = Preconditions.checkNotNull(appDependencies);
            return this;
        }
    }
}
