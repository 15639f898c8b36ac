/*
 * Builds the price confirmation component and injects the fragment. A builder collects the
 * fragment and the parent dependencies; the component then gives the fragment a presenter, a
 * booking router factory and a booking manager. Objects are assembled bottom-up on each inject
 * call: createPriceUseCase makes the repository, createPickupUseCase wraps it in a PickupUseCase,
 * and createPresenter combines that with the fragment and parent services. Nothing is cached
 * between calls, and each value read from the parent is checked non-null when it is used.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationScreenInjector;
import dagger.internal.Preconditions;

public final class PriceConfirmationComponent implements PriceConfirmationScreenInjector.Component {
    private PriceConfirmationFragment fragment;
    private PriceConfirmationScreenInjector.Dependencies parentComponent;
    private PriceConfirmationScreenInjector.PriceConfirmationModule module;

    /**
     * Inputs may be set in any order; only build checks that both required ones are present.
     */
    static final class Builder implements PriceConfirmationScreenInjector.Component.Builder {
        private PriceConfirmationFragment fragment;
        private PriceConfirmationScreenInjector.PriceConfirmationModule module;
        private PriceConfirmationScreenInjector.Dependencies parentComponent;

        @Override
        public PriceConfirmationScreenInjector.Component.Builder fragment(
                PriceConfirmationFragment fragment) {
            return setFragment(fragment);
        }

        @Override
        public PriceConfirmationScreenInjector.Component.Builder dependencies(
                PriceConfirmationScreenInjector.Dependencies parentComponent) {
            return setParentComponent(parentComponent);
        }

        @Override
        public PriceConfirmationScreenInjector.Component build() {

            // The builder has no setter for module, so build always fills it with a new
            // PriceConfirmationModule.
            if (module == null) {
                module = new PriceConfirmationScreenInjector.PriceConfirmationModule();
            }
            // The parent is checked before the fragment, so if both are missing the
            // IllegalStateException names the Dependencies type.
            if (parentComponent == null) {
                throw new IllegalStateException(PriceConfirmationScreenInjector.Dependencies.class.getCanonicalName() + " must be set");
            }
            if (fragment == null) {
                throw new IllegalStateException(PriceConfirmationFragment.class.getCanonicalName() + " must be set");
            }
            return new PriceConfirmationComponent(this);
        }

        private Builder() {

        }

        public Builder setFragment(PriceConfirmationFragment fragment) {
            // checkNotNull throws at once on null, so a null fragment fails here rather than in
            // build.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public Builder setParentComponent(PriceConfirmationScreenInjector.Dependencies parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }
    }

    public static PriceConfirmationScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    /**
     * initialize only copies the builder's three fields; no dependency is resolved until inject
     * runs.
     */
    private PriceConfirmationComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Despite the name, this returns the FoodPickupRepository. The parent's getConflictTransformer
     * supplies its BookingResponseMapper argument.
     */
    private FoodPickupRepository createPriceUseCase() {
        return DaggerPriceConfirmationPickupModule.provideRepository(this.module, Preconditions.checkNotNull(this.parentComponent.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parentComponent.getConflictTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parentComponent.getLocationStore(), "Cannot return null from a non-@Nullable component method"));
    }

    private PickupUseCase createPickupUseCase() {
        // Arguments reach provideUsecase by position. getBookingConflictUsecase fills the error
        // mapper slot, getActiveBookingUsecase the active booking source,
        // getNavigationBackgroundUsecase the location listener and getRemoteConfigDelegate the
        // preferences. Both casts throw ClassCastException if the parent hands back another type.
        return DaggerPriceConfirmationUseCaseModule.provideUsecase(this.module, createPriceUseCase(), (DriverProfileRepository) Preconditions.checkNotNull(this.parentComponent.getDriverProfileRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parentComponent.getBookingConflictUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parentComponent.getActiveBookingUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parentComponent.getNavigationBackgroundUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parentComponent.getNavigationForegroundUsecase(), "Cannot return null from a non-@Nullable component method"), (CachedPreferences) Preconditions.checkNotNull(this.parentComponent.getRemoteConfigDelegate(), "Cannot return null from a non-@Nullable component method"));
    }

    private PriceConfirmationPresenter createPresenter() {
        // The presenter's view is this.fragment from the builder, whatever instance inject
        // receives.
        return DaggerPriceConfirmationPresenterModule.providePresenter(this.module, this.fragment, Preconditions.checkNotNull(this.parentComponent.getCancellationUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parentComponent.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"), createPickupUseCase(), Preconditions.checkNotNull(this.parentComponent.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parentComponent.getChatUsecase(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(Builder builder) {
        this.module = builder.module;
        this.fragment = builder.fragment;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public void inject(PriceConfirmationFragment fragment) {
        injectFragment(fragment);
    }

    private PriceConfirmationFragment injectFragment(PriceConfirmationFragment instance) {
        // The presenter goes in first, then the router factory from getAppPreferences, then the
        // booking manager from getPickupUsecase. A null parent value stops injection partway, with
        // the earlier fields already written.
        FragmentPresenterInjector.injectPresenter(instance, createPresenter());
        ActiveBookingFragmentMembersInjector.setBookingRouterFactory(instance, Preconditions.checkNotNull(this.parentComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
        PriceConfirmationMembersInjector.injectBookingManager(instance, Preconditions.checkNotNull(this.parentComponent.getPickupUsecase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
