/*
 * Wires the food pickup screen. A builder collects a PickupComponent and the fragment, and inject
 * then fills the fragment's presenter and its other members. The presenter is built by chaining
 * the private helpers. Each helper pulls objects from the PickupComponent, checks that they are
 * non-null and hands them, with the module, to a static factory method. The three fields are set
 * once from the builder. Each inject call runs the helpers again, so nothing in this class caches
 * objects between injections.
 */
package dark;

import dagger.internal.Preconditions;
import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupFragment;
import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupScreenInjector;

public final class FoodPickupComponent implements FoodPickupScreenInjector.FoodPickupComponent {
    /**
     * Source of every external object. Each getter result passes through
     * Preconditions.checkNotNull, which throws NullPointerException with the given message when a
     * getter returns null.
     */
    private PickupComponent dependencies;
    /**
     * Passed as the first argument to every factory call. The builder always supplies a freshly
     * created default instance.
     */
    private FoodPickupScreenInjector.FoodPickupModule module;
    /**
     * Fragment given to the builder and handed to the presenter factory. It is stored separately
     * from the instance later passed to inject.
     */
    private FoodPickupFragment fragment;

    /**
     * Private, so instances come only from Builder.build, which has already rejected missing
     * inputs.
     */
    private FoodPickupComponent(Builder builder) {
        this.initialize(builder);
    }

    public static FoodPickupScreenInjector.FoodPickupComponent.FoodPickupComponentBuilder builder() {
        return new FoodPickupComponent.Builder();
    }

    /**
     * Fetches the endpoint, navigator and router from the PickupComponent in that order and passes
     * them to the repository factory. Its result is only consumed by provideMapPresenter.
     */
    private ShoppingBookingApi providePickupPresenter() {
        return ShoppingRepositoryFactory.newShoppingRepository(this.module, Preconditions.checkNotNull(this.dependencies.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupNavigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Calls providePickupPresenter itself, so each call builds a new object beneath it. Event bus,
     * helper, preferences, pricing model and analytics are fetched in argument order.
     */
    private EventStreamSource provideMapPresenter() {
        return FoodPickupUseCaseFactory.newPickupUsecase(this.module, this.providePickupPresenter(), Preconditions.checkNotNull(this.dependencies.getPickupEventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fetches the lifecycle object from the PickupComponent and passes it with the module to the
     * static factory. Its result becomes the tenth argument of the presenter.
     */
    private GopayTopupUseCase provideGoPayTopupUsecase() {
        return FoodPickupPresenterFactory.provideStatusMapper(this.module, Preconditions.checkNotNull(this.dependencies.getPickupLifecycle(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the repository that provideDriverArrivalUsecase passes on. The navigator is fetched
     * from the PickupComponent again here rather than shared with providePickupPresenter.
     */
    private DriverArrivalRepository provideDriverArrivalRepository() {
        return DriverArrivalRepositoryFactory.newDriverArrivalRepository(this.module, Preconditions.checkNotNull(this.dependencies.getDriverArrivedEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupNavigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupClock(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new arrival repository on every call through provideDriverArrivalRepository and
     * places it between the event bus and the helper in the factory call.
     */
    private DriverArrivalUseCase provideDriverArrivalUsecase() {
        return FoodPickupPresenterProvider.providePresenter(this.module, Preconditions.checkNotNull(this.dependencies.getPickupEventBus(), "Cannot return null from a non-@Nullable component method"), this.provideDriverArrivalRepository(), Preconditions.checkNotNull(this.dependencies.getPickupHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getRouteRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private DriverArrivedPresenter providePresenter() {
        // Argument order must match FoodPickupPresenterFactory2.newPresenter exactly. The helper
        // calls inside run left to right, so the map, top-up and arrival objects are built in that
        // order.
        return FoodPickupPresenterFactory2.newPresenter(this.module, this.fragment, Preconditions.checkNotNull(this.dependencies.getPickupCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupFormatter(), "Cannot return null from a non-@Nullable component method"), this.provideMapPresenter(), Preconditions.checkNotNull(this.dependencies.getPickupLogger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupStateStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getRouteRepository(), "Cannot return null from a non-@Nullable component method"), this.provideGoPayTopupUsecase(), Preconditions.checkNotNull(this.dependencies.getPickupValidator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupPresenter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"), this.provideDriverArrivalUsecase(), Preconditions.checkNotNull(this.dependencies.getPickupConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies the builder's fields. build has already rejected a null PickupComponent or fragment,
     * so later getter calls on dependencies never run on a null receiver.
     */
    private void initialize(FoodPickupComponent.Builder builder) {
        this.module = builder.module;
        this.fragment = builder.fragment;
        this.dependencies = builder.dependencies;
    }

    /**
     * Delegates to injectFragment and discards the returned instance.
     */
    @Override
    public void inject(FoodPickupFragment fragment) {
        this.injectFragment(fragment);
    }

    /**
     * Sets the presenter first, then the base-class member, then the remaining fields one at a
     * time. A null from any getter throws NullPointerException part way through, leaving the later
     * fields unset on the fragment.
     */
    private FoodPickupFragment injectFragment(FoodPickupFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, this.providePresenter());
        ActiveBookingFragmentMembersInjector.inject(instance, Preconditions.checkNotNull(this.dependencies.getPickupFlow(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setLocationStore(instance, Preconditions.checkNotNull(this.dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setAndroidUtils(instance, Preconditions.checkNotNull(this.dependencies.getFareCalculator(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setBookingManager(instance, Preconditions.checkNotNull(this.dependencies.getPickupMapper(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setAnalyticsHelper(instance, Preconditions.checkNotNull(this.dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setFeatureToggles(instance, Preconditions.checkNotNull(this.dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setNavigationTimerComponent(instance, Preconditions.checkNotNull(this.dependencies.getPickupTracker(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setChatButtonPresenter(instance, Preconditions.checkNotNull(this.dependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setTelemetryUsecase(instance, Preconditions.checkNotNull(this.dependencies.getPickupUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Collects the two required inputs. The setters reject null at once, and build creates the
     * module itself because the builder has no setter for it.
     */
    static final class Builder implements FoodPickupScreenInjector.FoodPickupComponent.FoodPickupComponentBuilder {
        private PickupComponent dependencies;
        private FoodPickupScreenInjector.FoodPickupModule module;
        private FoodPickupFragment fragment;

        private Builder() {
        }

        @Override
        public FoodPickupScreenInjector.FoodPickupComponent.FoodPickupComponentBuilder dependencies(PickupComponent dependencies) {
            return this.setDependencies(dependencies);
        }

        @Override
        public FoodPickupScreenInjector.FoodPickupComponent.FoodPickupComponentBuilder fragment(FoodPickupFragment fragment) {
            return this.setFragment(fragment);
        }

        @Override
        public FoodPickupScreenInjector.FoodPickupComponent build() {
            // No setter writes the module, so this branch always runs and build always uses a new
            // default module.
            if (this.module == null) {
                this.module = new FoodPickupScreenInjector.FoodPickupModule();
            }

            // The PickupComponent is checked before the fragment, so when both are missing the
            // message names PickupComponent.
            if (this.dependencies == null) {
                throw new IllegalStateException(PickupComponent.class.getCanonicalName() + " must be set");
            } else if (this.fragment == null) {
                throw new IllegalStateException(FoodPickupFragment.class.getCanonicalName() + " must be set");
            } else {
                return new FoodPickupComponent(this);
            }
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null fragment, so an invalid
         * value is caught here rather than later in build.
         */
        public FoodPickupComponent.Builder setFragment(FoodPickupFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public FoodPickupComponent.Builder setDependencies(PickupComponent dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }
}
