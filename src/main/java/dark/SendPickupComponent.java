/*
 * Wires a SendPickupFragment. The Builder collects the fragment and a PickupDependencies source,
 * and build validates them before creating the component. inject then builds a presenter chain
 * from module factory methods and dependency getters, and sets it and other dependencies on the
 * fragment. Every inject call constructs a new presenter, use case, leg repository and Gopay
 * top-up use case, because only the module, fragment and dependencies are kept in fields.
 */
package dark;

import dagger.internal.Preconditions;
import com.obvaria.driver.ulysses.pickup.send.SendPickupFragment;
import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;

public final class SendPickupComponent implements SendPickupScreenInjector.SendPickupScreenComponent {
    private SendPickupFragment fragment;
    private PickupDependencies dependencies;
    private SendPickupScreenInjector.SendPickupModule module;

    /**
     * Both fragment and dependencies must be set before build. The setters reject null at once
     * through Preconditions.checkNotNull, so a null argument fails at set time and a value never
     * set fails at build time.
     */
    static final class Builder implements SendPickupScreenInjector.SendPickupScreenComponent.Builder {
        private SendPickupScreenInjector.SendPickupModule module;
        private PickupDependencies dependencies;
        private SendPickupFragment fragment;

        private Builder() {
        }

        @Override
        public SendPickupScreenInjector.SendPickupScreenComponent.Builder dependencies(PickupDependencies pickupDependencies) {
            return setDependencies(pickupDependencies);
        }

        @Override
        public SendPickupScreenInjector.SendPickupScreenComponent.Builder setFragment(SendPickupFragment sendPickupFragmentImpl) {
            return withFragment(sendPickupFragmentImpl);
        }

        @Override
        public SendPickupScreenInjector.SendPickupScreenComponent build() {
            // Nothing in this Builder assigns module, so build always supplies a new
            // SendPickupModule.
            if (this.module == null) {
                this.module = new SendPickupScreenInjector.SendPickupModule();
            }
            // Dependencies are checked before the fragment, so when both are missing the
            // IllegalStateException names PickupDependencies.
            if (this.dependencies == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(PickupDependencies.class.getCanonicalName());
                stringBuilder.append(" must be set");
                throw new IllegalStateException(stringBuilder.toString());
            } else if (this.fragment != null) {
                return new SendPickupComponent(this);
            } else {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(SendPickupFragment.class.getCanonicalName());
                stringBuilder2.append(" must be set");
                throw new IllegalStateException(stringBuilder2.toString());
            }
        }

        public Builder withFragment(SendPickupFragment sendPickupFragmentImpl) {
            this.fragment = Preconditions.checkNotNull(sendPickupFragmentImpl);
            return this;
        }

        public Builder setDependencies(PickupDependencies pickupDependencies) {
            this.dependencies = Preconditions.checkNotNull(pickupDependencies);
            return this;
        }
    }

    /**
     * Private, so instances come only from Builder.build after its checks.
     */
    private SendPickupComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a new, empty Builder on each call.
     */
    public static SendPickupScreenInjector.SendPickupScreenComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new LegRepository on each call. Each dependency getter result goes through Preconditions.checkNotNull
     * with a message saying the component method must not return null.
     */
    private LegRepository legRepository() {
        return PickupRepositoryFactory.provideRepository(this.module, Preconditions.checkNotNull(this.dependencies.getCourierLegEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupNavigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupClock(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Despite the name, this returns the SendPickupUseCase. It is built from a new legRepository()
     * plus the pickup helper, preferences, pricing model and analytics.
     */
    private SendPickupUseCase provideSendPickupPresenter() {
        return SendPickupUseCaseFactory.provideUseCase(this.module, legRepository(), Preconditions.checkNotNull(this.dependencies.getPickupHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the GopayTopupUseCase from the module and the pickup lifecycle dependency, once per
     * presenter build.
     */
    private GopayTopupUseCase provideGopayTopupUseCase() {
        return PickupDataProviderFactory.providePickupData(this.module, Preconditions.checkNotNull(this.dependencies.getPickupLifecycle(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Despite its name, this builds the SendPickupPresenter. One presenter build therefore also
     * creates a new use case, repository and Gopay top-up use case.
     */
    private SendPickupPresenter provideSendPickupUseCase() {
        return PickupPresenterFactory.providePresenter(this.module, this.fragment, Preconditions.checkNotNull(this.dependencies.getPickupCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupFormatter(), "Cannot return null from a non-@Nullable component method"), provideSendPickupPresenter(), Preconditions.checkNotNull(this.dependencies.getPickupLogger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupStateStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getRouteRepository(), "Cannot return null from a non-@Nullable component method"), provideGopayTopupUseCase(), Preconditions.checkNotNull(this.dependencies.getPickupValidator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupPresenter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies references only. build has already rejected a null fragment or dependencies, so later
     * getter calls on this.dependencies cannot fail on a null holder.
     */
    private void initialize(Builder builder) {
        this.module = builder.module;
        this.fragment = builder.fragment;
        this.dependencies = builder.dependencies;
    }

    /**
     * Each call builds a fresh presenter chain instead of reusing one from an earlier call.
     */
    @Override
    public void inject(SendPickupFragment sendPickupFragmentImpl) {
        injectMembers(sendPickupFragmentImpl);
    }

    private SendPickupFragment injectMembers(SendPickupFragment instance) {
        // The presenter is built with the fragment given to the Builder, while this line and the
        // setters below act on the instance argument.
        FragmentPresenterInjector.injectPresenter(instance, provideSendPickupUseCase());
        ActiveBookingFragmentMembersInjector.inject(instance, Preconditions.checkNotNull(this.dependencies.getPickupFlow(), "Cannot return null from a non-@Nullable component method"));
        // Keep each setter paired with the getter written here, since the two names differ; for
        // example, setLocationStore takes getPickupRouter() and setAndroidUtils takes
        // getFareCalculator().
        PickupFragmentInjector.setLocationStore(instance, Preconditions.checkNotNull(this.dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setAndroidUtils(instance, Preconditions.checkNotNull(this.dependencies.getFareCalculator(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setTelemetryUsecase(instance, Preconditions.checkNotNull(this.dependencies.getPickupUseCase(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setAnalyticsHelper(instance, Preconditions.checkNotNull(this.dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setFeatureToggles(instance, Preconditions.checkNotNull(this.dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setNavigationTimerComponent(instance, Preconditions.checkNotNull(this.dependencies.getPickupTracker(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setChatButtonPresenter(instance, Preconditions.checkNotNull(this.dependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setBookingManager(instance, Preconditions.checkNotNull(this.dependencies.getPickupMapper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
