/*
 * Builds the send drop-off screen's object graph and injects it into a SendDropOffFragment.
 * inject() runs a chain in which sendDropOffRepo feeds sendDropOffPresenter, which returns the
 * usecase that fragmentComponent wraps into a DropOffBookingPresenter together with the fragment.
 * injectFragment then sets that presenter and six more values on the fragment. Every value comes
 * from AppDependencies, often through its aliases, and is null-checked with a fixed message.
 * Nothing is cached, so each inject call builds a new repo, usecase and presenter.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.send.SendDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.send.SendDropOffScreenInjector;
import dagger.internal.Preconditions;

public final class SendDropOffComponent implements SendDropOffScreenInjector.SendDropOffComponent {
    private SendDropOffFragment fragment;
    /**
     * Read through alias names such as retrofitFactory, latLngListener and errorLogger, which
     * resolve to networkFactory, navigationBackgroundUsecase and logger.
     */
    private AppDependencies dependencies;
    private SendDropOffScreenInjector.SendDropOffModule module;

    /**
     * Callers must set both dependencies and fragment on the returned builder before calling
     * build().
     */
    public static SendDropOffScreenInjector.SendDropOffComponent.SendDropOffComponentBuilder builder() {
        return new SendDropOffComponentBuilder();
    }

    private SendDropOffComponent(SendDropOffComponentBuilder builder) {
        // The builder has already rejected a missing fragment or dependencies, so the chain never
        // reads a null field.
        initialize(builder);
    }

    /**
     * dropOffFareSource resolves to orderDetailDaoModel, and retrofitFactory to networkFactory.
     * bookingManager is read here and twice more, each read a separate call.
     */
    private SendDropOffRepo sendDropOffRepo() {
        return SendDropOffRepoFactory.provideDropOffRepo(
                module,
                Preconditions.checkNotNull(dependencies.retrofitFactory(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.locationStore(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.conflictTransformer(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.activeBookingRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.bookingManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.dropOffFareSource(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Despite its name, this returns the presenter set on the fragment. It takes the fragment, a
     * fresh usecase and fifteen dependency values. receiptUploadTracker, screenNavigator and
     * activeBookingSource resolve to cancellationUsecase, driverProfileUsecase and
     * activeBookingUsecase.
     */
    private DropOffBookingPresenter fragmentComponent() {
        return DropOffBookingPresenterFactory.providePresenter(module,
                fragment,
                sendDropOffPresenter(),
                Preconditions.checkNotNull(dependencies.topUpUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.receiptUploadTracker(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.screenNavigator(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.googleDriverSdkUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.remoteConfigDelegate(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.dropOffOnboardingUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.activeBookingSource(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.analyticsHelper(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.emergencyUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.latLngListener(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.chatUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.bookingManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.appStateUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.mapsUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.featureToggles(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Despite its name, this returns a SendDropOffUsecase built from a fresh repo and ten
     * dependency values; mapsDirectionsCache resolves to mapDirectionsCache.
     */
    private SendDropOffUsecase sendDropOffPresenter() {
        return SendDropOffPresenterFactory.providePresenter(
                module,
                sendDropOffRepo(),
                Preconditions.checkNotNull(dependencies.conflictUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.mapsDirectionsCache(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.remoteConfigDelegate(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.firebaseDatabaseUtil(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.driverStatusUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.appStateUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.takeABreakRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.errorLogger(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.latLngListener(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.navigationForegroundUsecase(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Copies the builder fields; the module is always a new default one, since the builder has no
     * setter for it.
     */
    private void initialize(SendDropOffComponentBuilder builder) {
        this.module = builder.module;
        this.fragment = builder.fragment;
        this.dependencies = builder.dependencies;
    }

    @Override
    public void inject(SendDropOffFragment fragment) {
        // The fragment returned by injectFragment is ignored; injection works by side effect on
        // the passed instance.
        injectFragment(fragment);
    }

    private SendDropOffFragment injectFragment(SendDropOffFragment sendDropOffFragment) {
        // The presenter chain runs first, so a null anywhere in it throws before any other field
        // is set on the fragment.
        FragmentPresenterInjector.injectPresenter(sendDropOffFragment, fragmentComponent());
        ActiveBookingFragmentMembersInjector.inject(sendDropOffFragment,
                Preconditions.checkNotNull(dependencies.bookingRouterFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        // bookingOrderFetcher resolves to legacyBookingTransformer, matching the injector's method
        // name.
        DropOffFragmentInjector.injectLegacyBookingTransformer(sendDropOffFragment,
                Preconditions.checkNotNull(dependencies.bookingOrderFetcher(),
                        "Cannot return null from a non-@Nullable component method"));
        // deviceInfo resolves to androidUtils.
        DropOffFragmentInjector.injectAndroidUtils(sendDropOffFragment,
                Preconditions.checkNotNull(dependencies.deviceInfo(),
                        "Cannot return null from a non-@Nullable component method"));
        DropOffFragmentInjector.injectBookingManager(sendDropOffFragment,
                Preconditions.checkNotNull(dependencies.bookingManager(),
                        "Cannot return null from a non-@Nullable component method"));
        DropOffFragmentInjector.injectAnalyticsHelper(sendDropOffFragment,
                Preconditions.checkNotNull(dependencies.analyticsHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        // bookingView resolves to chatButtonPresenter.
        DropOffFragmentInjector.injectChatButtonPresenter(sendDropOffFragment,
                Preconditions.checkNotNull(dependencies.bookingView(),
                        "Cannot return null from a non-@Nullable component method"));
        DropOffFragmentInjector.injectFeatureToggles(sendDropOffFragment,
                Preconditions.checkNotNull(dependencies.featureToggles(),
                        "Cannot return null from a non-@Nullable component method"));
        // Returns the same instance it was given, now populated.
        return sendDropOffFragment;
    }

    /**
     * Each setter rejects null at once with a NullPointerException, so a missing value surfaces
     * either at the setter or as an IllegalStateException in build().
     */
    static final class SendDropOffComponentBuilder implements SendDropOffScreenInjector.SendDropOffComponent.SendDropOffComponentBuilder {
        private SendDropOffScreenInjector.SendDropOffModule module;
        private SendDropOffFragment fragment;
        private AppDependencies dependencies;

        private SendDropOffComponentBuilder() {
        }

        @Override
        public SendDropOffScreenInjector.SendDropOffComponent.SendDropOffComponentBuilder dependencies(AppDependencies appDependencies) {
            // Forwards to the concrete setter, which returns this builder typed as the interface.
            return setDependencies(appDependencies);
        }

        @Override
        public SendDropOffScreenInjector.SendDropOffComponent.SendDropOffComponentBuilder fragment(SendDropOffFragment fragment) {
            return setFragment(fragment);
        }

        @Override
        public SendDropOffScreenInjector.SendDropOffComponent build() {
            if (module == null) {
                module = new SendDropOffScreenInjector.SendDropOffModule();
            }
            // Dependencies are checked before the fragment, so when both are missing the message
            // names only AppDependencies, as its canonical name followed by " must be set".
            if (dependencies == null) {
                throw new IllegalStateException(AppDependencies.class.getCanonicalName() + " must be set");
            } else if (fragment == null) {
                throw new IllegalStateException(SendDropOffFragment.class.getCanonicalName() + " must be set");
            } else {
                return new SendDropOffComponent(this);
            }
        }

        public SendDropOffComponentBuilder setFragment(SendDropOffFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public SendDropOffComponentBuilder setDependencies(AppDependencies appDependencies) {
            this.dependencies = Preconditions.checkNotNull(appDependencies);
            return this;
        }
    }
}
