package dark;

import com.obvaria.driver.ulysses.pickup.send.SendPickupFragment;
import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;

/**
 * Injects a SendPickupFragment. It builds the presenter chain from PickupDependencies and the send
 * pickup module, then sets the fragment's remaining fields from the same dependencies.
 */
public final class SendPickupComponent implements SendPickupScreenInjector.SendPickupScreenComponent {
    private SendPickupFragment fragment;
    private PickupDependencies dependencies;
    private SendPickupScreenInjector.SendPickupModule module;

    /**
     * The module is optional and build() creates a default one. The dependencies and the fragment
     * are required.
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
            // When no module was set, a fresh SendPickupModule is used, so callers never have to
            // supply one.
            if (this.module == null) {
                this.module = new SendPickupScreenInjector.SendPickupModule();
            }
            // Dependencies are checked before the fragment. When both are missing, the error names
            // PickupDependencies only.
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
            this.fragment = ata.ˊ(sendPickupFragmentImpl);
            return this;
        }

        public Builder setDependencies(PickupDependencies pickupDependencies) {
            this.dependencies = ata.ˊ(pickupDependencies);
            return this;
        }
    }

    private SendPickupComponent(Builder builder) {
        initialize(builder);
    }

    public static SendPickupScreenInjector.SendPickupScreenComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new LegRepository on each call. Each dependency getter result goes through ata.ˋ
     * with a message saying the component method must not return null.
     */
    private LegRepository legRepository() {
        return PickupRepositoryFactory.provideRepository(this.module, ata.ˋ(this.dependencies.getCourierLegEndpoint(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(this.dependencies.getPickupNavigator(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(this.dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(this.dependencies.getPickupClock(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Despite its name, this returns a SendPickupUseCase, and each call creates its own
     * LegRepository.
     */
    private SendPickupUseCase provideSendPickupPresenter() {
        return SendPickupUseCaseFactory.provideUseCase(this.module, legRepository(), ata.ˋ(this.dependencies.getPickupHelper(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(this.dependencies.getPickupPreferences(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(this.dependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(this.dependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Despite its name, this builds a GopayTopupUseCase from the pickup data.
     */
    private GopayTopupUseCase provideGopayTopupUseCase() {
        return PickupDataProviderFactory.providePickupData(this.module, ata.ˋ(this.dependencies.getPickupLifecycle(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Despite its name, this builds the PickupPresenter2. One presenter build therefore also
     * creates a new use case, repository and Gopay top-up use case.
     */
    private PickupPresenter2 provideSendPickupUseCase() {
        return PickupPresenterFactory.providePresenter(this.module, this.fragment, ata.ˋ(this.dependencies.getPickupCache(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(this.dependencies.getPickupFormatter(), "Cannot return null from a non-@Nullable component method"), provideSendPickupPresenter(), ata.ˋ(this.dependencies.getPickupLogger(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(this.dependencies.getPickupDispatcher(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(this.dependencies.getPickupStateStore(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(this.dependencies.getRouteRepository(), "Cannot return null from a non-@Nullable component method"), provideGopayTopupUseCase(), ata.ˋ(this.dependencies.getPickupValidator(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(this.dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(this.dependencies.getPickupPresenter(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(this.dependencies.getPickupConfig(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(this.dependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(this.dependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"), ata.ˋ(this.dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies the builder state. build() has already rejected a null fragment or null dependencies
     * and filled in the module.
     */
    private void initialize(Builder builder) {
        this.module = builder.module;
        this.fragment = builder.fragment;
        this.dependencies = builder.dependencies;
    }

    @Override
    public void inject(SendPickupFragment sendPickupFragmentImpl) {
        injectMembers(sendPickupFragmentImpl);
    }

    /**
     * The presenter is set first, then the other fragment fields. Getters are read at injection
     * time, so injecting the same fragment twice gives it a new presenter.
     */
    private SendPickupFragment injectMembers(SendPickupFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, provideSendPickupUseCase());
        PickupFragmentInjector2.inject(instance, ata.ˋ(this.dependencies.getPickupFlow(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setLocationStore(instance, ata.ˋ(this.dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setAndroidUtils(instance, ata.ˋ(this.dependencies.getFareCalculator(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setTelemetryUsecase(instance, ata.ˋ(this.dependencies.getPickupUseCase(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setAnalyticsHelper(instance, ata.ˋ(this.dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setFeatureToggles(instance, ata.ˋ(this.dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setNavigationTimerComponent(instance, ata.ˋ(this.dependencies.getPickupTracker(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setChatButtonPresenter(instance, ata.ˋ(this.dependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"));
        PickupFragmentInjector.setBookingManager(instance, ata.ˋ(this.dependencies.getPickupMapper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
