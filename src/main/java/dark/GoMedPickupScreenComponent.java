/*
 * Assembles the main pickup screen for a GoMedPickupFragment from a PickupDependencies object and
 * the screen module. After builder(), fragment(), dependencies() and build(), each inject() call
 * builds a whole object graph afresh. A repository feeds the interactor, the interactor and a
 * top-up use case feed the presenter, and the presenter is injected into the fragment along with
 * nine further members. Nothing is cached between calls, and every value is read from the
 * dependency object at injection time. A null from any dependency method aborts injection with
 * NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;
import dagger.internal.Preconditions;

public final class GoMedPickupScreenComponent implements GoMedPickupScreenInjector.GoMedPickupComponent {
    private PickupDependencies pickupDependencies;
    private GoMedPickupFragment goMedPickupFragment;
    private GoMedPickupScreenInjector.GoMedPickupModule goMedPickupModule;

    /**
     * Holds the fragment and the dependency object until build(); the module has no setter, so it
     * is always the default one.
     */
    static final class ComponentBuilder implements GoMedPickupScreenInjector.GoMedPickupComponent.GoMedPickupComponentBuilder {
        private PickupDependencies pickupDependencies;
        private GoMedPickupFragment goMedPickupFragment;
        private GoMedPickupScreenInjector.GoMedPickupModule goMedPickupModule;

        private ComponentBuilder() {
        }

        @Override
        public GoMedPickupScreenInjector.GoMedPickupComponent.GoMedPickupComponentBuilder fragment(GoMedPickupFragment goMedPickupFragment) {
            return setFragment(goMedPickupFragment);
        }

        @Override
        public GoMedPickupScreenInjector.GoMedPickupComponent.GoMedPickupComponentBuilder dependencies(PickupDependencies pickupDependencies) {
            return setDependencies(pickupDependencies);
        }

        @Override
        public GoMedPickupScreenInjector.GoMedPickupComponent build() {
            // build() fills in a default module because this builder cannot supply one.
            if (this.goMedPickupModule == null) {
                this.goMedPickupModule = new GoMedPickupScreenInjector.GoMedPickupModule();
            }
            // A missing dependency object is reported before a missing fragment. A fully set
            // builder is the only way to reach the private constructor.
            if (this.pickupDependencies == null) {
                throw new IllegalStateException(PickupDependencies.class.getCanonicalName() + " must be set");
            } else if (this.goMedPickupFragment != null) {
                return new GoMedPickupScreenComponent(this);
            } else {
                throw new IllegalStateException(GoMedPickupFragment.class.getCanonicalName() + " must be set");
            }
        }

        public ComponentBuilder setFragment(GoMedPickupFragment fragmentBuilderModule) {
            // Rejecting null here means build() sees null only for a setter that was never called.
            this.goMedPickupFragment = Preconditions.checkNotNull(fragmentBuilderModule);
            return this;
        }

        public ComponentBuilder setDependencies(PickupDependencies pickupDependencies) {
            this.pickupDependencies = Preconditions.checkNotNull(pickupDependencies);
            return this;
        }
    }

    /**
     * Private, so only build() can create a component, and only after its checks; assignFields
     * copies the builder's three values.
     */
    private GoMedPickupScreenComponent(ComponentBuilder builder) {
        assignFields(builder);
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static GoMedPickupScreenInjector.GoMedPickupComponent.GoMedPickupComponentBuilder builder() {
        return new ComponentBuilder();
    }

    /**
     * Called once per interactor, so each inject() gets a new repository. The three values are
     * passed straight to the module's provideRepository in its parameter order.
     */
    private ShoppingBookingApi createRepository() {
        return GoMedPickupRepositoryFactory.proxyProvideRepository(this.goMedPickupModule, Preconditions.checkNotNull(this.pickupDependencies.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupNavigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the repository first, then hands it to the module with five dependency values, giving
     * the EventStreamSource that the presenter needs.
     */
    private EventStreamSource createInteractor() {
        return GoMedPickupInteractorFactory.proxyProvideUsecase(this.goMedPickupModule, createRepository(), Preconditions.checkNotNull(this.pickupDependencies.getPickupEventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Produces the top-up use case from the dependency object's lifecycle value.
     */
    private GopayTopupUseCase createTracker() {
        return GoMedPickupTrackerFactory.proxyProvideGoPayTopupUsecase(this.goMedPickupModule, Preconditions.checkNotNull(this.pickupDependencies.getPickupLifecycle(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the presenter from the fragment, the new interactor, the new tracker and thirteen
     * dependency values. getPickupAnalytics and getPricingModel are also read by createInteractor,
     * so those methods are called again here rather than shared.
     */
    private GoMedPickupPresenter createViewModel() {
        return GoMedPickupViewModelFactory.proxyProvidePresenter(this.goMedPickupModule, this.goMedPickupFragment, Preconditions.checkNotNull(this.pickupDependencies.getPickupCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupFormatter(), "Cannot return null from a non-@Nullable component method"), createInteractor(), Preconditions.checkNotNull(this.pickupDependencies.getPickupLogger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupStateStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getRouteRepository(), "Cannot return null from a non-@Nullable component method"), createTracker(), Preconditions.checkNotNull(this.pickupDependencies.getPickupValidator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupPresenter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.pickupDependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
    }

    private void assignFields(ComponentBuilder builder) {
        this.goMedPickupModule = builder.goMedPickupModule;
        this.goMedPickupFragment = builder.goMedPickupFragment;
        this.pickupDependencies = builder.pickupDependencies;
    }

    /**
     * The fragment that receives the members is the one passed in here, while the presenter is
     * built with the fragment given to the builder.
     */
    @Override
    public void inject(GoMedPickupFragment instances) {
        injectGoMedPickupFragment(instances);
    }

    /**
     * The presenter is injected first, then the flow, then the eight PickupFragmentInjector
     * setters. A NullPointerException part way through leaves the fragment with only the members
     * set before it.
     */
    private GoMedPickupFragment injectGoMedPickupFragment(GoMedPickupFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, createViewModel());
        // The flow is set through the same active-booking injector the navigation component uses.
        ActiveBookingFragmentMembersInjector.injectFlow(instance, Preconditions.checkNotNull(this.pickupDependencies.getPickupFlow(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setLocationStore(instance, Preconditions.checkNotNull(this.pickupDependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setAndroidUtils(instance, Preconditions.checkNotNull(this.pickupDependencies.getFareCalculator(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setBookingManager(instance, Preconditions.checkNotNull(this.pickupDependencies.getPickupMapper(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setAnalyticsHelper(instance, Preconditions.checkNotNull(this.pickupDependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setFeatureToggles(instance, Preconditions.checkNotNull(this.pickupDependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setNavigationTimerComponent(instance, Preconditions.checkNotNull(this.pickupDependencies.getPickupTracker(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setChatButtonPresenter(instance, Preconditions.checkNotNull(this.pickupDependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setTelemetryUsecase(instance, Preconditions.checkNotNull(this.pickupDependencies.getPickupUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
